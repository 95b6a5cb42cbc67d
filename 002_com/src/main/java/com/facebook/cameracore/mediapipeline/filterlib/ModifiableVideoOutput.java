package com.facebook.cameracore.mediapipeline.filterlib;

import com.facebook.videocodec.effects.common.CopyFormatOverride;

/**
 * An output that changes how the render thread copies a frame into it: extra orientation bits
 * for its output matrix and the copy's format.
 */
public interface ModifiableVideoOutput extends VideoOutput {
  int getExtraMetadata();

  CopyFormatOverride getFormatOverride();
}
