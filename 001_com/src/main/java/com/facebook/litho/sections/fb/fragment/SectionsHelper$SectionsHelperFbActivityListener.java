/*
 * Relays activity lifecycle callbacks to a SectionsHelper. Saving state attaches the activity,
 * start pauses logging, and destroy tears down views and then releases state; create does nothing.
 */
package com.facebook.litho.sections.fb.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.common.activitylistener.AbstractFbActivityListener;

import javax.annotation.Nullable;

class SectionsHelper$SectionsHelperFbActivityListener extends AbstractFbActivityListener {
    final SectionsHelper helper;

    SectionsHelper$SectionsHelperFbActivityListener(SectionsHelper helper) {
        this.helper = helper;
    }

    public final void onCreate(Activity activity) {
    }

    @Override
    public final void onSaveInstanceState(Activity activity, @Nullable Bundle outState) {
        // Only the activity is passed on; outState may be null and is not read.
        this.helper.attach(activity);
    }

    public final void onStart(Activity activity) {
        this.helper.pauseLogging();
    }

    public final void onDestroy(Activity activity) {
        // The views are torn down before the helper's state is released.
        this.helper.onDestroyView();
        this.helper.releaseState();
    }
}
