package app.remote.impl;

import app.remote.api.ConfigRepository;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** The values of the last config JSON; a missing key or a value of another type reads as the default. */
public final class RemoteConfigRepository implements ConfigRepository {
    private final Gson gson;
    /**
     * Replaced whole, never changed in place; volatile makes the new object visible to readers on
     * other threads.
     */
    private volatile JsonObject values = new JsonObject();

    public RemoteConfigRepository(Gson gson) {
        this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defaultValue) {
        JsonElement value = values.get(key);
        if (value == null || value.isJsonNull()) {
            return defaultValue;
        }
        try {
            // Reads as the default's runtime class, so the default must not be null; "abc" with
            // default 0 gives 0.
            T result = (T) gson.fromJson(value, defaultValue.getClass());
            return result != null ? result : defaultValue;
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    @Override
    public void update(String json) {
        // Malformed or non-object JSON throws and leaves the previous values.
        values = JsonParser.parseString(json).getAsJsonObject();
    }
}
