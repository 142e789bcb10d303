package app.ads.component;

/**
 * What AdComponentImpl's metadataProvider gives: a MeasurementProvider (SingleKeyedFactory kind 14).
 * It has no methods.
 */
public interface AdMetadataProvider {
}
