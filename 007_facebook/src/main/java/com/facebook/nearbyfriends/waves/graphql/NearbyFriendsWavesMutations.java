package com.facebook.nearbyfriends.waves.graphql;

import com.facebook.graphql.calls.LocationWaveCreateData;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * The waves mutations: location_wave_create sends a wave to a nearby friend.
 */
public final class NearbyFriendsWavesMutations {
  public static LocationWaveCreateString locationWaveCreate() {
    return new LocationWaveCreateString();
  }

  /** The mutation "LocationWaveCreate", its one input named "input". */
  public static class LocationWaveCreateString
      extends TypedGraphQLMutationString<NearbyFriendsWavesMutationsInterfaces.LocationWaveCreate> {
    public LocationWaveCreateString() {
      super(null, NearbyFriendsWavesMutationsModels.LocationWaveCreateTreeModel.class,
          "LocationWaveCreate".hashCode(), 0L, "LocationWaveCreate", "location_wave_create",
          "input", 0L, 0L, ImmutableSet.<String>of());
    }

    public final LocationWaveCreateString setInput(LocationWaveCreateData input) {
      setParam("input", input);
      return this;
    }
  }
}
