package app.ads.bridge;

import com.google.android.gms.internal.ads.r0_2;

/**
 * Loads a page, given as HTML text, into the JavaScript engine's web view.
 */
public final class HtmlLoadTask implements Runnable {
    public final r0_2 engine;
    public final String html;

    public HtmlLoadTask(r0_2 engine, String html) {
        this.engine = engine;
        this.html = html;
    }

    @Override
    public void run() {
        this.engine.e.loadHtml(this.html);
    }
}
