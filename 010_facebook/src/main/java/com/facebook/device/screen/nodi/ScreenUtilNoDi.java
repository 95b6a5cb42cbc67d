/*
 * Reads display metrics from the context's default display and caches them in two slot pairs:
 * portrait, and every other orientation. Each pair holds plain metrics and real metrics. Getters
 * ask the current configuration for its orientation and fill that orientation's slots on first
 * use. After that, they return the cached value, so a filled orientation is not re-read later. The
 * constructor forces a fill for the orientation at creation time. All public getters and
 * getOrientation lock the same instance monitor, so cache writes and reads never interleave.
 */
package com.facebook.device.screen.nodi;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class ScreenUtilNoDi {

    private final Display display;
    private final Context context;

    /**
     * Landscape slots also serve undefined or square orientations, since any value other than
     * portrait maps here.
     */
    private DisplayMetrics landscapeMetrics;
    private DisplayMetrics landscapeRealMetrics;
    private DisplayMetrics portraitMetrics;
    private DisplayMetrics portraitRealMetrics;

    public ScreenUtilNoDi(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.display = windowManager.getDefaultDisplay();
        this.context = context;
        getOrientation(true);
    }

    /**
     * Fills the slots when forced or when the plain slot is empty. Only the plain slot is checked,
     * because updateMetrics always writes both at once.
     */
    private synchronized int getOrientation(boolean forceUpdate) {
        Configuration config = context.getResources().getConfiguration();
        DisplayMetrics dm = getMetrics(config.orientation, false);
        if (forceUpdate || dm == null) {
            updateMetrics(config.orientation);
        }
        return config.orientation;
    }

    private DisplayMetrics getMetrics(int orientation, boolean getRealMetrics) {
        // Picks the slot for the given orientation; any orientation that is not portrait falls
        // through to the landscape pair.
        return orientation == Configuration.ORIENTATION_PORTRAIT ? (getRealMetrics ? portraitRealMetrics : portraitMetrics)
                : (getRealMetrics ? landscapeRealMetrics : landscapeMetrics);
    }

    private void setMetrics(int orientation, DisplayMetrics metrics, DisplayMetrics realMetrics) {
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitRealMetrics = realMetrics;
            portraitMetrics = metrics;
        } else {
            landscapeRealMetrics = realMetrics;
            landscapeMetrics = metrics;
        }
    }

    private void updateMetrics(final int currentOrientation) {
        final DisplayMetrics newMetrics = new DisplayMetrics();
        this.display.getMetrics(newMetrics);

        final DisplayMetrics newRealMetrics = new DisplayMetrics();
        // getRealMetrics exists only from API 17. On older devices the real metrics object stays
        // unfilled, and getRealWidth reads it as is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            this.display.getRealMetrics(newRealMetrics);
        }

        // Both objects are new instances per update, so earlier cached values are replaced, not
        // mutated.
        setMetrics(currentOrientation, newMetrics, newRealMetrics);
    }

    public final synchronized int getWidth() {
        int orientation = getOrientation(false);
        return getMetrics(orientation, false).widthPixels;
    }

    public final synchronized int getHeight() {
        int orientation = getOrientation(false);
        return getMetrics(orientation, false).heightPixels;
    }

    /**
     * Returns the real screen width.
     */
    public final synchronized int getRealWidth() {
        int orientation = getOrientation(false);
        return getMetrics(orientation, true).widthPixels;
    }

    /**
     * Re-entering the same monitor from getWidth and getHeight is allowed in Java, so the nested
     * locking does not deadlock. For example, 1080 by 1920 gives 1080.
     */
    public final synchronized int getMinDimension() {
        return Math.min(getWidth(), getHeight());
    }

    public final synchronized int getMaxDimension() {
        return Math.max(getWidth(), getHeight());
    }
    
    /**
     * Gets the current display refresh rate.
     */
    public final synchronized float getRefreshRate() {
        // Read live from the display on each call, not taken from the metrics cache.
        return display.getRefreshRate();
    }
}
