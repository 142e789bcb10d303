package app.ads.component;

/**
 * The info an ad request was made with, as a data source and an ad session hold it; it adds nothing
 * to AdRequestData.
 */
public final class RequestInfo extends AdRequestData {
}
