/*
 * Extends the basic lifecycle callbacks with intent, activity-result, configuration, memory-trim,
 * state-saving and fragment hooks, plus an exception handler and Optional-valued enabled, visible
 * and focus overrides.
 */
package com.facebook.common.activitylistener;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.common.base.Optional;

public interface FbActivityListener extends ActivityListener {
    void onAttachFragment(Activity activity, Fragment fragment);

    boolean handleException(Activity activity, Throwable th);

    void onNewIntent(Activity activity, Intent intent);

    /** The result of an activity that this one started for a result. */
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onPictureInPictureModeChanged(Activity activity);

    void onUserLeaveHint(Activity activity);

    void onPostResume(Bundle bundle);

    /**
     * An absent Optional means the listener takes no position; a present one carries its value.
     */
    Optional<Boolean> getEnabledOverride();

    Optional<Boolean> getVisibleOverride();

    Optional<Boolean> getFocusOverride();

    boolean isConsumed();

    void onConfigurationChanged(Activity activity, Configuration configuration);

    void onTrimMemory(Activity activity, int i);

    void onRestoreInstanceState(Activity activity, Bundle bundle);

    void onSaveInstanceState(Activity activity, Bundle bundle);
}
