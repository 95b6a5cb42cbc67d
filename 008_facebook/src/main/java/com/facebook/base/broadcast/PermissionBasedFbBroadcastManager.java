/*
 * Registers receivers and sends broadcasts through an Android Context, with one permission string
 * guarding both directions. It overrides the base class's registration hooks, and sendBroadcast
 * passes the permission so only receivers holding it get the intent.
 */
package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class PermissionBasedFbBroadcastManager extends BaseFbBroadcastManager {
    protected final Context context;
    protected final String permission;

    /**
     * checkNotNull throws NullPointerException for a null context or permission, so both fields
     * are always non-null; the observer may be null and goes straight to the base class.
     */
    public PermissionBasedFbBroadcastManager(Context context, String permission, @Nullable MultiplexBackgroundWorkObserver backgroundWorkObserver) {
        super(backgroundWorkObserver);
        this.context = Preconditions.checkNotNull(context);
        this.permission = Preconditions.checkNotNull(permission);
    }

    @Override
    public final void registerReceiver(BroadcastReceiver receiver, IntentFilter intentFilter, @Nullable Handler handler) {
        // Passing the permission here means only senders holding it can deliver to this receiver;
        // a null handler makes onReceive run on the main thread.
        this.context.registerReceiver(receiver, intentFilter, this.permission, handler);
    }

    @Override
    protected final void unregisterReceiver(BroadcastReceiver receiver) {
        // Android throws IllegalArgumentException if this receiver is not currently registered
        // with the context.
        this.context.unregisterReceiver(receiver);
    }

    @Override
    public void sendBroadcast(Intent intent) {
        this.context.sendBroadcast(intent, this.permission);
    }
}
