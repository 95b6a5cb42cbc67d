/*
 * Relays three fragment-listener callbacks to a SectionsHelper: pausing logging, tearing down
 * views, and releasing state.
 */
package com.facebook.litho.sections.fb.fragment;

import com.facebook.base.fragment.AbstractFbFragmentListener;

class SectionsHelper$SectionsHelperFBFragmentListener extends AbstractFbFragmentListener {
    /**
     * The helper each callback acts on, fixed at construction.
     */
    final SectionsHelper helper;

    SectionsHelper$SectionsHelperFBFragmentListener(SectionsHelper helper) {
        this.helper = helper;
    }

    public final void pauseLogging() {
        this.helper.pauseLogging();
    }

    public final void destroyViews() {
        this.helper.onDestroyView();
    }

    public final void releaseState() {
        this.helper.releaseState();
    }
}
