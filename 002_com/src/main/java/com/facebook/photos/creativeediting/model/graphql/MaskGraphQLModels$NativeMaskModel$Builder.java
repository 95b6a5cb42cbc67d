/*
 * Assembles a NativeMaskModel from plain public fields instead of from JSON. build writes every
 * field into a new 21-slot flat-buffer table laid out exactly as NativeMaskModel.flatten lays it
 * out, finishes the buffer, and wraps the bytes in a MutableFlatBuffer from which a new model is
 * initialised at the root table. Because the model's getters and initWithContext read by slot
 * number, each slot used here must match those in the model. build only reads the fields, so one
 * builder can be built more than once, each call making a new buffer and a new model.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class MaskGraphQLModels$NativeMaskModel$Builder {
    /**
     * Becomes the vector at slot 14; the other list fields fill slots 15 to 20 in the order build
     * adds them.
     */
    @Nullable
    public ImmutableList<MaskGraphQLModels$NativeMaskModel$AmlFaceTrackerModelModel> amlFaceTrackerModels;
    @Nullable
    public ImmutableList<MaskGraphQLModels$NativeMaskModel$BodyTrackerModelModel> bodyTrackerModels;
    @Nullable
    public ImmutableList<MaskGraphQLModels$NativeMaskModel$CapabilitiesMinVersionModelsModel> capabilitiesMinVersionModels;
    /**
     * Flattened as a child table into slot 12; packagedFile goes into slot 13.
     */
    @Nullable
    public MaskGraphQLModels$NativeMaskModel$CameraCalibrationDataModel cameraCalibrationData;
    @Nullable
    public ImmutableList<MaskGraphQLModels$NativeMaskModel$FaceRecognitionModelModel> faceRecognitionModels;
    /**
     * The eight flags here plus flags2DMultiSensorEffect fill slots 0 to 8; unset ones stay false,
     * the Java default.
     */
    public boolean flagsRequires2DToBeSelected;
    public boolean flags2D;
    public boolean flagsCapturesVideos;
    public boolean flagsSupportsPhotos;
    public boolean flagsSupportsVideos;
    public boolean flagsEnablesIntensityParameter;
    public boolean flagsRequiresLowLightMode;
    public boolean flagsRequiresSlowHardware;
    @Nullable
    public ImmutableList<MaskGraphQLModels$NativeMaskModel$HandRecognitionModelModel> handRecognitionModels;
    /**
     * label, version and key become strings in slots 9, 10 and 11; label is what the built model
     * returns as its persistence key.
     */
    @Nullable
    public String label;
    @Nullable
    public String version;
    @Nullable
    public String key;
    @Nullable
    public MaskGraphQLModels$NativeMaskModel$PackagedFileModel packagedFile;
    public boolean flags2DMultiSensorEffect;
    @Nullable
    public ImmutableList<MaskGraphQLModels$NativeMaskModel$SegmentationModelModel> segmentationModels;
    @Nullable
    public ImmutableList<MaskGraphQLModels$NativeMaskModel$TargetRecognitionModelModel> targetRecognitionModels;

    // Writes all values into a fresh buffer and reads them back as a model.
    public final MaskGraphQLModels$NativeMaskModel build() {
        // A new builder on each call keeps one build from sharing bytes with another.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Every string, child table and list is created before startTable, because an open table
        // can't take new objects.
        int labelOffset = flatBufferBuilder.createString(this.label);
        int versionOffset = flatBufferBuilder.createString(this.version);
        int keyOffset = flatBufferBuilder.createString(this.key);
        int cameraCalibrationDataOffset = ModelHelper.flattenModel(flatBufferBuilder, this.cameraCalibrationData);
        int packagedFileOffset = ModelHelper.flattenModel(flatBufferBuilder, this.packagedFile);
        // Each list is turned into a vector and only its offset is kept for the table below.
        int amlFaceTrackerModelsOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.amlFaceTrackerModels);
        int bodyTrackerModelsOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.bodyTrackerModels);
        int capabilitiesMinVersionModelsOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.capabilitiesMinVersionModels);
        int faceRecognitionModelsOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.faceRecognitionModels);
        int handRecognitionModelsOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.handRecognitionModels);
        int segmentationModelsOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.segmentationModels);
        int targetRecognitionModelsOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.targetRecognitionModels);
        // 21 slots: nine booleans at 0 to 8, three strings at 9 to 11, two child tables at 12 and
        // 13, and seven lists at 14 to 20.
        flatBufferBuilder.startTable(21);
        flatBufferBuilder.addBoolean(0, this.flagsRequires2DToBeSelected);
        flatBufferBuilder.addBoolean(1, this.flags2D);
        flatBufferBuilder.addBoolean(2, this.flagsCapturesVideos);
        flatBufferBuilder.addBoolean(3, this.flagsSupportsPhotos);
        flatBufferBuilder.addBoolean(4, this.flagsSupportsVideos);
        flatBufferBuilder.addBoolean(5, this.flagsEnablesIntensityParameter);
        flatBufferBuilder.addBoolean(6, this.flagsRequiresLowLightMode);
        flatBufferBuilder.addBoolean(7, this.flagsRequiresSlowHardware);
        // The multi-sensor flag sits at slot 8 even though its field is declared further down.
        flatBufferBuilder.addBoolean(8, this.flags2DMultiSensorEffect);
        flatBufferBuilder.addOffset(9, labelOffset);
        flatBufferBuilder.addOffset(10, versionOffset);
        flatBufferBuilder.addOffset(11, keyOffset);
        flatBufferBuilder.addOffset(12, cameraCalibrationDataOffset);
        flatBufferBuilder.addOffset(13, packagedFileOffset);
        flatBufferBuilder.addOffset(14, amlFaceTrackerModelsOffset);
        flatBufferBuilder.addOffset(15, bodyTrackerModelsOffset);
        flatBufferBuilder.addOffset(16, capabilitiesMinVersionModelsOffset);
        flatBufferBuilder.addOffset(17, faceRecognitionModelsOffset);
        flatBufferBuilder.addOffset(18, handRecognitionModelsOffset);
        flatBufferBuilder.addOffset(19, segmentationModelsOffset);
        flatBufferBuilder.addOffset(20, targetRecognitionModelsOffset);
        // finish marks the table just ended as the buffer's root, which getRootTablePosition then
        // finds.
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        // The finished bytes are taken out of the builder as an array and wrapped, with reading
        // set to start at byte 0.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        wrap.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        MaskGraphQLModels$NativeMaskModel maskGraphQLModels$NativeMaskModel = new MaskGraphQLModels$NativeMaskModel();
        // The model is bound at the root table, so initWithContext copies the nine flags and the
        // getters read the rest from the table just written.
        maskGraphQLModels$NativeMaskModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootTablePosition(mutableFlatBuffer.getByteBuffer()));
        return maskGraphQLModels$NativeMaskModel;
    }
}
