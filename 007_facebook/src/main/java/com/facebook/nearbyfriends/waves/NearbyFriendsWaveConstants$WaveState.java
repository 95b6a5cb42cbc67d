/*
 * Wave states; RECEIVED is the only one checked in the interstitial code.
 */
package com.facebook.nearbyfriends.waves;

public enum NearbyFriendsWaveConstants$WaveState
{
    INTERACTED, NOT_AVAILABLE, NOT_SENT, RECEIVED, SENT_UNDOABLE
}
