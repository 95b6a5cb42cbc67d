/*
 * Wraps one 20-slot flat-buffer table and exposes its slots through typed getters. Slot 0 holds
 * the object type. Slots 1 and 3 to 7 hold strings, slot 2 a boolean, slot 8 an enum, slots 9 to
 * 15 single nested models, and slots 16 to 19 model lists. Each getter hands its field and its
 * slot index to a BaseModel resolve call and stores the result back in the field. The boolean is
 * instead copied in attachBuffer. flatten calls the getters, writes every child into the builder,
 * and then fills a 20-field table in the same slot order, so reading and writing stay symmetric.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerMontageCompositionBakeType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The typeTag here is the same value passed as the third constructor argument.
 */
@ModelIdentity(typeTag = -1715527303)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits$Edges$Node {

    /**
     * Set only by getObjectType from resolveObjectType; flatten turns it into the slot 0 reference
     * through ModelHelper.flattenObjectType.
     */
    @Nullable
    private GraphQLObjectType objectType;

    /**
     * The slot 1 string is read only through the private getStringAt1, which only flatten calls,
     * so it is carried through serialization but has no public getter in this class.
     */
    @Nullable
    private String stringAt1;
    /**
     * Primitive, so it is not resolved per call: attachBuffer is the only place in this file that
     * assigns it, copying slot 2 from the attached buffer.
     */
    private boolean booleanAt2;

    @Nullable
    private String stringAt3;

    @Nullable
    private String stringAt4;

    /**
     * The slot 5 string, returned by getId and, through it, by getPrimaryKey.
     */
    @Nullable
    private String id;

    @Nullable
    private String stringAt6;

    @Nullable
    private String stringAt7;

    /**
     * The slot 8 value, resolved with UNSET_OR_UNRECOGNIZED_ENUM_VALUE supplied as the fallback
     * constant.
     */
    @Nullable
    private GraphQLMessengerMontageCompositionBakeType compositionBakeType;

    /**
     * Fields for the nested models in slots 9 to 15 are assigned only when resolveReference
     * reports a nonzero reference for their slot, so each stays null until such a call.
     */
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel stickerStyles;

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel$CircularThumbnailModel circularThumbnail;

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel$ThumbnailModel thumbnail;

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel maskEffect;

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel particleEffect;

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel shaderEffect;

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel styleTransferEffect;

    /**
     * Lists for slots 16 to 19; unlike the single-model getters, their getters are marked Nonnull.
     */
    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> imageAssetsAt16;

    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> imageAssetsAt17;

    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> textAssetsAt18;

    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> textAssetsAt19;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel() {
        // 20 is the slot count: it equals the highest slot index, 19, plus one, and matches
        // startObject(20) in flatten; the last argument equals the ModelIdentity typeTag.
        super(-1327453892, 20, -1715527303);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // JSON parsing is delegated to the matching node parser, which writes into the caller's
        // builder; its int result is returned unchanged.
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser$SectionUnitsParser$EdgesParser$NodeParser.parse(parser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The current field is passed in and the result is stored back, so each later call hands
        // the resolver the value from the previous call rather than null.
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getStringAt1() {
        // Slot index 1 must stay equal to the index used by addReference(1, ...) in flatten, or
        // the value would be written to one slot and read from another.
        this.stringAt1 = super.resolveString(this.stringAt1, 1);
        return this.stringAt1;
    }

    @Override
    @MethodMeta
    public final boolean getBooleanAt2() {
        // ensureRead(0, 2) runs before the field is returned; the value itself comes from the copy
        // attachBuffer made of slot 2.
        ensureRead(0, 2);
        return this.booleanAt2;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getStringAt3() {
        this.stringAt3 = super.resolveString(this.stringAt3, 3);
        return this.stringAt3;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getStringAt4() {
        this.stringAt4 = super.resolveString(this.stringAt4, 4);
        return this.stringAt4;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getId() {
        // Reads slot 5, which flatten also writes idOffset into; changing either index alone would
        // make getId and getPrimaryKey return a different slot's string.
        this.id = super.resolveString(this.id, 5);
        return this.id;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getStringAt6() {
        this.stringAt6 = super.resolveString(this.stringAt6, 6);
        return this.stringAt6;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getStringAt7() {
        this.stringAt7 = super.resolveString(this.stringAt7, 7);
        return this.stringAt7;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLMessengerMontageCompositionBakeType getCompositionBakeType() {
        // The enum class and its unset constant are passed alongside the slot index; the result is
        // stored back in the field like the string getters.
        this.compositionBakeType = (GraphQLMessengerMontageCompositionBakeType) super.resolveEnum(this.compositionBakeType, 8, GraphQLMessengerMontageCompositionBakeType.class, GraphQLMessengerMontageCompositionBakeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.compositionBakeType;
    }

    /**
     * Private and called only from flatten, so slot 9 is written back out but has no public
     * accessor in this class.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel getStickerStyles() {
        // resolveReference receives the current field; a result of zero skips resolveModel and
        // returns the field as it stands, which is null unless an earlier call resolved it.
        int reference = super.resolveReference(9, this.stickerStyles);
        if (reference != 0) {
            // A fresh, empty instance of the nested type is passed as the template for
            // resolveModel; slots 10 to 15 follow the same pattern with their own types.
            this.stickerStyles = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel) super.resolveModel(9, reference, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel());
        }
        return this.stickerStyles;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel$CircularThumbnailModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel$CircularThumbnailModel getCircularThumbnailModel() {
        int reference = super.resolveReference(10, this.circularThumbnail);
        if (reference != 0) {
            this.circularThumbnail = (FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel$CircularThumbnailModel) super.resolveModel(10, reference, new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel$CircularThumbnailModel());
        }
        return this.circularThumbnail;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel$ThumbnailModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel$ThumbnailModel getThumbnailModel() {
        int reference = super.resolveReference(11, this.thumbnail);
        if (reference != 0) {
            this.thumbnail = (FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel$ThumbnailModel) super.resolveModel(11, reference, new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel$ThumbnailModel());
        }
        return this.thumbnail;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel$CircularThumbnailModel;")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits$Edges$Node$CircularThumbnail getCircularThumbnail() {
        // Returns the same object as the private model getter under the interface type, so both
        // paths share the circularThumbnail field.
        return getCircularThumbnailModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel$ThumbnailModel;")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits$Edges$Node$Thumbnail getThumbnail() {
        return getThumbnailModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel getMaskEffectModel() {
        int reference = super.resolveReference(12, this.maskEffect);
        if (reference != 0) {
            this.maskEffect = (FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel) super.resolveModel(12, reference, new FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel());
        }
        return this.maskEffect;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel getParticleEffectModel() {
        int reference = super.resolveReference(13, this.particleEffect);
        if (reference != 0) {
            this.particleEffect = (FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel) super.resolveModel(13, reference, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel());
        }
        return this.particleEffect;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel getShaderEffectModel() {
        int reference = super.resolveReference(14, this.shaderEffect);
        if (reference != 0) {
            this.shaderEffect = (FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel) super.resolveModel(14, reference, new FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel());
        }
        return this.shaderEffect;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel getStyleTransferEffectModel() {
        int reference = super.resolveReference(15, this.styleTransferEffect);
        if (reference != 0) {
            this.styleTransferEffect = (FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel) super.resolveModel(15, reference, new FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel());
        }
        return this.styleTransferEffect;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel;")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect getMaskEffect() {
        // Like the other public effect getters, this only delegates, so the nested object is
        // resolved and stored once per field whichever getter is used.
        return getMaskEffectModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel;")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect getParticleEffect() {
        return getParticleEffectModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel;")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageShaderEffect$ShaderEffect getShaderEffect() {
        return getShaderEffectModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel;")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageStyleTransferEffect$StyleTransferEffect getStyleTransferEffect() {
        return getStyleTransferEffectModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel;")
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> getImageAssetsAt16() {
        // Same field-in, result-out pattern as the strings, with an empty element passed as the
        // template for slot 16; slots 17 to 19 repeat it with their own element types.
        this.imageAssetsAt16 = super.resolveModelList(this.imageAssetsAt16, 16, new FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel());
        return this.imageAssetsAt16;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel;")
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> getImageAssetsAt17() {
        this.imageAssetsAt17 = super.resolveModelList(this.imageAssetsAt17, 17, new FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel());
        return this.imageAssetsAt17;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel;")
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> getTextAssetsAt18() {
        this.textAssetsAt18 = super.resolveModelList(this.textAssetsAt18, 18, new FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel());
        return this.textAssetsAt18;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel;")
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> getTextAssetsAt19() {
        this.textAssetsAt19 = super.resolveModelList(this.textAssetsAt19, 19, new FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel());
        return this.textAssetsAt19;
    }

    // The persisted node is keyed by the string in slot 5.
    @Nullable
    public final String getPrimaryKey() {
        // Delegates to getId, so it shares the id field and returns null in exactly the cases
        // getId does.
        return getId();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginFlatten and endFlatten bracket the writing of this table; endFlatten is called
        // before endObject closes it.
        beginFlatten();
        // Every string, the enum, the nested models and the lists are written before
        // startObject(20), because a FlatBuffers builder cannot write other objects while a table
        // is open.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int stringAt1Offset = flatBufferBuilder.createString(getStringAt1());
        int stringAt3Offset = flatBufferBuilder.createString(getStringAt3());
        int stringAt4Offset = flatBufferBuilder.createString(getStringAt4());
        int idOffset = flatBufferBuilder.createString(getId());
        int stringAt6Offset = flatBufferBuilder.createString(getStringAt6());
        int stringAt7Offset = flatBufferBuilder.createString(getStringAt7());
        // createEnum yields an offset that is later stored with addReference at slot 8, so the
        // enum is kept as a reference rather than inline.
        int compositionBakeTypeOffset = flatBufferBuilder.createEnum(getCompositionBakeType());
        // The private model getters are used here, so the nested values are resolved, if not
        // already, before being written.
        int stickerStylesOffset = ModelHelper.flattenModel(flatBufferBuilder, getStickerStyles());
        int circularThumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getCircularThumbnailModel());
        int thumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnailModel());
        int maskEffectOffset = ModelHelper.flattenModel(flatBufferBuilder, getMaskEffectModel());
        int particleEffectOffset = ModelHelper.flattenModel(flatBufferBuilder, getParticleEffectModel());
        int shaderEffectOffset = ModelHelper.flattenModel(flatBufferBuilder, getShaderEffectModel());
        int styleTransferEffectOffset = ModelHelper.flattenModel(flatBufferBuilder, getStyleTransferEffectModel());
        int imageAssetsAt16Offset = ModelHelper.flattenModelList(flatBufferBuilder, getImageAssetsAt16());
        int imageAssetsAt17Offset = ModelHelper.flattenModelList(flatBufferBuilder, getImageAssetsAt17());
        int textAssetsAt18Offset = ModelHelper.flattenModelList(flatBufferBuilder, getTextAssetsAt18());
        int textAssetsAt19Offset = ModelHelper.flattenModelList(flatBufferBuilder, getTextAssetsAt19());
        // Each index below must match the index its getter resolves; for example
        // getMaskEffectModel reads slot 12 and maskEffectOffset is added at 12.
        flatBufferBuilder.startObject(20);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, stringAt1Offset);
        // Written inline straight from the field, without calling getBooleanAt2, so ensureRead is
        // not invoked during flatten.
        flatBufferBuilder.addBoolean(2, this.booleanAt2);
        flatBufferBuilder.addReference(3, stringAt3Offset);
        flatBufferBuilder.addReference(4, stringAt4Offset);
        flatBufferBuilder.addReference(5, idOffset);
        flatBufferBuilder.addReference(6, stringAt6Offset);
        flatBufferBuilder.addReference(7, stringAt7Offset);
        flatBufferBuilder.addReference(8, compositionBakeTypeOffset);
        flatBufferBuilder.addReference(9, stickerStylesOffset);
        flatBufferBuilder.addReference(10, circularThumbnailOffset);
        flatBufferBuilder.addReference(11, thumbnailOffset);
        flatBufferBuilder.addReference(12, maskEffectOffset);
        flatBufferBuilder.addReference(13, particleEffectOffset);
        flatBufferBuilder.addReference(14, shaderEffectOffset);
        flatBufferBuilder.addReference(15, styleTransferEffectOffset);
        flatBufferBuilder.addReference(16, imageAssetsAt16Offset);
        flatBufferBuilder.addReference(17, imageAssetsAt17Offset);
        flatBufferBuilder.addReference(18, textAssetsAt18Offset);
        flatBufferBuilder.addReference(19, textAssetsAt19Offset);
        endFlatten();
        // The int returned by endObject is this method's result.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void attachBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class attaches the buffer first; then the boolean in slot 2 of the table at
        // position i is copied into the field.
        super.attachBuffer(mutableFlatBuffer, i, obj);
        this.booleanAt2 = mutableFlatBuffer.getBoolean(i, 2);
    }
}
