package app.remote.api;

/** The remote config values in memory: read by key, replaced by a fetched or cached JSON object. */
public interface ConfigRepository {
    <T> T get(String key, T defaultValue);

    /**
     * Takes a JSON object and replaces every held value; it does not merge.
     */
    void update(String json);
}
