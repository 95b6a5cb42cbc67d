package com.facebook.cameracore.mediapipeline.services.captureevent.implementation;

import com.facebook.cameracore.mediapipeline.services.captureevent.interfaces.CaptureEventInput;
import com.facebook.cameracore.mediapipeline.services.captureevent.interfaces.CaptureEventInput$Listener;
import com.facebook.videocodec.effects.renderers.inputevents.InputFacingEvent;

/**
 * The camera input that the effect engine's capture event service reads (natively; the engine is
 * not here): the insets that crop the captured area of the preview, and what the renderer hands
 * on of the camera (facing, sizes, rotation) and of the capture (recording, photo), kept as given.
 */
public class CaptureEventInputImpl implements CaptureEventInput {
  private final int leftInset;
  private final int topInset;
  private final int rightInset;
  private final int bottomInset;

  private CaptureEventInput$Listener listener;
  private int facing;
  private int width;
  private int height;
  private float ratio;
  private int rotation;
  private boolean started;
  private boolean paused;
  private boolean recording;
  private boolean capturingPhoto;

  public CaptureEventInputImpl(int leftInset, int topInset, int rightInset, int bottomInset) {
    this.leftInset = leftInset;
    this.topInset = topInset;
    this.rightInset = rightInset;
    this.bottomInset = bottomInset;
  }

  public final int getLeftInset() {
    return leftInset;
  }

  public final int getTopInset() {
    return topInset;
  }

  public final int getRightInset() {
    return rightInset;
  }

  public final int getBottomInset() {
    return bottomInset;
  }

  @Override
  public synchronized void setFacing(int facing) {
    this.facing = facing;
  }

  /** Front is 0 and back 1, the numbers the renderer gives the engine's service host. */
  @Override
  public synchronized void setInputFacing(InputFacingEvent.InputFacing inputFacing) {
    this.facing = inputFacing == InputFacingEvent.InputFacing.INPUT_FACING_FRONT ? 0 : 1;
  }

  @Override
  public synchronized void setSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public synchronized void setSizeAndRatio(int width, int height, float ratio) {
    setSize(width, height);
    this.ratio = ratio;
  }

  public final synchronized float getRatio() {
    return ratio;
  }

  @Override
  public synchronized void setListener(CaptureEventInput$Listener listener) {
    this.listener = listener;
  }

  @Override
  public synchronized int getWidth() {
    return width;
  }

  @Override
  public synchronized int getHeight() {
    return height;
  }

  @Override
  public synchronized int getFacing() {
    return facing;
  }

  @Override
  public synchronized int getRotation() {
    return rotation;
  }

  @Override
  public synchronized void setRotation(int rotation) {
    this.rotation = rotation;
  }

  @Override
  public synchronized void start() {
    started = true;
    paused = false;
  }

  @Override
  public synchronized void stop() {
    started = false;
  }

  @Override
  public synchronized void pause() {
    paused = true;
  }

  @Override
  public synchronized void resume() {
    paused = false;
  }

  /** Stops the input and forgets its listener and any capture in progress. */
  @Override
  public synchronized void release() {
    started = false;
    recording = false;
    capturingPhoto = false;
    listener = null;
  }

  @Override
  public synchronized void startRecording() {
    recording = true;
  }

  @Override
  public synchronized void stopRecording() {
    recording = false;
  }

  @Override
  public synchronized void capturePhoto() {
    capturingPhoto = true;
  }

  @Override
  public synchronized void stopCapturePhoto() {
    capturingPhoto = false;
  }

  /** Whether the input runs: started and not paused. */
  public final synchronized boolean isRunning() {
    return started && !paused;
  }

  public final synchronized boolean isRecording() {
    return recording;
  }

  public final synchronized boolean isCapturingPhoto() {
    return capturingPhoto;
  }
}
