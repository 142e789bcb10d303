package app.ads.component;

import android.os.Build;

/**
 * Values read across the library: the device's SDK level.
 */
public final class SharedConstants {
    /**
     * This is read once when the class loads and stays fixed for the whole process.
     */
    public static final int sdkVersion = Build.VERSION.SDK_INT;

    private SharedConstants() {}
}
