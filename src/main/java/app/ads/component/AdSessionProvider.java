package app.ads.component;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.CreativeType;
import com.google.android.gms.internal.ads.ImpressionType;

import app.ads.dynamic.RemoteObject;

/**
 * The calls of a viewability session: create one for an ad's web view, register its view and the
 * views covering it, start and finish it. Dispatcher (type 15) hands each call to one of two
 * providers; nothing else implements it.
 */
public interface AdSessionProvider {
    boolean initialize(Context context);

    String getVersion(Context context);

    /**
     * Several adjacent String parameters mean swapped arguments still compile.
     */
    RemoteObject createHtmlSession(String name, WebView webView, String referenceData, String owner,
            String mediaOwner, CreativeType creativeType, ImpressionType impressionType, String tag);

    /**
     * Same as createHtmlSession except for videoOwner, which sits between mediaOwner and
     * creativeType.
     */
    RemoteObject createHtmlDisplaySession(String name, WebView webView, String referenceData, String owner,
            String mediaOwner, String videoOwner, CreativeType creativeType, ImpressionType impressionType, String tag);

    void registerView(RemoteObject session, View view);

    void addObstruction(RemoteObject session, View view);

    void startSession(RemoteObject session);

    void finishSession(RemoteObject session);
}
