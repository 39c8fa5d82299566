/*
 * MapStruct mappings select these Boolean conversions through their qualifier annotations.
 */
package xyz.calmevik.support.assembler;

import xyz.calmevik.support.assembler.stereotype.BooleanToString;
import xyz.calmevik.support.assembler.stereotype.StringToBoolean;

/**
 * Booleans are stored as "1" and "0".
 */
public class BooleanConverters {

    @BooleanToString
    public String booleanToString(Boolean value) {
        return Boolean.TRUE.equals(value) ? "1" : "0";
    }

    @StringToBoolean
    public Boolean stringToBoolean(String value) {
        // Only exactly "1" gives true; null, "0" and every other string give false.
        return "1".equals(value);
    }
}
