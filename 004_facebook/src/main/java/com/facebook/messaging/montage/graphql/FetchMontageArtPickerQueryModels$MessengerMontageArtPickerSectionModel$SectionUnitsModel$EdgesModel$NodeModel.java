/*
 * Models one art-picker item as a 17-slot FlatBuffer table: name, composition bake type,
 * thumbnails, asset lists, effect and sticker-style sub-models, an enabled flag and a label. JSON
 * enters through parse, which hands it to the generated NodeParser; each getter then reads its own
 * slot and stores the result in the matching field, passing that field back in on the next call.
 * pack reverses this, building every child offset through the getters before opening the 17-slot
 * object and adding each offset at the slot its getter reads. The one primitive, enabled, has no
 * getter and is filled by loadFromBuffer from slot 6.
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
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2053368263)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect {

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel() {
        // The 17 here matches the 17 slots pack opens with startObject, whose highest index, 16,
        // is the one getLabel reads.
        super(-1327453892, 17, 2053368263);
    }

    public final int parse(JsonParser p, FlatBufferBuilder fbb) throws java.io.IOException {
        // JSON is parsed straight into the caller's builder by the generated parser, and its int
        // result is returned unchanged.
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser$EdgesParser$NodeParser.parseNode(p, fbb);
    }

    @Nullable
    private GraphQLObjectType objectType;

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // No slot index is given in this call; pack writes the object type at slot 0 through
        // ModelHelper.packObjectType.
        objectType = super.readObjectType(objectType);
        return this.objectType;
    }

    /**
     * Public and without a getter; pack reads slot 1 into it just before writing it, so any value
     * set here from outside is what gets passed to readString along with slot 1.
     */
    @Nullable
    public String name;

    @Nullable
    private GraphQLMessengerMontageCompositionBakeType compositionBakeType;

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$CircularThumbnailModel circularThumbnail;

    @Nullable
    private String nodeId;

    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> imageAssets;

    /**
     * Public primitive with no lazy getter: loadFromBuffer sets it from slot 6 and pack writes its
     * current value back to that slot.
     */
    public boolean enabled;

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel maskEffect;

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel particleEffect;

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel shaderEffect;

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel stickerStyles;

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel styleTransferEffect;

    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> textAssets;

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$ThumbnailModel thumbnail;

    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> alternateImageAssets;

    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> alternateTextAssets;

    @Nullable
    private String label;

    /**
     * Order matters here: every string, enum, sub-model and list is created in the builder before
     * startObject, since a FlatBuffers table cannot have other objects built while it is open; the
     * offsets are then added by slot number.
     */
    public final int pack(final FlatBufferBuilder builder) {
        this.beginPack();
        int i0 = ModelHelper.packObjectType(builder, this.getObjectType());
        // name has no getter, so slot 1 is read into the field here, right before createString
        // writes it.
        this.name = super.readString(this.name, 1);
        int i1 = builder.createString(this.name);
        // The enum read from slot 2 gets its own offset through createEnum, and that offset goes
        // back into slot 2.
        int i2 = builder.createEnum(this.getCompositionBakeType());
        int i3 = ModelHelper.packModel(builder, getCircularThumbnail());
        int i4 = builder.createString(getNodeId());
        // The four list fields (slots 5, 12, 14 and 15) go through packModelList, while single
        // sub-models go through packModel.
        int i5 = ModelHelper.packModelList(builder, getImageAssets());
        int i7 = ModelHelper.packModel(builder, getMaskEffect());
        int i8 = ModelHelper.packModel(builder, getParticleEffect());
        int i9 = ModelHelper.packModel(builder, getShaderEffect());
        int i10 = ModelHelper.packModel(builder, getStickerStyles());
        int i11 = ModelHelper.packModel(builder, getStyleTransferEffect());
        int i12 = ModelHelper.packModelList(builder, getTextAssets());
        int i13 = ModelHelper.packModel(builder, getThumbnail());
        int i14 = ModelHelper.packModelList(builder, getAlternateImageAssets());
        int i15 = ModelHelper.packModelList(builder, getAlternateTextAssets());
        int i16 = builder.createString(getLabel());
        // This 17 must match the slot count given to the base constructor; the largest slot added
        // below is 16.
        builder.startObject(17);
        builder.addOffset(0, i0);
        builder.addOffset(1, i1);
        builder.addOffset(2, i2);
        builder.addOffset(3, i3);
        builder.addOffset(4, i4);
        builder.addOffset(5, i5);
        // Slot 6 holds a plain boolean added inline, which is why there is no i6 offset.
        builder.addBoolean(6, this.enabled);
        builder.addOffset(7, i7);
        builder.addOffset(8, i8);
        builder.addOffset(9, i9);
        builder.addOffset(10, i10);
        builder.addOffset(11, i11);
        builder.addOffset(12, i12);
        builder.addOffset(13, i13);
        builder.addOffset(14, i14);
        builder.addOffset(15, i15);
        builder.addOffset(16, i16);
        // endPack pairs with the beginPack at the top of the method and is called while the table
        // is still open.
        this.endPack();
        return builder.endObject();
    }

    @Nullable
    public final GraphQLMessengerMontageCompositionBakeType getCompositionBakeType() {
        // Slot 2 is read with the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant
        // both handed to readEnum.
        compositionBakeType = super.readEnum(compositionBakeType, 2, GraphQLMessengerMontageCompositionBakeType.class, GraphQLMessengerMontageCompositionBakeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.compositionBakeType;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$CircularThumbnailModel getCircularThumbnail() {
        // The sub-model is only read when the buffer holds one for this field
        int position = super.readModelPosition(3, circularThumbnail);
        if (position != 0) {
            circularThumbnail = super.readModel(3, position, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$CircularThumbnailModel());
        }
        return this.circularThumbnail;
    }

    @Nullable
    public final String getNodeId() {
        // Slot 4; getId returns this same value as the node's id.
        nodeId = super.readString(nodeId, 4);
        return this.nodeId;
    }

    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> getImageAssets() {
        // Declared non-null, unlike the single sub-model getters; a fresh ImageAssetModel is
        // passed as the element model for slot 5.
        imageAssets = super.readModelList(imageAssets, 5, new FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel());
        return imageAssets;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel getMaskEffect() {
        // When readModelPosition yields 0 the field is returned as it stands, so the result is
        // null unless a value was already present; otherwise a new MaskEffectModel is filled from
        // slot 7.
        int position = super.readModelPosition(7, maskEffect);
        if (position != 0) {
            maskEffect = super.readModel(7, position, new FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel());
        }
        return maskEffect;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel getParticleEffect() {
        // Slot 8; the class also implements the MessengerMontageParticleEffect interface, and this
        // getter follows the same position check as the other sub-models.
        int position = super.readModelPosition(8, particleEffect);
        if (position != 0) {
            particleEffect = super.readModel(8, position, new FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel());
        }
        return particleEffect;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel getShaderEffect() {
        int position = super.readModelPosition(9, shaderEffect);
        if (position != 0) {
            shaderEffect = super.readModel(9, position, new FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel());
        }
        return shaderEffect;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel getStickerStyles() {
        // Slot 10 holds a sticker-styles sub-model whose type comes from the MontageSticker model
        // family rather than this node's own nested types.
        int position = super.readModelPosition(10, stickerStyles);
        if (position != 0) {
            stickerStyles = super.readModel(10, position, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel());
        }
        return stickerStyles;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel getStyleTransferEffect() {
        int position = super.readModelPosition(11, styleTransferEffect);
        if (position != 0) {
            styleTransferEffect = super.readModel(11, position, new FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel());
        }
        return styleTransferEffect;
    }

    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> getTextAssets() {
        // Slot 12, with the same element type as the alternate text list in slot 15.
        textAssets = super.readModelList(textAssets, 12, new FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel());
        return textAssets;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$ThumbnailModel getThumbnail() {
        int position = super.readModelPosition(13, thumbnail);
        if (position != 0) {
            // Slot 13 uses its own nested ThumbnailModel type, separate from the circular
            // thumbnail in slot 3.
            thumbnail = super.readModel(13, position, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel$ThumbnailModel());
        }
        return thumbnail;
    }

    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> getAlternateImageAssets() {
        // Slot 14 reuses the element type of getImageAssets, and pack writes both lists through
        // packModelList.
        alternateImageAssets = super.readModelList(alternateImageAssets, 14, new FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel());
        return alternateImageAssets;
    }

    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> getAlternateTextAssets() {
        alternateTextAssets = super.readModelList(alternateTextAssets, 15, new FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel());
        return alternateTextAssets;
    }

    @Nullable
    public final String getLabel() {
        // Slot 16 is the last of the 17.
        label = super.readString(label, 16);
        return label;
    }

    @Nullable
    public final String getId() {
        // The node id from slot 4 serves as the id for GraphQLPersistableNode, so a null node id
        // gives a null id.
        return getNodeId();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer fb, int i, Object o) {
        // The base call runs first; then slot 6 of the same table (fb at position i) is read into
        // enabled, the one field no getter reads lazily.
        super.loadFromBuffer(fb, i, o);
        enabled = fb.getBoolean(i, 6);
    }

}
