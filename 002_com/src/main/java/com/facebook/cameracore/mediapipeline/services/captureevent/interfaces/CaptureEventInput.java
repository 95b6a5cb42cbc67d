/*
 * Declares the contract for a camera capture source that callers size, orient and bind a listener
 * to, then drive through start, pause, resume, stop and release, plus recording and photo-capture
 * calls.
 */
package com.facebook.cameracore.mediapipeline.services.captureevent.interfaces;

import com.facebook.videocodec.effects.renderers.inputevents.InputFacingEvent;

public interface CaptureEventInput {
  void setFacing(int facing);

  void setSize(int width, int height);

  void setSizeAndRatio(int width, int height, float ratio);

  void setListener(CaptureEventInput$Listener listener);

  void setInputFacing(InputFacingEvent.InputFacing inputFacing);

  int getWidth();

  int getHeight();

  int getFacing();

  int getRotation();

  void start();

  void stop();

  void pause();

  void resume();

  void release();

  void setRotation(int rotation);

  void startRecording();

  void stopRecording();

  void capturePhoto();

  void stopCapturePhoto();
}
