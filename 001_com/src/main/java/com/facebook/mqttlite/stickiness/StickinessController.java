/*
 * Keeps one process-wide non-sticky flag for the MQTT service, stored in private SharedPreferences
 * and cached in a static field. The first isNonSticky call loads it, and a value never written
 * reads as false; later reads use the cache. setNonSticky updates the cache and the storage
 * together under the class lock.
 */
package com.facebook.mqttlite.stickiness;

import android.annotation.SuppressLint;
import android.content.Context;

import com.facebook.debug.log.BLog;
import com.google.common.base.Preconditions;

@SuppressLint({"SharedPreferencesUse"})
public class StickinessController {
    // Null means not loaded yet; it is read and written only while the class lock is held.
    private static Boolean sNonSticky = null;

    public static synchronized boolean isNonSticky(Context context) {
        boolean booleanValue;
        synchronized (StickinessController.class) {
            if (sNonSticky == null) {
                sNonSticky = Boolean.valueOf(readNonSticky(context));
            }
            booleanValue = sNonSticky.booleanValue();
        }
        return booleanValue;
    }

    public static void setNonSticky(Context context, boolean nonSticky) {
        try {
            Preconditions.checkNotNull(context);
            synchronized (StickinessController.class) {
                // The cache is set before the write, so if the commit fails the new value still
                // holds in memory for the life of the process.
                sNonSticky = Boolean.valueOf(nonSticky);
                writeNonSticky(context, sNonSticky.booleanValue());
            }
        } catch (Exception e) {
            // A null context also lands here, and then the cache is left unchanged.
            BLog.error("StickinessController", "Error updating Mqtt sticky bit in SP", e);
        }
    }

    private static boolean readNonSticky(Context context) {
        return context.getSharedPreferences("mqtt_stickiness_controller", 0).getBoolean("mqtt_service_nonsticky", false);
    }

    private static void writeNonSticky(Context context, boolean nonSticky) {
        context.getSharedPreferences("mqtt_stickiness_controller", 0).edit().putBoolean("mqtt_service_nonsticky", nonSticky).commit();
    }

    private StickinessController() {
    }
}
