/*
 * Ties SectionsHelper to an activity's lifecycle: the activity becomes the helper's context on
 * create, frame logging pauses on pause, and on destroy the context is detached and the helper
 * then reset.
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

        @Override
        public final void onCreate(Activity activity, @Nullable Bundle savedInstanceState) {
            this.helper.attachContext(activity);
        }

        @Override
        public final void onResume(Activity activity) {
        }

        @Override
        public final void onPause(Activity activity) {
            this.helper.pauseFrameLogging();
        }

        @Override
        public final void onDestroy(Activity activity) {
            // Detach comes before reset, the same order the fragment listener gets from its
            // separate view and fragment callbacks.
            this.helper.detachContext();
            this.helper.reset();
        }
    }
