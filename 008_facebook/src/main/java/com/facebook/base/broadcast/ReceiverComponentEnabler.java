/*
 * Holds the application context, qualified as ForAppContext, and the PackageManager, both supplied
 * through the injected constructor.
 */
package com.facebook.base.broadcast;

import android.content.Context;
import android.content.pm.PackageManager;

import com.facebook.inject.ForAppContext;

import javax.inject.Inject;

public class ReceiverComponentEnabler {
    private final Context appContext;
    private final PackageManager packageManager;

    @Inject
    public ReceiverComponentEnabler(@ForAppContext Context appContext, PackageManager packageManager) {
        this.appContext = appContext;
        this.packageManager = packageManager;
    }
}
