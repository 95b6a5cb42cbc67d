/*
 * Wraps another IntentLauncher and rejects null arguments with IllegalArgumentException before any
 * call reaches it, naming the first null argument in the message. Checks run in order, intent
 * first, so a call with both arguments null reports the intent. stopService is not overridden and
 * still throws UnsupportedOperationException from the base.
 */
package com.facebook.secure.context;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import javax.annotation.Nullable;

/**
 * An {@link IntentLauncher} that checks for non-null arguments on all
 * starter methods before delegating to another launcher.
 */
@SuppressLint({"BadSuperClassIntentLauncher"})
public class CheckedIntentLauncher extends BaseIntentLauncher {
    private final IntentLauncher launcher;

    // The delegate itself is not checked here; a null delegate fails with NullPointerException
    // only on the first launch, after the argument checks pass.
    public CheckedIntentLauncher(IntentLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final boolean startActivity(
        @Nullable Intent intent, Context callingContext) {
        requireNonNull("Intent", intent);
        requireNonNull("Context", callingContext);
        return launcher.startActivity(intent, callingContext);
    }

    @Override
    public final boolean startActivityForResult(
        @Nullable Intent intent, int code, Activity callingActivity) {
        requireNonNull("Intent", intent);
        requireNonNull("Activity", callingActivity);
        return launcher.startActivityForResult(intent, code, callingActivity);
    }

    @Override
    public final boolean startFragmentForResult(
        @Nullable Intent intent, int code, Fragment callingFragment) {
        requireNonNull("Intent", intent);
        requireNonNull("Fragment", callingFragment);
        return launcher.startFragmentForResult(intent, code, callingFragment);
    }

    @Nullable
    @Override
    public final ComponentName startService(Intent intent, Context context) {
        requireNonNull("Intent", intent);
        requireNonNull("Context", context);
        return launcher.startService(intent, context);
    }

    // Throws IllegalArgumentException rather than NullPointerException; the int request code of
    // the result methods needs no check.
    private static final void requireNonNull(final String name, @Nullable Object obj) {
        if (obj == null) {
            throw new IllegalArgumentException(name + " cannot be null");
        }
    }
}
