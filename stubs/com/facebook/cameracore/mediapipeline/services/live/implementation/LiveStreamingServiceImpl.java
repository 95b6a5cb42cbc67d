// Stand-in for the AR engine's LiveStreaming service (the maker's effect engine, which can't be had):
// the service host makes it for the engine, and no engine runs here.
package com.facebook.cameracore.mediapipeline.services.live.implementation;

public class LiveStreamingServiceImpl {

  /** Lets go of the service; no engine holds it here. */
  public void release() {}
}
