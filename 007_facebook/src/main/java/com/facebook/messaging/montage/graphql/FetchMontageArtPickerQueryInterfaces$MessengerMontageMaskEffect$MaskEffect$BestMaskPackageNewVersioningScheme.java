/*
 * Describes the mask package returned by getBestMaskPackage on a mask effect. It holds three
 * status flags, ID, name and URL strings, optional calibration data and an optional packaged file.
 * It also has four lists: effect instructions, AmlFaceTrackerModel files, capability minimum
 * versions and segmentation models.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme {
  /**
   * The three flags are primitives, so they can't be null, unlike the string and object fields.
   */
  boolean isRequired();

  boolean isAvailable();

  boolean isDeprecated();

  @Nullable
  String getId();

  @Nullable
  String getName();

  @Nullable
  String getUrl();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$CameraCalibrationData getCameraCalibrationData();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$PackagedFile getPackagedFile();

  /**
   * All four lists are non-null, so callers can iterate each one without a null check. This list
   * uses the shared effect instruction type, not the mask effect's own single instructions value.
   */
  @Nonnull
  ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageEffectInstruction> getInstructions();

  @Nonnull
  ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$AmlFaceTrackerModel> getAmlFaceTrackerModels();

  @Nonnull
  ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$CapabilitiesMinVersionModels> getCapabilitiesMinVersionModels();

  @Nonnull
  ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$SegmentationModel> getSegmentationModels();
}
