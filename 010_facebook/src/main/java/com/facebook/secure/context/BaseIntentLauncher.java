/*
 * Gives IntentLauncher implementations a default of throwing UnsupportedOperationException for
 * every launch and service call, so a subclass overrides only the operations it supports. It also
 * adds stopService, which the interface lacks, and launchActivity, a final alias that dispatches
 * to whichever startActivity the subclass provides.
 */
package com.facebook.secure.context;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import javax.annotation.Nullable;

/**
 * Base class for a launcher; every operation is unsupported unless a subclass overrides it.
 */
public abstract class BaseIntentLauncher implements IntentLauncher {

    @Override
    public boolean startActivity(Intent intent, Context callingContext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean startActivityForResult(Intent intent, int code, Activity callingActivity) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean startFragmentForResult(Intent intent, int code, Fragment callingFragment) {
      throw new UnsupportedOperationException();
    }

    @Nullable
    @Override
    public ComponentName startService(Intent intent, Context context) {
      throw new UnsupportedOperationException();
    }

    /**
     * {@link #startActivity} under the name some callers use.
     */
    public final boolean launchActivity(Intent intent, Context callingContext) {
      return startActivity(intent, callingContext);
    }

    /**
     * Not part of IntentLauncher, so callers need a BaseIntentLauncher reference; subclasses that
     * do not override it still throw here.
     */
    public boolean stopService(Intent intent, Context context) {
      throw new UnsupportedOperationException();
    }
}
