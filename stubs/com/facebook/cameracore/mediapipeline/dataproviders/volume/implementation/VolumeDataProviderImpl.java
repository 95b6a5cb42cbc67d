// Stand-in for the AR engine's volume data provider (the maker's effect engine, which can't be
// had): no engine reads the volume here, so it holds only the context it was made with.
package com.facebook.cameracore.mediapipeline.dataproviders.volume.implementation;

import android.content.Context;

import com.facebook.cameracore.mediapipeline.dataproviders.volume.interfaces.VolumeDataProvider;

import javax.annotation.Nullable;

public class VolumeDataProviderImpl extends VolumeDataProvider {

  @Nullable private Context context;

  public VolumeDataProviderImpl(Context context) {
    this.context = context;
  }

  @Override
  public void destroy() {
    context = null;
  }
}
