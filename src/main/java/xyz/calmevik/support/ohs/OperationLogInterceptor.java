/*
 * Registers itself as a Spring MVC interceptor. Before each handler runs, it logs the OperationLog
 * value and the request URI of annotated controller methods. It never blocks a request.
 */
package xyz.calmevik.support.ohs;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

/**
 * Logs the {@link OperationLog} name and the request path of each call of an endpoint that
 * carries one.
 */
@Configuration
public class OperationLogInterceptor implements HandlerInterceptor, WebMvcConfigurer {
    private static final Logger LOGGER = LoggerFactory.getLogger(OperationLogInterceptor.class);

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        // No path patterns are added, so the interceptor applies to every path.
        registry.addInterceptor(this);
    }

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        // Handlers that are not controller methods, such as static resource handlers, skip
        // logging.
        if (handler instanceof HandlerMethod method && method.hasMethodAnnotation(OperationLog.class)) {
            LOGGER.info("{} {}", method.getMethodAnnotation(OperationLog.class).value(), request.getRequestURI());
        }
        // Returning true lets the request continue in every case, while false would stop it here.
        return true;
    }
}
