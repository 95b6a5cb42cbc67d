/*
 * Contract for a multiplayer session: start it, send and receive string-keyed data maps, and
 * report its session id.
 */
package com.facebook.cameracore.mediapipeline.services.multiplayer.interfaces;

import java.util.Map;

public interface MultiplayerServiceDelegate {
  void start();

  void sendData(final Map<String, String> data);

  String getSessionId();

  void receiveData(final Map<String, String> data);
}
