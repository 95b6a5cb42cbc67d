// Stand-in for the call engine's call configuration base (the maker's WebRTC library; its native engine,
// which would read the serialized config when a call starts, is not here). Subclasses build the config
// bytes and log the exposures that the engine reports.
package com.facebook.webrtc.config;

public abstract class CallConfiguration {
  public abstract byte[] getCallConfig();

  public abstract void onExposure(int exposure);
}
