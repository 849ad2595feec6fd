package lib.json.core;

import com.google.gson.Gson;

/**
 * JSON to and from objects (over Gson): fields by name, transient fields left out.
 */
public class JsonMapper {
    private final Gson gson = new Gson();

    public String toJson(Object object) {
        return gson.toJson(object);
    }

    public Object fromJson(String json, Class<?> type) {
        return gson.fromJson(json, type);
    }
}
