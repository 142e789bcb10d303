package app.ads.component;

/**
 * The ad format that an ad session is parsed for when the request names none.
 */
public final class ParserDefaults implements Provider<String> {
    @Override
    public String get() {
        return "banner";
    }
}
