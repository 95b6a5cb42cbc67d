/*
 * Buffer-backed GraphQL model for one edge node, holding twenty numbered slots: type information,
 * an enabled flag, five strings, a bake-type enum, seven nested models and four model lists. Most
 * getters fetch their value from the base model by slot number, passing in the value stored so far
 * and keeping whatever comes back, so each field must stay paired with its slot number. The
 * enabled flag works differently: initFromBuffer copies it from slot 2 when a buffer is attached,
 * and isEnabled only calls ensureFieldRead before returning it. parseFromJson hands JSON to the
 * matching parser, and flatten writes every field back into the same twenty slots.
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

/**
 * The typeTag here repeats the third argument this class passes to the base constructor.
 */
@ModelIdentity(typeTag = 2053368263)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$Edges$Node {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String typeName;
    /**
     * Unlike the other slots, this flag is never read through a base getter; initFromBuffer sets
     * it from slot 2 and flatten writes this field back to slot 2.
     */
    private boolean enabled;
    @Nullable
    private String name;
    @Nullable
    private String url;
    @Nullable
    private String title;
    @Nullable
    private String subtitle;
    @Nullable
    private String text;
    @Nullable
    private GraphQLMessengerMontageCompositionBakeType bakeType;
    /**
     * Each nested-model field holds the last instance built by readModel and stays null until its
     * slot yields a nonzero offset.
     */
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel stickerStyles;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$CircularThumbnailModel circularThumbnail;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$ThumbnailModel thumbnail;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel maskEffect;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel particleEffect;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel shaderEffect;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel styleTransferEffect;
    /**
     * These four lists are filled from slots 16 to 19 by readModelList. The two image lists share
     * an element type, and so do the two text lists, so a swapped slot number would still compile
     * but would return the other list.
     */
    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> imageAssets;
    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> altImageAssets;
    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> textAssets;
    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> altTextAssets;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel() {
        // The second argument, 20, is the slot count: it matches slots 0 to 19 and the count
        // flatten passes before writing them. The third argument repeats the typeTag.
        super(-1327453892, 20, 2053368263);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Parsing is delegated to the node parser, and its int result is returned unchanged.
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // No slot number is passed here; flatten puts the object type into slot 0.
        this.objectType = super.readObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getTypeName() {
        // Slot 1. This getter is private and only flatten calls it, so the type name is carried
        // through flattening but has no public accessor.
        this.typeName = super.readString(this.typeName, 1);
        return this.typeName;
    }

    @Override
    @MethodMeta
    public final boolean isEnabled() {
        // The getter itself never reads the buffer. It calls ensureFieldRead(0, 2) and then
        // returns the field that initFromBuffer filled from slot 2.
        ensureFieldRead(0, 2);
        return this.enabled;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        // The strings sit in slots 3 to 7 (name, url, title, subtitle, text). Each getter passes
        // its stored value and slot number to readString and keeps the result. Swapping two
        // numbers would swap the values callers see unless the writes in flatten changed to match.
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 4);
        return this.url;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getTitle() {
        // Slot 5. The title also serves as the primary key returned by getPrimaryKey.
        this.title = super.readString(this.title, 5);
        return this.title;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 6);
        return this.subtitle;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 7);
        return this.text;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLMessengerMontageCompositionBakeType getBakeType() {
        // readEnum receives slot 8, the enum class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant. The cast is needed because the result is stored in the typed field.
        this.bakeType = (GraphQLMessengerMontageCompositionBakeType) super.readEnum(this.bakeType, 8, GraphQLMessengerMontageCompositionBakeType.class, GraphQLMessengerMontageCompositionBakeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bakeType;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel;")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker$StickerStyles getStickerStyles() {
        // The public getters return interface types and delegate to the private concretely typed
        // readers. flatten calls those private readers directly.
        return getStickerStylesModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$CircularThumbnailModel;")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$Edges$Node$CircularThumbnail getCircularThumbnail() {
        return getCircularThumbnailModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$ThumbnailModel;")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$Edges$Node$Thumbnail getThumbnail() {
        return getThumbnailModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel;")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect getMaskEffect() {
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

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel getStickerStylesModel() {
        // This reader looks up slot 9 with the stored value. A nonzero offset makes readModel
        // build the value from a fresh StickerStylesModel, and the result replaces the field. A
        // zero offset returns the stored field unchanged, so a node without sticker styles and
        // nothing stored yields null.
        int offset = super.readReferenceOffset(9, this.stickerStyles);
        if (offset != 0) {
            this.stickerStyles = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel) super.readModel(9, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel());
        }
        return this.stickerStyles;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$CircularThumbnailModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$CircularThumbnailModel getCircularThumbnailModel() {
        // Slot 10 follows the same rule: a fresh CircularThumbnailModel is built only on a nonzero
        // offset, and otherwise the stored value, possibly null, is returned.
        int offset = super.readReferenceOffset(10, this.circularThumbnail);
        if (offset != 0) {
            this.circularThumbnail = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$CircularThumbnailModel) super.readModel(10, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$CircularThumbnailModel());
        }
        return this.circularThumbnail;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$ThumbnailModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$ThumbnailModel getThumbnailModel() {
        // Slot 11, read with the same nonzero-offset check.
        int offset = super.readReferenceOffset(11, this.thumbnail);
        if (offset != 0) {
            this.thumbnail = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$ThumbnailModel) super.readModel(11, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$ThumbnailModel());
        }
        return this.thumbnail;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel getMaskEffectModel() {
        // The four effect readers use slots 12 to 15 in this order: mask, particle, shader, style
        // transfer. flatten writes them back in the same order.
        int offset = super.readReferenceOffset(12, this.maskEffect);
        if (offset != 0) {
            this.maskEffect = (FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel) super.readModel(12, offset, new FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel());
        }
        return this.maskEffect;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel getParticleEffectModel() {
        // Slot 13. A zero offset leaves particleEffect as it was.
        int offset = super.readReferenceOffset(13, this.particleEffect);
        if (offset != 0) {
            this.particleEffect = (FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel) super.readModel(13, offset, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel());
        }
        return this.particleEffect;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel getShaderEffectModel() {
        // Slot 14. A zero offset leaves shaderEffect as it was.
        int offset = super.readReferenceOffset(14, this.shaderEffect);
        if (offset != 0) {
            this.shaderEffect = (FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel) super.readModel(14, offset, new FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel());
        }
        return this.shaderEffect;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel getStyleTransferEffectModel() {
        // Slot 15. A zero offset leaves styleTransferEffect as it was.
        int offset = super.readReferenceOffset(15, this.styleTransferEffect);
        if (offset != 0) {
            this.styleTransferEffect = (FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel) super.readModel(15, offset, new FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel());
        }
        return this.styleTransferEffect;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel;")
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> getImageAssets() {
        // readModelList receives the stored list, slot 16 and an empty element instance. The
        // method is annotated @Nonnull, unlike the nested-model getters.
        this.imageAssets = super.readModelList(this.imageAssets, 16, new FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel());
        return this.imageAssets;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel;")
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> getAltImageAssets() {
        // Slot 17 uses the same element type as slot 16, so only this number separates the
        // alternate images from the primary ones.
        this.altImageAssets = super.readModelList(this.altImageAssets, 17, new FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel());
        return this.altImageAssets;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel;")
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> getTextAssets() {
        // Slot 18, text assets, read the same way as the image lists.
        this.textAssets = super.readModelList(this.textAssets, 18, new FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel());
        return this.textAssets;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel;")
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> getAltTextAssets() {
        // Slot 19 shares its element type with slot 18, so only this number separates the
        // alternate texts from the primary ones.
        this.altTextAssets = super.readModelList(this.altTextAssets, 19, new FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel());
        return this.altTextAssets;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns exactly what getTitle returns from slot 5, including null.
        return getTitle();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginFlatten and endFlatten bracket all the builder work that follows.
        beginFlatten();
        // Each value is first turned into an int offset through its getter, which may read from
        // the current buffer. Only after all eighteen offsets exist do the slot writes begin.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        // The private getTypeName is used here, so the type name from slot 1 is carried into the
        // new buffer.
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        int nameOffset = flatBufferBuilder.b(getName());
        int urlOffset = flatBufferBuilder.b(getUrl());
        int titleOffset = flatBufferBuilder.b(getTitle());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        int textOffset = flatBufferBuilder.b(getText());
        // The bake type goes through the builder's enum overload, and its offset lands in slot 8.
        int bakeTypeOffset = flatBufferBuilder.a(getBakeType());
        // The private concrete readers are used rather than the interface getters, so
        // ModelHelper.flattenModel receives the model classes themselves.
        int stickerStylesOffset = ModelHelper.flattenModel(flatBufferBuilder, getStickerStylesModel());
        int circularThumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getCircularThumbnailModel());
        int thumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnailModel());
        int maskEffectOffset = ModelHelper.flattenModel(flatBufferBuilder, getMaskEffectModel());
        int particleEffectOffset = ModelHelper.flattenModel(flatBufferBuilder, getParticleEffectModel());
        int shaderEffectOffset = ModelHelper.flattenModel(flatBufferBuilder, getShaderEffectModel());
        int styleTransferEffectOffset = ModelHelper.flattenModel(flatBufferBuilder, getStyleTransferEffectModel());
        // The list getters are declared @Nonnull, so each call here hands flattenModelList a list
        // object.
        int imageAssetsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getImageAssets());
        int altImageAssetsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getAltImageAssets());
        int textAssetsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getTextAssets());
        int altTextAssetsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getAltTextAssets());
        // The count 20 matches the slot count given to the constructor, and slots 0 to 19 are
        // written below.
        flatBufferBuilder.c(20);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, typeNameOffset);
        // The field is written directly rather than through isEnabled, so flatten makes no
        // ensureFieldRead call. The value is whatever initFromBuffer copied, or false if it never
        // ran.
        flatBufferBuilder.a(2, this.enabled);
        flatBufferBuilder.c(3, nameOffset);
        flatBufferBuilder.c(4, urlOffset);
        flatBufferBuilder.c(5, titleOffset);
        flatBufferBuilder.c(6, subtitleOffset);
        flatBufferBuilder.c(7, textOffset);
        flatBufferBuilder.c(8, bakeTypeOffset);
        flatBufferBuilder.c(9, stickerStylesOffset);
        flatBufferBuilder.c(10, circularThumbnailOffset);
        flatBufferBuilder.c(11, thumbnailOffset);
        flatBufferBuilder.c(12, maskEffectOffset);
        flatBufferBuilder.c(13, particleEffectOffset);
        flatBufferBuilder.c(14, shaderEffectOffset);
        flatBufferBuilder.c(15, styleTransferEffectOffset);
        flatBufferBuilder.c(16, imageAssetsOffset);
        flatBufferBuilder.c(17, altImageAssetsOffset);
        flatBufferBuilder.c(18, textAssetsOffset);
        flatBufferBuilder.c(19, altTextAssetsOffset);
        endFlatten();
        // The int from the builder is returned as this model's flatten result.
        return flatBufferBuilder.c();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base initialisation runs first. Then the enabled flag is copied from slot 2 at the
        // same position i; it is the only slot in this model copied at attach time.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.enabled = mutableFlatBuffer.h(i, 2);
    }
}
