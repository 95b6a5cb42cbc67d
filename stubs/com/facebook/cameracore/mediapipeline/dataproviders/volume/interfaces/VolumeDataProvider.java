// Stand-in for the AR engine's volume data provider (the maker's effect engine, which can't be
// had): what a service host hands the engine to read the device's sound volume.
package com.facebook.cameracore.mediapipeline.dataproviders.volume.interfaces;

public abstract class VolumeDataProvider {
  /** Lets go of what the provider watches. */
  public abstract void destroy();
}
