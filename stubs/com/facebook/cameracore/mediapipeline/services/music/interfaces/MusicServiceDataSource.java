// Stand-in for the AR engine's service binding MusicServiceDataSource (the native effect engine's services can't be
// had): the app's feed that the engine stops when its services are released.
package com.facebook.cameracore.mediapipeline.services.music.interfaces;

public abstract class MusicServiceDataSource {
  public abstract void stop();
}
