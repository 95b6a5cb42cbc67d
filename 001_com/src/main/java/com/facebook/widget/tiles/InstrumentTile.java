/*
 * Samples fetched tile drawables and logs their calling context together with bitmap and drawable
 * sizes as a structured analytics event.
 */
package com.facebook.widget.tiles;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.analytics.structuredlogger.StructuredLogger;
import com.facebook.analytics.structuredlogger.events.MessengerInstrumentedDrawable;
import com.facebook.common.callercontext.CallerContext;

import java.util.HashMap;
import java.util.Map;

public class InstrumentTile {
    /**
     * Math.random() returns a value in [0, 1), so the check passes about 0.002 of the time,
     * roughly one call in 500.
     */
    private static final double INSTRUMENTED_SAMPLE_RATE = 0.002;

    // Logs about 0.2% of the fetched drawables.
    public static void maybeReportSimpleEvent(StructuredLogger logger,
                                              CallerContext context,
                                              Drawable fetchedDrawable,
                                              Bitmap bitmap) {
        // Sampling and missing arguments
        final boolean shouldSample = Math.random() <= INSTRUMENTED_SAMPLE_RATE;
        // The random draw happens before the argument checks, so both a call that is not sampled
        // and a call with a null argument return without logging.
        if (!shouldSample || logger == null || context == null ||
                fetchedDrawable == null || bitmap == null) {
            return;
        }

        Map<String, String> extensionData = new HashMap<>();
        // A drawable whose bounds were never set reports a width and height of 0.
        Rect bounds = fetchedDrawable.getBounds();

        MessengerInstrumentedDrawable event = logger.createMessengerInstrumentedDrawable();
        // The logger may return null, in which case nothing is sent; all sizes are passed as
        // decimal strings.
        if (event != null) {
            event
              .setCallingClassName(context.getCallingClassName())
              .setAnalyticsTag(context.getAnalyticsTag())
              .setModuleAnalyticsTag(context.getModuleAnalyticsTag())
              .setBitmapHeight(String.valueOf(bitmap.getHeight()))
              .setBitmapWidth(String.valueOf(bitmap.getWidth()))
              .setFeatureTag(context.getFeatureTag())
              .setDrawableHeight(String.valueOf(bounds.height()))
              .setDrawableWidth(String.valueOf(bounds.width()))
              .log(); // commit and log the event
        }
    }
}
