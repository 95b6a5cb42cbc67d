package com.facebook.content;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * PendingIntents that only this app can receive: an intent that names no component or package
 * is pinned to this app's package before it is wrapped, so another app can neither catch it nor
 * fill in its target. Unless the caller asks for a mutable one, the PendingIntent is immutable.
 */
public final class SecurePendingIntent {

    private SecurePendingIntent() {
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, pinToApp(context, intent), secureFlags(flags));
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, pinToApp(context, intent), secureFlags(flags));
    }

    private static Intent pinToApp(Context context, Intent intent) {
        if (intent.getComponent() == null && intent.getPackage() == null) {
            intent.setPackage(context.getPackageName());
        }
        return intent;
    }

    private static int secureFlags(int flags) {
        if (Build.VERSION.SDK_INT >= 23 && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }
}
