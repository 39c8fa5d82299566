package xyz.calmevik.support.function;

/**
 * A call made only for its effect.
 */
@FunctionalInterface
public interface Execution {

    void execute();
}
