/*
 * Re-exports montage gating ids as int constants in this package, each copied from the same-named
 * field of com.facebook.gk.GK. The values are read once, when this class initializes.
 */
package com.facebook.messaging.montage.gating;

/**
 * Holds only static constants, so it never needs an instance.
 */
public class GK {
  /**
   * Each field is a static final copy of its source field, so it keeps the value read at class
   * initialization.
   */
  public static final int montageStoryReplyGate = com.facebook.gk.GK.montageStoryReplyGate;
  public static final int montageComposerGate = com.facebook.gk.GK.montageComposerGate;
  public static final int montageDraftGate = com.facebook.gk.GK.montageDraftGate;
  public static final int montageSeenGate = com.facebook.gk.GK.montageSeenGate;
  public static final int montageExpiryGate = com.facebook.gk.GK.montageExpiryGate;
  public static final int montageFeatureGate = com.facebook.gk.GK.montageFeatureGate;
  public static final int montageViewerGate = com.facebook.gk.GK.montageViewerGate;
  public static final int montagePhotoGate = com.facebook.gk.GK.montagePhotoGate;
  public static final int montageVideoGate = com.facebook.gk.GK.montageVideoGate;
  public static final int montageCameraGate = com.facebook.gk.GK.montageCameraGate;
  public static final int montageTextGate = com.facebook.gk.GK.montageTextGate;
  public static final int montageStickerGate = com.facebook.gk.GK.montageStickerGate;
  public static final int montageCameraRollGate = com.facebook.gk.GK.montageCameraRollGate;
  public static final int montageReactionGate = com.facebook.gk.GK.montageReactionGate;
  public static final int montageNavigationGate = com.facebook.gk.GK.montageNavigationGate;
  public static final int montageArtPickerGate = com.facebook.gk.GK.montageArtPickerGate;
  public static final int montageEffectGate = com.facebook.gk.GK.montageEffectGate;
  public static final int montageCameraCoreGate = com.facebook.gk.GK.montageCameraCoreGate;
  public static final int montageLiveGate = com.facebook.gk.GK.montageLiveGate;
  public static final int montageMuteGate = com.facebook.gk.GK.montageMuteGate;
  public static final int montageArchiveGate = com.facebook.gk.GK.montageArchiveGate;
  public static final int montageDeleteGate = com.facebook.gk.GK.montageDeleteGate;
  /**
   * Unlike the fields above, this name differs from its source field,
   * montageImageLayerAspectRatioGate, so a search by one name will not find the other.
   */
  public static final int IMAGE_LAYER_ASPECT_RATIO = com.facebook.gk.GK.montageImageLayerAspectRatioGate;
}
