/*
 * Returns INVALID as the brush type that DoodleLineMetadata.getBrushType falls back to when no
 * brush was set.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.videocodec.effects.doodle.model.DoodleBrushTypeID;

// Supplies the default brush type.
public final class DoodleLineMetadataSpec$BrushTypeIDDefaultValueProvider {
  public static DoodleBrushTypeID getDefault(){
    return DoodleBrushTypeID.INVALID;
  }
}
