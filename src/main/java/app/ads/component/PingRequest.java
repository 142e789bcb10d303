package app.ads.component;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.ads.bridge.AdLog;

/**
 * A ping to the url it names, made for the query whose id it keeps; send posts a JSON body there.
 */
public final class PingRequest {
    public final String url;
    public final String queryId;

    public PingRequest(String url, String queryId) {
        this.url = url;
        this.queryId = queryId;
    }

    /** Posts the JSON to url. A failure is logged and the ping is dropped. */
    public void send(String json) {
        HttpURLConnection connection = null;
        try {
            // A malformed url throws MalformedURLException, an IOException, so it is logged like a
            // network failure.
            connection = (HttpURLConnection) new URL(this.url).openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // The stream is closed before the response is read, which ends the request body.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // Reading the code makes the request complete. The status itself is not checked, so
            // error statuses are dropped silently.
            connection.getResponseCode();
        } catch (IOException e) {
            AdLog.warn("Could not send ping.", e);
        } finally {
            // This runs on every path once a connection was opened.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
