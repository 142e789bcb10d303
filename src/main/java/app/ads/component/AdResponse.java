package app.ads.component;

/**
 * The server's response to an ad request.
 */
public class AdResponse {}
