/*
 * Declares no members; the wave states are in NearbyFriendsWaveConstants$WaveState.
 */
package com.facebook.nearbyfriends.waves;

public class NearbyFriendsWaveConstants
{
}
