/*
 * Action button listener for the wave card: it either waves back or opens a message thread.
 */
package com.facebook.nearbyfriends.waves;

import android.view.View;

class NearbyFriendsWaveActivity$1
        implements View.OnClickListener
{
    final NearbyFriendsWaveActivity activity;

    NearbyFriendsWaveActivity$1(NearbyFriendsWaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // Only a RECEIVED wave is answered: the spinner is shown first, then the wave is sent. Any
        // other state opens the messaging thread instead.
        if (this.activity.waveModel.getWaveState().equals(NearbyFriendsWaveConstants$WaveState.RECEIVED))
        {
            this.activity.updateComponent(true);
            NearbyFriendsWaveActivity.accessAcceptWave(this.activity, this.activity.waveModel);
            return;
        }
        NearbyFriendsWaveActivity.accessLaunchUriIntent(this.activity, this.activity.waveModel);
    }
}
