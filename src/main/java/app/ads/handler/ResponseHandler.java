package app.ads.handler;

import app.ads.component.ResultCallback;

/**
 * Handles a response that came as a string and tells the callback how it ended.
 */
public interface ResponseHandler {
    void handle(String response, ResultCallback callback);
}
