/*
 * Represents a native mask effect as a 21-slot flat-buffer table: nine boolean flags in slots 0 to
 * 8, label, version and key strings in slots 9 to 11, camera calibration and packaged file child
 * tables in slots 12 and 13, and seven lists of entry models in slots 14 to 20. parseFromJson
 * fills a builder from JSON through the matching parser, and serialize sends this model's buffer
 * and position back to the parser to write JSON. When the model is bound to a buffer,
 * initWithContext copies the flags at once, while each getter pulls its string, child or list from
 * its slot on request and caches it. flatten writes every slot back in the same layout, which the
 * Builder follows too.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -493292361)
public final class MaskGraphQLModels$NativeMaskModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, MaskGraphQLInterfaces$NativeMask, JsonSerializable {
    /**
     * Slot 14; each list field below caches whatever readModelList last returned for its slot.
     */
    @Nullable
    private ImmutableList<MaskGraphQLModels$NativeMaskModel$AmlFaceTrackerModelModel> amlFaceTrackerModels;
    @Nullable
    private ImmutableList<MaskGraphQLModels$NativeMaskModel$BodyTrackerModelModel> bodyTrackerModels;
    @Nullable
    private ImmutableList<MaskGraphQLModels$NativeMaskModel$CapabilitiesMinVersionModelsModel> capabilitiesMinVersionModels;
    /**
     * Slot 12; filled by getCameraCalibrationData only when that slot has a non-zero position.
     */
    @Nullable
    private MaskGraphQLModels$NativeMaskModel$CameraCalibrationDataModel cameraCalibrationData;
    @Nullable
    private ImmutableList<MaskGraphQLModels$NativeMaskModel$FaceRecognitionModelModel> faceRecognitionModels;
    /**
     * Flags are declared in alphabetical order here; their slot order, 0 to 8, is fixed by
     * initWithContext and flatten.
     */
    private boolean flags2D;
    private boolean flags2DMultiSensorEffect;
    private boolean flagsCapturesVideos;
    private boolean flagsEnablesIntensityParameter;
    private boolean flagsRequires2DToBeSelected;
    private boolean flagsRequiresLowLightMode;
    private boolean flagsRequiresSlowHardware;
    private boolean flagsSupportsPhotos;
    private boolean flagsSupportsVideos;
    @Nullable
    private ImmutableList<MaskGraphQLModels$NativeMaskModel$HandRecognitionModelModel> handRecognitionModels;
    /**
     * key, label and version live in slots 11, 9 and 10.
     */
    @Nullable
    private String key;
    @Nullable
    private String label;
    /**
     * Slot 13; read the same way as the calibration data.
     */
    @Nullable
    private MaskGraphQLModels$NativeMaskModel$PackagedFileModel packagedFile;
    @Nullable
    private ImmutableList<MaskGraphQLModels$NativeMaskModel$SegmentationModelModel> segmentationModels;
    @Nullable
    private ImmutableList<MaskGraphQLModels$NativeMaskModel$TargetRecognitionModelModel> targetRecognitionModels;
    @Nullable
    private String version;

    public MaskGraphQLModels$NativeMaskModel() {
        // The middle argument, 21, matches startTable both in flatten and in the Builder.
        super(802472899, 21, -493292361);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The parser writes into the caller's builder; its int result comes back untouched.
        return MaskGraphQLParsers$NativeMaskParser.parse(jsonParser, flatBufferBuilder);
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Locates this model's backing buffer and position; unlike EffectInstructionModel, the
        // serializer provider is passed on to the parser as well.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        MaskGraphQLParsers$NativeMaskParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @MethodMeta
    @Nullable
    private String getLabel() {
        // Reads slot 9 through readString, starting from the current field, and keeps the result;
        // getPersistenceKey returns this value.
        this.label = super.readString(this.label, 9);
        return this.label;
    }

    @MethodMeta
    @Nullable
    private String getVersion() {
        // Slot 10 holds the version as a string, unlike the int version in slot 0 of the entry
        // models.
        this.version = super.readString(this.version, 10);
        return this.version;
    }

    @MethodMeta
    @Nullable
    private String getKey() {
        // Slot 11, read the same way as the label.
        this.key = super.readString(this.key, 11);
        return this.key;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/MaskGraphQLModels$NativeMaskModel$CameraCalibrationDataModel;")
    @Nullable
    private MaskGraphQLModels$NativeMaskModel$CameraCalibrationDataModel getCameraCalibrationData() {
        // A position of 0 skips readModel and returns the field as it stood, which may be null;
        // any other position reads slot 12 into a new CameraCalibrationDataModel.
        int cameraCalibrationDataPosition = super.getModelPosition(12, this.cameraCalibrationData);
        if (cameraCalibrationDataPosition != 0) {
            this.cameraCalibrationData = super.readModel(12, cameraCalibrationDataPosition, new MaskGraphQLModels$NativeMaskModel$CameraCalibrationDataModel());
        }
        return this.cameraCalibrationData;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/MaskGraphQLModels$NativeMaskModel$PackagedFileModel;")
    @Nullable
    private MaskGraphQLModels$NativeMaskModel$PackagedFileModel getPackagedFile() {
        // Same pattern for slot 13: the field is replaced only when a non-zero position is found.
        int packagedFilePosition = super.getModelPosition(13, this.packagedFile);
        if (packagedFilePosition != 0) {
            this.packagedFile = super.readModel(13, packagedFilePosition, new MaskGraphQLModels$NativeMaskModel$PackagedFileModel());
        }
        return this.packagedFile;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/MaskGraphQLModels$NativeMaskModel$AmlFaceTrackerModelModel;")
    @Nonnull
    private ImmutableList<MaskGraphQLModels$NativeMaskModel$AmlFaceTrackerModelModel> getAmlFaceTrackerModels() {
        // readModelList gets the cached list, slot 14 and an empty entry instance of the element
        // type; its result is kept, and the method is declared non-null.
        this.amlFaceTrackerModels = super.readModelList(this.amlFaceTrackerModels, 14, new MaskGraphQLModels$NativeMaskModel$AmlFaceTrackerModelModel());
        return this.amlFaceTrackerModels;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/MaskGraphQLModels$NativeMaskModel$BodyTrackerModelModel;")
    @Nonnull
    private ImmutableList<MaskGraphQLModels$NativeMaskModel$BodyTrackerModelModel> getBodyTrackerModels() {
        // Slot 15, read as BodyTrackerModelModel entries.
        this.bodyTrackerModels = super.readModelList(this.bodyTrackerModels, 15, new MaskGraphQLModels$NativeMaskModel$BodyTrackerModelModel());
        return this.bodyTrackerModels;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/MaskGraphQLModels$NativeMaskModel$CapabilitiesMinVersionModelsModel;")
    @Nonnull
    private ImmutableList<MaskGraphQLModels$NativeMaskModel$CapabilitiesMinVersionModelsModel> getCapabilitiesMinVersionModels() {
        // Slot 16, read as CapabilitiesMinVersionModelsModel entries.
        this.capabilitiesMinVersionModels = super.readModelList(this.capabilitiesMinVersionModels, 16, new MaskGraphQLModels$NativeMaskModel$CapabilitiesMinVersionModelsModel());
        return this.capabilitiesMinVersionModels;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/MaskGraphQLModels$NativeMaskModel$FaceRecognitionModelModel;")
    @Nonnull
    private ImmutableList<MaskGraphQLModels$NativeMaskModel$FaceRecognitionModelModel> getFaceRecognitionModels() {
        // Slot 17, read as FaceRecognitionModelModel entries.
        this.faceRecognitionModels = super.readModelList(this.faceRecognitionModels, 17, new MaskGraphQLModels$NativeMaskModel$FaceRecognitionModelModel());
        return this.faceRecognitionModels;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/MaskGraphQLModels$NativeMaskModel$HandRecognitionModelModel;")
    @Nonnull
    private ImmutableList<MaskGraphQLModels$NativeMaskModel$HandRecognitionModelModel> getHandRecognitionModels() {
        // Slot 18, read as HandRecognitionModelModel entries.
        this.handRecognitionModels = super.readModelList(this.handRecognitionModels, 18, new MaskGraphQLModels$NativeMaskModel$HandRecognitionModelModel());
        return this.handRecognitionModels;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/MaskGraphQLModels$NativeMaskModel$SegmentationModelModel;")
    @Nonnull
    private ImmutableList<MaskGraphQLModels$NativeMaskModel$SegmentationModelModel> getSegmentationModels() {
        // Slot 19, read as SegmentationModelModel entries.
        this.segmentationModels = super.readModelList(this.segmentationModels, 19, new MaskGraphQLModels$NativeMaskModel$SegmentationModelModel());
        return this.segmentationModels;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/photos/creativeediting/model/graphql/MaskGraphQLModels$NativeMaskModel$TargetRecognitionModelModel;")
    @Nonnull
    private ImmutableList<MaskGraphQLModels$NativeMaskModel$TargetRecognitionModelModel> getTargetRecognitionModels() {
        // Slot 20, the last slot, read as TargetRecognitionModelModel entries.
        this.targetRecognitionModels = super.readModelList(this.targetRecognitionModels, 20, new MaskGraphQLModels$NativeMaskModel$TargetRecognitionModelModel());
        return this.targetRecognitionModels;
    }

    @Nullable
    public final String getPersistenceKey() {
        // The label in slot 9 serves as this node's key, so a null label gives a null key.
        return getLabel();
    }

    public final int flatten(FlatBufferBuilder builder) {
        flushTracking();
        // Getters rather than fields are used here, so each value goes through its slot reader
        // before it is written; every object is created before startTable, as an open table can't
        // take new strings, tables or vectors.
        int labelOffset = builder.createString(getLabel());
        int versionOffset = builder.createString(getVersion());
        int keyOffset = builder.createString(getKey());
        int cameraCalibrationDataOffset = ModelHelper.flattenModel(builder, getCameraCalibrationData());
        int packagedFileOffset = ModelHelper.flattenModel(builder, getPackagedFile());
        // Each list becomes a vector, and only its offset is held until the table is open.
        int amlFaceTrackerModelsOffset = ModelHelper.flattenModelList(builder, getAmlFaceTrackerModels());
        int bodyTrackerModelsOffset = ModelHelper.flattenModelList(builder, getBodyTrackerModels());
        int capabilitiesMinVersionModelsOffset = ModelHelper.flattenModelList(builder, getCapabilitiesMinVersionModels());
        int faceRecognitionModelsOffset = ModelHelper.flattenModelList(builder, getFaceRecognitionModels());
        int handRecognitionModelsOffset = ModelHelper.flattenModelList(builder, getHandRecognitionModels());
        int segmentationModelsOffset = ModelHelper.flattenModelList(builder, getSegmentationModels());
        int targetRecognitionModelsOffset = ModelHelper.flattenModelList(builder, getTargetRecognitionModels());
        // The slot numbers below must match the getters and initWithContext, or a model read back
        // from this table would return the wrong fields.
        builder.startTable(21);
        // Booleans come straight from the fields, which initWithContext set, or which remain false
        // on a model that was never bound.
        builder.addBoolean(0, this.flagsRequires2DToBeSelected);
        builder.addBoolean(1, this.flags2D);
        builder.addBoolean(2, this.flagsCapturesVideos);
        builder.addBoolean(3, this.flagsSupportsPhotos);
        builder.addBoolean(4, this.flagsSupportsVideos);
        builder.addBoolean(5, this.flagsEnablesIntensityParameter);
        builder.addBoolean(6, this.flagsRequiresLowLightMode);
        builder.addBoolean(7, this.flagsRequiresSlowHardware);
        builder.addBoolean(8, this.flags2DMultiSensorEffect);
        // Offsets from the creation steps above go into slots 9 to 20 in the same order the
        // Builder uses.
        builder.addOffset(9, labelOffset);
        builder.addOffset(10, versionOffset);
        builder.addOffset(11, keyOffset);
        builder.addOffset(12, cameraCalibrationDataOffset);
        builder.addOffset(13, packagedFileOffset);
        builder.addOffset(14, amlFaceTrackerModelsOffset);
        builder.addOffset(15, bodyTrackerModelsOffset);
        builder.addOffset(16, capabilitiesMinVersionModelsOffset);
        builder.addOffset(17, faceRecognitionModelsOffset);
        builder.addOffset(18, handRecognitionModelsOffset);
        builder.addOffset(19, segmentationModelsOffset);
        builder.addOffset(20, targetRecognitionModelsOffset);
        resetTracking();
        return builder.endTable();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // After the base call the nine flags are copied from slots 0 to 8 of the same table;
        // strings, children and lists stay in the buffer until their getters run.
        super.initWithContext(mutableFlatBuffer, position, context);
        this.flagsRequires2DToBeSelected = mutableFlatBuffer.getBoolean(position, 0);
        this.flags2D = mutableFlatBuffer.getBoolean(position, 1);
        this.flagsCapturesVideos = mutableFlatBuffer.getBoolean(position, 2);
        this.flagsSupportsPhotos = mutableFlatBuffer.getBoolean(position, 3);
        this.flagsSupportsVideos = mutableFlatBuffer.getBoolean(position, 4);
        this.flagsEnablesIntensityParameter = mutableFlatBuffer.getBoolean(position, 5);
        this.flagsRequiresLowLightMode = mutableFlatBuffer.getBoolean(position, 6);
        this.flagsRequiresSlowHardware = mutableFlatBuffer.getBoolean(position, 7);
        this.flags2DMultiSensorEffect = mutableFlatBuffer.getBoolean(position, 8);
    }
}
