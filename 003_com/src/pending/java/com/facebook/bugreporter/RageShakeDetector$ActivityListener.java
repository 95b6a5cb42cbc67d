/*
 * Ties rage-shake detection to the activity lifecycle. Resuming an activity starts the detector
 * with that activity's support fragment manager, and pausing any activity stops detection.
 */
package com.facebook.bugreporter;

import android.app.Activity;

import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.common.activitylistener.AbstractFbActivityListener;

public class RageShakeDetector$ActivityListener extends AbstractFbActivityListener {
    final RageShakeDetector detector;
    public RageShakeDetector$ActivityListener(RageShakeDetector detector) {
        super();
        this.detector = detector;
    }

    public final void onResume(final android.app.Activity activity) {
        Object owner = this.detector;
        // Activities that are not a FragmentManagerHost never start listening, but onPause still
        // calls stopDetection for them.
        if (activity instanceof FragmentManagerHost)
            ((RageShakeDetector)owner).startListening(activity, ((FragmentManagerHost)activity).getSupportFragmentManager());
    }

    public final void onPause(android.app.Activity activity) {
        RageShakeDetector owner = this.detector;
        owner.stopDetection();
    }
}
