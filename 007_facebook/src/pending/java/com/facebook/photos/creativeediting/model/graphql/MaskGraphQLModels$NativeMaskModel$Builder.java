/*
 * Assembles a NativeMaskModel from public fields instead of from JSON. build() turns the three
 * strings, the two nested models and the seven lists into offsets first. It then writes the nine
 * flags and those offsets into slots 0 to 20, wraps the resulting bytes in a ByteBuffer and a
 * MutableFlatBuffer, and attaches them to a new NativeMaskModel. The slots used here match the
 * slots the NativeMaskModel getters read. Each call to build() creates a new FlatBufferBuilder and
 * a new model instance.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class MaskGraphQLModels$NativeMaskModel$Builder {
    /**
     * flag0 to flag8 go into slots 0 to 8, the same slots NativeMaskModel reads with getFlag0 to
     * getFlag8.
     */
    public boolean flag0;
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public boolean flag5;
    public boolean flag6;
    public boolean flag7;
    public boolean flag8;
    /**
     * modelName, modelUrl and modelVersion go into slots 9, 10 and 11, the slots read by
     * getModelName, getModelUrl and getModelVersion.
     */
    @Nullable
    public String modelName;
    @Nullable
    public String modelUrl;
    @Nullable
    public String modelVersion;
    /**
     * The two nested models go into slots 12 and 13, matching getCameraCalibrationData and
     * getPackagedFile.
     */
    @Nullable
    public MaskGraphQLModels$NativeMaskModel$CameraCalibrationDataModel cameraCalibrationData;
    @Nullable
    public MaskGraphQLModels$NativeMaskModel$PackagedFileModel packagedFile;
    /**
     * The seven lists fill slots 14 to 20 in declaration order, matching the list getters of
     * NativeMaskModel. As Guava ImmutableList values they cannot be changed through the field,
     * though the field can be reassigned before build().
     */
    @Nullable
    public ImmutableList<MaskGraphQLModels$CapabilitiesMinVersionModelsModel> capabilitiesMinVersions;
    @Nullable
    public ImmutableList<MaskGraphQLModels$EffectInstructionModel> effectInstructions;
    @Nullable
    public ImmutableList<MaskGraphQLModels$NativeMaskModel$AmlFaceTrackerModelModel> amlFaceTrackerModels;
    @Nullable
    public ImmutableList<MaskGraphQLModels$NativeMaskModel$HandRecognitionModelModel> handRecognitionModels;
    @Nullable
    public ImmutableList<MaskGraphQLModels$NativeMaskModel$SegmentationModelModel> segmentationModels;
    @Nullable
    public ImmutableList<MaskGraphQLModels$NativeMaskModel$TargetRecognitionModelModel> targetRecognitionModels;
    @Nullable
    public ImmutableList<MaskGraphQLModels$NativeMaskModel$XrayModelsModel> xrayModels;

    // Serializes the fields into a flat buffer and wraps it in a new model.
    public final MaskGraphQLModels$NativeMaskModel build() {
        // All offsets are computed before the slot writes, since FlatBuffers needs every child
        // built before the parent table starts.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelNameOffset = flatBufferBuilder.b(modelName);
        int modelUrlOffset = flatBufferBuilder.b(modelUrl);
        int modelVersionOffset = flatBufferBuilder.b(modelVersion);
        int cameraCalibrationDataOffset = ModelHelper.a(flatBufferBuilder, cameraCalibrationData);
        int packagedFileOffset = ModelHelper.a(flatBufferBuilder, packagedFile);
        int capabilitiesMinVersionsOffset = ModelHelper.a(flatBufferBuilder, capabilitiesMinVersions);
        int effectInstructionsOffset = ModelHelper.a(flatBufferBuilder, effectInstructions);
        int amlFaceTrackerModelsOffset = ModelHelper.a(flatBufferBuilder, amlFaceTrackerModels);
        int handRecognitionModelsOffset = ModelHelper.a(flatBufferBuilder, handRecognitionModels);
        int segmentationModelsOffset = ModelHelper.a(flatBufferBuilder, segmentationModels);
        int targetRecognitionModelsOffset = ModelHelper.a(flatBufferBuilder, targetRecognitionModels);
        int xrayModelsOffset = ModelHelper.a(flatBufferBuilder, xrayModels);

        // 21 is the slot count: 9 flags + 3 strings + 2 nested models + 7 lists, slots 0 to 20,
        // the same number NativeMaskModel uses when it serializes itself.
        flatBufferBuilder.c(21);
        flatBufferBuilder.a(0, flag0);
        flatBufferBuilder.a(1, flag1);
        flatBufferBuilder.a(2, flag2);
        flatBufferBuilder.a(3, flag3);
        flatBufferBuilder.a(4, flag4);
        flatBufferBuilder.a(5, flag5);
        flatBufferBuilder.a(6, flag6);
        flatBufferBuilder.a(7, flag7);
        flatBufferBuilder.a(8, flag8);
        flatBufferBuilder.c(9, modelNameOffset);
        flatBufferBuilder.c(10, modelUrlOffset);
        flatBufferBuilder.c(11, modelVersionOffset);
        flatBufferBuilder.c(12, cameraCalibrationDataOffset);
        flatBufferBuilder.c(13, packagedFileOffset);
        flatBufferBuilder.c(14, capabilitiesMinVersionsOffset);
        flatBufferBuilder.c(15, effectInstructionsOffset);
        flatBufferBuilder.c(16, amlFaceTrackerModelsOffset);
        flatBufferBuilder.c(17, handRecognitionModelsOffset);
        flatBufferBuilder.c(18, segmentationModelsOffset);
        flatBufferBuilder.c(19, targetRecognitionModelsOffset);
        flatBufferBuilder.c(20, xrayModelsOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());

        // The cast to Buffer makes position bind to Buffer.position(int), which exists on every
        // Java release. Calling it on ByteBuffer would bind to the ByteBuffer-returning override
        // added in Java 9 and fail on older runtimes.
        ByteBuffer bb = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) bb).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(bb, null, true, null);

        // A new model is created for each build() call, and the buffer just built is attached to
        // it.
        MaskGraphQLModels$NativeMaskModel instance = new MaskGraphQLModels$NativeMaskModel();
        instance.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return instance;
    }

}
