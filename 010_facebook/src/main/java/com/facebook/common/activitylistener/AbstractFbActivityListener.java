/*
 * Gives every FbActivityListener and inherited ActivityListener callback a do-nothing body, so a
 * subclass overrides only the hooks it needs. The final methods fix behaviour that subclasses
 * cannot change: the three override queries report no override, isConsumed and handleException
 * report false, and onUserLeaveHint, onPostResume and onAttachFragment stay empty.
 */
package com.facebook.common.activitylistener;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.common.base.Optional;

import javax.annotation.Nullable;

/**
 * Empty implementation of {@link FbActivityListener}. Subclasses override the
 * callbacks they need; the final ones cannot be overridden.
 */
public class AbstractFbActivityListener extends BaseActivityListener implements FbActivityListener {
    @Override
    public void onSaveInstanceState(Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onRestoreInstanceState(Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void onUserLeaveHint(Activity activity) {
    }

    @Override
    public void onPictureInPictureModeChanged(Activity activity) {
    }

    /**
     * An absent Optional, unlike an explicit true or false, means this listener expresses no value
     * at all.
     */
    @Override
    public final Optional<Boolean> getEnabledOverride() {
        return Optional.absent();
    }

    @Override
    public final Optional<Boolean> getVisibleOverride() {
        return Optional.absent();
    }

    @Override
    public final Optional<Boolean> getFocusOverride() {
        return Optional.absent();
    }

    @Override
    public final boolean isConsumed() {
        return false;
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration configuration) {
    }

    /**
     * Returning false reports the throwable as not handled by this listener.
     */
    @Override
    public final boolean handleException(Activity activity, Throwable th) {
        return false;
    }

    @Override
    public void onTrimMemory(Activity activity, int i) {
    }

    @Override
    public final void onPostResume(Bundle bundle) {
    }

    @Override
    public final void onAttachFragment(Activity activity, Fragment fragment) {
    }

    /**
     * Same default as BaseActivityListener, but not final, so subclasses may change their
     * priority.
     */
    @Override
    public int getPriority() {
        return 1;
    }
}
