package app.remote.api;

import java.io.IOException;

/** Fetches the remote config from its server, blocking: a JSON object of the values. */
public interface ParamsFetcher {
    /**
     * Runs the request on the calling thread and returns only after the response.
     */
    String fetch() throws IOException;
}
