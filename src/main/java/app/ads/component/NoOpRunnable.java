package app.ads.component;

/**
 * A Runnable that does nothing.
 */
public final class NoOpRunnable implements Runnable {
	/**
	 * This method intentionally does nothing. Use it where a Runnable must not be null but no
	 * action is needed.
	 */
	@Override
	public final void run() {}
}
