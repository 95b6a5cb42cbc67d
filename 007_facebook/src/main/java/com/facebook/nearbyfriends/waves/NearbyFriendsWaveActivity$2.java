/*
 * Dismiss button listener: it logs the dismissal and closes the activity with result code 0 and a
 * false wave result.
 */
package com.facebook.nearbyfriends.waves;

import android.view.View;

class NearbyFriendsWaveActivity$2
        implements View.OnClickListener
{
    final NearbyFriendsWaveActivity activity;

    NearbyFriendsWaveActivity$2(NearbyFriendsWaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        this.activity.analyticsLogger.logInterstitialDismissed();
        NearbyFriendsWaveActivity.accessFinishWithResult(this.activity, 0, false);
    }
}
