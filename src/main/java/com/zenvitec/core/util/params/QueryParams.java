package com.zenvitec.core.util.params;

import com.zenvitec.core.util.ReflectionUtils;
import com.zenvitec.core.util.params.annotation.Key;
import com.zenvitec.core.util.params.annotation.Params;
import com.zenvitec.core.util.params.annotation.Required;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns a @Params object into query parameters: each @Key field with a value goes in under its
 * key, a field without one is left out.
 */
public class QueryParams {
    /**
     * Throws IllegalArgumentException for a class without @Params or a @Required field that
     * holds no value.
     */
    public static Map<String, String> toMap(Object params) {
        if (!params.getClass().isAnnotationPresent(Params.class)) {
            throw new IllegalArgumentException(params.getClass().getName() + " is not @Params");
        }
        Map<String, String> map = new LinkedHashMap<>();
        for (Field field : params.getClass().getDeclaredFields()) {
            Key key = field.getAnnotation(Key.class);
            if (key == null) {
                continue;
            }
            String value = ReflectionUtils.getFieldValueString(params, field);
            if (value != null) {
                map.put(key.value(), value);
            } else if (field.isAnnotationPresent(Required.class)) {
                throw new IllegalArgumentException(key.value() + " is required");
            }
        }
        return map;
    }
}
