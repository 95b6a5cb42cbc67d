package com.facebook.cameracore.mediapipeline.filterlib;

import com.facebook.videocodec.effects.renderers.inputevents.InputFacingEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputRotationEvent;

import javax.annotation.Nullable;

/**
 * Interface that returns renderer input events
 */
public interface VideoInputEventProvider {

  /** Returns a rotation event or null */
  @Nullable
  InputRotationEvent getRotationEvent();

  /** Returns a facing event or null */
  @Nullable
  InputFacingEvent getFacingEvent();
}
