/*
 * Reads a field's value reflectively after forcing it accessible; an access failure and a null
 * value both return null, and getFieldValueString converts other values with String.valueOf.
 */
package com.zenvitec.core.util;

import java.lang.reflect.Field;

public class ReflectionUtils {
    public static <T> String getFieldValueString(T obj, Field field) {
        Object value = getFieldValue(obj, field);
        if (value != null) {
            return String.valueOf(value);
        }
        return null;
    }

    public static <T> Object getFieldValue(T obj, Field field) {
        field.setAccessible(true);
        Object value = null;
        try {
            value = field.get(obj);
        } catch (IllegalAccessException ie) {
            // value stays null
        }
        return value;
    }

}
