package com.facebook.nearbyfriends.waves.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Tree models of the waves mutations' answers.
 */
@GeneratedGraphQL
public final class NearbyFriendsWavesMutationsModels {
  /** location_wave_create's answer; its location_wave field is the wave made. */
  public static final class LocationWaveCreateTreeModel extends BaseTreeModel
      implements NearbyFriendsWavesMutationsInterfaces.LocationWaveCreate {
    @DoNotStrip
    public LocationWaveCreateTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
      super(ints, byteBuffer);
    }

    @Override
    @Nullable
    public final LocationWaveTreeModel getLocationWave() {
      return getTreeFor("location_wave".hashCode(), LocationWaveTreeModel.class);
    }
  }

  /** The wave made. */
  public static final class LocationWaveTreeModel extends BaseTreeModel {
    @DoNotStrip
    public LocationWaveTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
      super(ints, byteBuffer);
    }
  }
}
