package app.ads.component;

/**
 * Thrown when an error occurs querying the device for its underlying media capabilities.
 */
public final class CodecQueryException extends Exception {

	/**
	 * The message is fixed, and the underlying failure is kept as the cause.
	 */
	public CodecQueryException(Throwable cause) {
		super("Failed to query underlying media codecs", cause);
	}
}
