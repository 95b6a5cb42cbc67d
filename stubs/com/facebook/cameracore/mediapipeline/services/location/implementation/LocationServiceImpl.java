// Stand-in for the AR engine's Location service (the maker's effect engine, which can't be had):
// the service host makes it for the engine, and no engine runs here.
package com.facebook.cameracore.mediapipeline.services.location.implementation;

public class LocationServiceImpl {

  /** Lets go of the service; no engine holds it here. */
  public void release() {}
}
