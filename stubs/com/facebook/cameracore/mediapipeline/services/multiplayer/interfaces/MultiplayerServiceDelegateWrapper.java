// Stand-in for the AR engine's multiplayer service binding (the native effect engine's services can't
// be had): it keeps the app's delegate that the engine would call.
package com.facebook.cameracore.mediapipeline.services.multiplayer.interfaces;

public class MultiplayerServiceDelegateWrapper {
  private final MultiplayerServiceDelegate delegate;

  public MultiplayerServiceDelegateWrapper(MultiplayerServiceDelegate delegate) {
    this.delegate = delegate;
  }
}
