/*
 * Carries the same nine fields as NativeMaskModel as public mutable values: three nullable lists,
 * a nullable packaged file, two nullable strings and three plain boolean flags. It has no methods
 * of its own.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class MaskGraphQLModels$NativeMaskModel$Builder {
    @Nullable
    public ImmutableList<MaskGraphQLModels$NativeMaskModel$AmlFaceTrackerModelModel> amlFaceTrackerModels;
    @Nullable
    public ImmutableList<MaskGraphQLModels$NativeMaskModel$FaceRecognitionModelModel> faceRecognitionModels;
    public boolean hasAudioEffect;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public MaskGraphQLModels$NativeMaskModel$PackagedFileModel packagedFile;
    @Nullable
    public ImmutableList<MaskGraphQLModels$NativeMaskModel$SegmentationModelModel> segmentationModels;
    public boolean usesLocation;
    public boolean usesWeather;
}
