/*
 * Lets a subclass react to local broadcasts matching one IntentFilter through a single onReceive
 * that takes no arguments. register and unregister keep a registered flag, so repeated calls do
 * nothing. The inner receiver reads the same flag to drop deliveries that arrive late.
 */
package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;

import com.facebook.common.android.FbLocalBroadcastManager;

import javax.annotation.Nullable;

@Deprecated
public abstract class SafeLocalBroadcastReceiver {
    public static final Class<?> TAG = SafeLocalBroadcastReceiver.class;
    public final IntentFilter intentFilter;
    public final FbLocalBroadcastManager localBroadcastManager;
    public final BroadcastReceiver receiver;
    @Nullable
    public final Looper looper;
    public boolean registered;

    public abstract void onReceive();

    /**
     * Looks up the local broadcast manager for the given context; the looper is always left null
     * by this constructor.
     */
    public SafeLocalBroadcastReceiver(Context context, IntentFilter intentFilter) {
        this.localBroadcastManager = FbLocalBroadcastManager.getInstance(context);
        this.intentFilter = intentFilter;
        this.receiver = new SafeLocalBroadcastReceiver$1(this);
        this.looper = null;
    }

    /** Starts handing the filter's broadcasts to onReceive; once only. */
    public final void register() {
        if (!registered) {
            localBroadcastManager.registerReceiver(receiver, intentFilter);
            // Set only after the manager call returns, so if registration throws, the flag stays
            // false.
            registered = true;
        }
    }

    /**
     * Does nothing unless registered, so a second call never asks the local manager to remove a
     * receiver it no longer holds.
     */
    public final void unregister() {
        if (registered) {
            localBroadcastManager.unregisterReceiver(receiver);
            registered = false;
        }
    }
}
