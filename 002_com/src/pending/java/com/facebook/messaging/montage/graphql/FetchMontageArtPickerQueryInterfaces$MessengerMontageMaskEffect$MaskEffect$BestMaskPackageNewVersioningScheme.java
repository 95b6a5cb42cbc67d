/*
 * Mask package of a mask effect, holding a default flag, the packaged file, camera calibration
 * data, a version name, a description and a package id, plus lists of AmlFaceTrackerModel and
 * segmentation models. The two model lists are never null and hold no null elements, so an empty
 * list means there are no models of that kind. Every single-valued getter except isDefault may
 * return null.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme extends GraphQLModel {
    boolean isDefault();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$PackagedFile getPackagedFile();

    @Nullable
    FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$CameraCalibrationData getCameraCalibrationData();

    @Nullable
    String getVersionName();

    @Nullable
    String getDescription();

    @Nullable
    String getPackageId();

    @Nonnull
    ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$AmlFaceTrackerModel> getAmlFaceTrackerModels();

    @Nonnull
    ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$SegmentationModel> getSegmentationModels();
}
