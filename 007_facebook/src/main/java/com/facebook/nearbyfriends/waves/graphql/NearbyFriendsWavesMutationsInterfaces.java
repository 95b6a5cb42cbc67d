package com.facebook.nearbyfriends.waves.graphql;

import com.facebook.graphservice.interfaces.Tree;

import javax.annotation.Nullable;

/**
 * Results of the waves mutations.
 */
public final class NearbyFriendsWavesMutationsInterfaces {
  /** The answer to location_wave_create: the wave made, or null when none was. */
  public interface LocationWaveCreate {
    @Nullable
    Tree getLocationWave();
  }
}
