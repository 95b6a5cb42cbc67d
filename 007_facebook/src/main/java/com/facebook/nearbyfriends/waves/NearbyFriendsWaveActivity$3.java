/*
 * Callback for the wave-back request; it logs the outcome and closes the activity.
 */
package com.facebook.nearbyfriends.waves;

class NearbyFriendsWaveActivity$3 extends NearbyFriendsWavesHelper.WaveRequestCallback
{
    final NearbyFriendsWaveActivity activity;
    final NearbyFriendsWaveModel model;

   NearbyFriendsWaveActivity$3(NearbyFriendsWaveActivity activity, NearbyFriendsWaveModel model) {
        super();
        this.activity = activity;
        this.model = model;
   }

    @Override
    public final void onFailure()
    {
        this.activity.analyticsLogger.logWaveBackFailed();
        // Failure still finishes with code -1, the same as success, so only the boolean extra
        // tells the caller the wave was not sent.
        NearbyFriendsWaveActivity.accessFinishWithResult(this.activity, -1, false);
    }

    @Override
    public final void onSuccess()
    {
        // The user id comes from the model captured when the request was made.
        this.activity.analyticsLogger.logWaveBackSucceeded(this.model.getUserId());
        NearbyFriendsWaveActivity.accessFinishWithResult(this.activity, -1, true);
    }
}
