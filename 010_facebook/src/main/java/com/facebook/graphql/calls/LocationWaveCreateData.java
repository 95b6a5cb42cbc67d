package com.facebook.graphql.calls;

/**
 * Input of the location_wave_create mutation: the friend the wave goes to.
 */
public final class LocationWaveCreateData extends GraphQlMutationCallInput {
  public final LocationWaveCreateData setTargetId(String targetId) {
    this.putString("target_id", targetId);
    return this;
  }
}
