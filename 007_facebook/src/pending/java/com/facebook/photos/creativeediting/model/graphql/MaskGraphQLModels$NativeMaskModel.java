/*
 * Holds the top-level native mask data as a 21-slot table: nine flags, three strings, two nested
 * models and seven lists of child models. The a taking a JsonParser passes input to
 * NativeMaskParser.parse, the a taking a JsonGenerator passes this model's FlatBufferAndPosition
 * pair and the generator to NativeMaskParser.a, and the a taking a FlatBufferBuilder writes every
 * slot back. NativeMaskModel$Builder writes the same slots, so slot numbers must stay in step
 * across the getters, the MethodMeta constantValues, this serializer and the builder.
 */
package com.facebook.photos.creativeediting.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implements GraphQLPersistableNode and JsonSerializable along with the fragment interfaces, so it
 * can be both parsed and written back as JSON.
 */
@ModelIdentity(typeTag = -493292361)
public final class MaskGraphQLModels$NativeMaskModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    public MaskGraphQLModels$NativeMaskModel() {
        super(802472899, -493292361);
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Unlike the child models, this parse entry point declares IOException, which callers must
        // handle or pass on.
        return MaskGraphQLParsers$NativeMaskParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void a(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatbufferAndPosition = SerializerHelpers.a(this);
        // The pair's a and b fields are passed first and second, with the generator last.
        MaskGraphQLParsers$NativeMaskParser.a(flatbufferAndPosition.a, flatbufferAndPosition.b, jsonGenerator);
    }
    @ImmutableGetter
    @MethodMeta
    private boolean getFlag0() {
        // The nine flags occupy slots 0 to 8, the same slots the builder fills from flag0 to
        // flag8.
        return e(0);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag1() {
        return e(1);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag2() {
        return e(2);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag3() {
        return e(3);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag4() {
        return e(4);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag5() {
        return e(5);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag6() {
        return e(6);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag7() {
        return e(7);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag8() {
        return e(8);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getModelName() {
        // The strings take slots 9, 10 and 11, following straight after the flags.
        return c(9);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getModelUrl() {
        return c(10);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getModelVersion() {
        return c(11);
    }

    // Nested models are created on first access and cached in the base model.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/photos/creativeediting/model/graphql/MaskGraphQLModels$NativeMaskModel$CameraCalibrationDataModel;")
    @Nullable
    private MaskGraphQLModels$NativeMaskModel$CameraCalibrationDataModel getCameraCalibrationData() {
        // 12 matches the "12:" prefix in constantValues and the slot the serializer fills with
        // biggerOfAll. A change to one must be made to all three.
        Object cached = d(12);
        return cached == c
                ? (MaskGraphQLModels$NativeMaskModel$CameraCalibrationDataModel) c(12,
                new MaskGraphQLModels$NativeMaskModel$CameraCalibrationDataModel())
                : (MaskGraphQLModels$NativeMaskModel$CameraCalibrationDataModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/photos/creativeediting/model/graphql/MaskGraphQLModels$NativeMaskModel$PackagedFileModel;")
    @Nullable
    private MaskGraphQLModels$NativeMaskModel$PackagedFileModel getPackagedFile() {
        // 13 matches the "13:" prefix in constantValues and the slot filled with
        // anotherBiggerOfAll. The getter is @Nullable, so a missing packaged file comes back as
        // null.
        Object cached = d(13);
        return cached == c
                ? (MaskGraphQLModels$NativeMaskModel$PackagedFileModel) c(13,
                new MaskGraphQLModels$NativeMaskModel$PackagedFileModel())
                : (MaskGraphQLModels$NativeMaskModel$PackagedFileModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/photos/creativeediting/model/graphql/MaskGraphQLModels$CapabilitiesMinVersionModelsModel;")
    @Nonnull
    private ImmutableList<MaskGraphQLModels$CapabilitiesMinVersionModelsModel> getCapabilitiesMinVersions() {
        // The seven list getters use slots 14 to 20 and are marked @Nonnull, unlike the two
        // @Nullable nested-model getters. A new CapabilitiesMinVersionModelsModel is created on
        // each call and passed with the slot.
        return a(14, new MaskGraphQLModels$CapabilitiesMinVersionModelsModel());
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/photos/creativeediting/model/graphql/MaskGraphQLModels$EffectInstructionModel;")
    @Nonnull
    private ImmutableList<MaskGraphQLModels$EffectInstructionModel> getEffectInstructions() {
        // Slot 15 holds the effect instructions, matching the "15:" prefix and the builder's
        // effectInstructions slot.
        return a(15, new MaskGraphQLModels$EffectInstructionModel());
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/photos/creativeediting/model/graphql/MaskGraphQLModels$NativeMaskModel$AmlFaceTrackerModelModel;")
    @Nonnull
    private ImmutableList<MaskGraphQLModels$NativeMaskModel$AmlFaceTrackerModelModel> getAmlFaceTrackerModels() {
        // Slots 16 to 20 follow in the same order in the builder, so reordering the getters' slots
        // here means reordering them there too.
        return a(16, new MaskGraphQLModels$NativeMaskModel$AmlFaceTrackerModelModel());
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "17:Lcom/facebook/photos/creativeediting/model/graphql/MaskGraphQLModels$NativeMaskModel$HandRecognitionModelModel;")
    @Nonnull
    private ImmutableList<MaskGraphQLModels$NativeMaskModel$HandRecognitionModelModel> getHandRecognitionModels() {
        return a(17, new MaskGraphQLModels$NativeMaskModel$HandRecognitionModelModel());
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "18:Lcom/facebook/photos/creativeediting/model/graphql/MaskGraphQLModels$NativeMaskModel$SegmentationModelModel;")
    @Nonnull
    private ImmutableList<MaskGraphQLModels$NativeMaskModel$SegmentationModelModel> getSegmentationModels() {
        return a(18, new MaskGraphQLModels$NativeMaskModel$SegmentationModelModel());
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "19:Lcom/facebook/photos/creativeediting/model/graphql/MaskGraphQLModels$NativeMaskModel$TargetRecognitionModelModel;")
    @Nonnull
    private ImmutableList<MaskGraphQLModels$NativeMaskModel$TargetRecognitionModelModel> getTargetRecognitionModels() {
        return a(19, new MaskGraphQLModels$NativeMaskModel$TargetRecognitionModelModel());
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "20:Lcom/facebook/photos/creativeediting/model/graphql/MaskGraphQLModels$NativeMaskModel$XrayModelsModel;")
    @Nonnull
    private ImmutableList<MaskGraphQLModels$NativeMaskModel$XrayModelsModel> getXrayModels() {
        return a(20, new MaskGraphQLModels$NativeMaskModel$XrayModelsModel());
    }

    /**
     * Returns the model name from slot 9. The AML face tracker and segmentation models' a() return
     * the URL instead.
     */
    @Nullable
    public final String a() {
        return getModelName();
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // Every string, nested model and list is turned into an offset before the table is
        // started, following the FlatBuffers rule that children are finished before their parent.
        int smaller = flatBufferBuilder.b(getModelName());
        int anotherSmaller = flatBufferBuilder.b(getModelUrl());
        int anotherBigger = flatBufferBuilder.b(getModelVersion());
        int biggerOfAll = ModelHelper.a(flatBufferBuilder, getCameraCalibrationData());
        int anotherBiggerOfAll = ModelHelper.a(flatBufferBuilder, getPackagedFile());
        int anotherBiggerOfAll2 = ModelHelper.a(flatBufferBuilder, getCapabilitiesMinVersions());
        int anotherBiggerOfAll3 = ModelHelper.a(flatBufferBuilder, getEffectInstructions());
        int anotherBiggerOfAll4 = ModelHelper.a(flatBufferBuilder, getAmlFaceTrackerModels());
        int anotherBiggerOfAll5 = ModelHelper.a(flatBufferBuilder, getHandRecognitionModels());
        int anotherBiggerOfAll6 = ModelHelper.a(flatBufferBuilder, getSegmentationModels());
        int anotherBiggerOfAll7 = ModelHelper.a(flatBufferBuilder, getTargetRecognitionModels());
        int anotherBiggerOfAll8 = ModelHelper.a(flatBufferBuilder, getXrayModels());
        // 21 slots: 9 flags + 3 strings + 2 nested models + 7 lists, slots 0 to 20. The builder
        // uses the same count.
        flatBufferBuilder.c(21);
        // The flags are written directly into slots 0 to 8. The offsets then fill slots 9 to 20 in
        // the same order they were computed above.
        flatBufferBuilder.a(0, getFlag0());
        flatBufferBuilder.a(1, getFlag1());
        flatBufferBuilder.a(2, getFlag2());
        flatBufferBuilder.a(3, getFlag3());
        flatBufferBuilder.a(4, getFlag4());
        flatBufferBuilder.a(5, getFlag5());
        flatBufferBuilder.a(6, getFlag6());
        flatBufferBuilder.a(7, getFlag7());
        flatBufferBuilder.a(8, getFlag8());
        flatBufferBuilder.c(9, smaller);
        flatBufferBuilder.c(10, anotherSmaller);
        flatBufferBuilder.c(11, anotherBigger);
        flatBufferBuilder.c(12, biggerOfAll);
        flatBufferBuilder.c(13, anotherBiggerOfAll);
        flatBufferBuilder.c(14, anotherBiggerOfAll2);
        flatBufferBuilder.c(15, anotherBiggerOfAll3);
        flatBufferBuilder.c(16, anotherBiggerOfAll4);
        flatBufferBuilder.c(17, anotherBiggerOfAll5);
        flatBufferBuilder.c(18, anotherBiggerOfAll6);
        flatBufferBuilder.c(19, anotherBiggerOfAll7);
        flatBufferBuilder.c(20, anotherBiggerOfAll8);

        yc();
        return flatBufferBuilder.c();
    }
}
