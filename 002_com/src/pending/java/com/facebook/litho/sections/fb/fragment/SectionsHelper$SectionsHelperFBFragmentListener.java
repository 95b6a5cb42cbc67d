/*
 * Ties SectionsHelper to a fragment's lifecycle: pausing stops frame logging, destroying the view
 * detaches the context, and destroying the fragment resets the helper. Android destroys the view
 * before the fragment, so the detach runs before the reset.
 */
package com.facebook.litho.sections.fb.fragment;

import android.support.v4.app.Fragment;

import com.facebook.base.fragment.AbstractFbFragmentListener;

class SectionsHelper$SectionsHelperFBFragmentListener extends AbstractFbFragmentListener {

                final SectionsHelper helper;

        SectionsHelper$SectionsHelperFBFragmentListener(SectionsHelper helper) {
            this.helper = helper;
        }

        @Override
        public final void onPause() {
            this.helper.pauseFrameLogging();
        }

        @Override
        public final void onDestroyView(Fragment fragment) {
            this.helper.detachContext();
        }

        @Override
        public final void onDestroy(Fragment fragment) {
            this.helper.reset();
        }
    }
