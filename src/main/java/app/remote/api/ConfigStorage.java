package app.remote.api;

/** Keeps the last fetched remote config across starts. */
public interface ConfigStorage {
    /** The stored JSON, or null when nothing is stored. */
    String read();

    /**
     * Replaces the stored JSON; read returns it on later starts.
     */
    void write(String json);
}
