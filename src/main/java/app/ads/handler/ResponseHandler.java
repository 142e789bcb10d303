package app.ads.handler;

import app.ads.component.ResultCallback;

/**
 * A handler of a response that came as a string: a DispatchRunnable calls handle with the response
 * and its callback. Nothing in the build implements it.
 */
public interface ResponseHandler {
    /**
     * Gets the raw response string; parsing it and calling back are up to the implementation.
     */
    void handle(String response, ResultCallback callback);
}
