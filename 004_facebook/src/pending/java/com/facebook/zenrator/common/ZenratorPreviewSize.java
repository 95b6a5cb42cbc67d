/*
 * Plain mutable holder with public fields and no methods; the events start as null and needsUpdate
 * as false until a caller assigns them.
 */
package com.facebook.zenrator.common;

import com.facebook.videocodec.effects.renderers.inputevents.InputFacingEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputPreviewSizeEvent;
import com.facebook.videocodec.effects.renderers.inputevents.InputRotationEvent;

/**
 * Holds the rotation, preview size and facing input events together.
 */
public class ZenratorPreviewSize {
  public InputRotationEvent rotationEvent;
  public InputPreviewSizeEvent previewSizeEvent;
  public InputFacingEvent facingEvent;
  public boolean needsUpdate;
}
