/*
 * Passes a received broadcast action on to the QuickPerformanceLogger given at construction,
 * telling it that the user left the app.
 */
package com.facebook.quicklog.module;

import android.content.Context;
import android.content.Intent;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

public final class QuickPerformanceLoggerModule$1
  implements ActionReceiver
{

    public QuickPerformanceLoggerModule$1(final QuickPerformanceLogger quickPerformanceLogger)
    {
        logger = quickPerformanceLogger;
    }

    public final void onReceive(final Context context, final Intent intent, final BroadcastReceiverLike broadcastreceiverlike)
    {
        // The context, intent and receiver are never read, so every delivery makes the same call.
        logger.onUserLeftApp();
    }

    final QuickPerformanceLogger logger;
}
