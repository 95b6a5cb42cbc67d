/*
 * Wraps a QuickPerformanceLogger as a broadcast action receiver, so that each delivered broadcast
 * tells the logger the user left the app.
 */
package com.facebook.quicklog.module;

import android.content.Context;
import android.content.Intent;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

final class QuickPerformanceLoggerModule$1 implements ActionReceiver
{
    final  QuickPerformanceLogger quickPerformanceLogger;
    
    QuickPerformanceLoggerModule$1(final QuickPerformanceLogger quickPerformanceLogger) {
        this.quickPerformanceLogger = quickPerformanceLogger;
    }
    
    /**
     * The context, intent and receiver arguments are ignored, so every action this receiver is
     * registered for triggers the same call.
     */
    public final void onReceive(final Context context, final Intent intent, final BroadcastReceiverLike broadcastReceiverLike) {
        this.quickPerformanceLogger.onUserLeftApp();
    }
}
