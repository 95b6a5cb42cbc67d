/*
 * Starts the shared detector with a resumed activity and its support FragmentManager, and stops it
 * whenever any activity pauses.
 */
package com.facebook.bugreporter;

import android.app.Activity;

import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.common.activitylistener.AbstractFbActivityListener;

/**
 * Feeds Activity lifecycle callbacks into the shared detector: it listens while an activity is
 * resumed.
 */
public class RageShakeDetector$ActivityListener extends AbstractFbActivityListener
{
    final RageShakeDetector detector;

    public RageShakeDetector$ActivityListener(RageShakeDetector detector)
    {
        super();
        this.detector = detector;
    }

    public final void onResume(Activity activity)
    {
        // Activities that are not a FragmentManagerHost never start listening, because
        // startListening is given the host's support FragmentManager.
        if(activity instanceof FragmentManagerHost)
            detector.startListening(activity, ((FragmentManagerHost)activity).getSupportFragmentManager());
    }

    public final void onPause(Activity activity)
    {
        // Runs for every paused activity, including ones that onResume skipped.
        detector.stopListening();
    }
}
