/*
 * Handles media broadcasts for one SDCardProxyFileCache. It rechecks external storage, updates the
 * cache's sdCardAvailable flag, moves internal entries to the external cache when storage is
 * present, and logs the new state through the cache's funnel logger.
 */
package com.facebook.compactdisk.current;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.FacebookOnlySecureBroadcastReceiver;
import com.facebook.funnellogger.PayloadBundle;
import com.facebook.storage.util.ExternalStorageUtils;

import java.io.File;

class SDCardProxyFileCache$1 extends FacebookOnlySecureBroadcastReceiver {
    final SDCardProxyFileCache cache;

    SDCardProxyFileCache$1(SDCardProxyFileCache sdcardProxyFileCache, String... actions) {
        super(actions);
        cache = sdcardProxyFileCache;
    }

    @Override
    public final void onSecureReceive(final Context context, final Intent intent) {
        final File sdCardDir = ExternalStorageUtils.getExternalStorageDir(context);
        // Set before the copy, so proxied calls already go to the external cache while entries are
        // still moving.
        cache.sdCardAvailable = (sdCardDir != null);
        final PayloadBundle bundle = PayloadBundle.create();
        if (sdCardDir != null) {
            cache.copyInternalToExternal();
            bundle.putString("SDCard_Available", "True");
        } else {
            bundle.putString("SDCard_Available", "False");
        }
        cache.funnelLogger.logActionWithPayload("SD_Card_Availability_Changed", bundle);
    }
}
