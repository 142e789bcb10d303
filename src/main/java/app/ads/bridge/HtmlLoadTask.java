package app.ads.bridge;

import com.google.android.gms.internal.ads.JavaScriptEngine;

/**
 * Loads a page, given as HTML text, into the JavaScript engine's web view.
 */
public final class HtmlLoadTask implements Runnable {
    public final JavaScriptEngine engine;
    public final String html;

    public HtmlLoadTask(JavaScriptEngine engine, String html) {
        this.engine = engine;
        this.html = html;
    }

    @Override
    public void run() {
        // Runs on whatever thread executes this task; the text goes to loadHtml as given.
        this.engine.webView.loadHtml(this.html);
    }
}
