/*
 * Reads one montage art search node out of an eleven-slot flat buffer table and writes the same
 * eleven slots back out. Each getter passes its current field and slot index to a BaseModel helper
 * and stores what comes back in that field. flattenModel gathers every value through those same
 * getters, so the slot a getter reads and the index flattenModel writes for that field must stay
 * equal. The thumbnails and asset lists are fragment models of their own, and s_() exposes the
 * node id from slot 4.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

/**
 * The typeTag equals the third argument the constructor passes to BaseModel.
 */
@ModelIdentity(typeTag = -1715527303)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel
        extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode,
        GraphQLVisitableModel {

    /**
     * Slot 0. No getter reads it in this class; flattenModel resolves it through the base class
     * and stores the result here before writing it.
     */
    @Nullable
    public GraphQLObjectType objectType;

    /**
     * Slot 1. Like objectType it has no getter here, and flattenModel refreshes it with
     * getStringField before writing it.
     */
    @Nullable
    public String name;

    /**
     * Slot 2, set by getBakeType.
     */
    @Nullable
    private GraphQLMessengerMontageCompositionBakeType bakeType;

    /**
     * Slot 3 child table, assigned by getCircularThumbnail only when the buffer reports a non-zero
     * position for it.
     */
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$CircularThumbnailModel circularThumbnail;

    /**
     * Slot 4, also returned by s_().
     */
    @Nullable
    private String nodeId;

    /**
     * Slots 5 and 6 hold the image and text asset lists, and slots 8 and 9 hold overlay lists of
     * the same two element types.
     */
    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> imageAssets;

    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> textAssets;

    /**
     * Slot 7 child table, read the same way as circularThumbnail.
     */
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel thumbnail;

    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> overlayImageAssets;

    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> overlayTextAssets;

    /**
     * Slot 10.
     */
    @Nullable
    private String overlayText;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel() {
        // The 11 is the slot count and must equal the startObject(11) call in flattenModel; the
        // last argument repeats the class typeTag.
        super(-1327453892, 11, -1715527303);
    }

    @Override
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        // JSON goes straight into the builder through the matching parser class, and the int it
        // returns is passed back unchanged.
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser$SectionUnitsParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
    }

    // Writes all 11 fields into the flat buffer, one slot per field in declaration order.
    @Override
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // Every string, list and child offset is produced before startObject, because FlatBuffers
        // does not allow them to be created while a table is open; moving any of these calls below
        // startObject breaks the build.
        beginOperation();
        // After flattening, the public objectType field holds the resolved value rather than
        // whatever it held before.
        this.objectType = super.resolveObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.objectType);
        // name is re-read from slot 1 before it is written, the same pattern the string getters
        // use.
        this.name = super.getStringField(this.name, 1);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // createEnum receives whatever getBakeType returns, including the
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
        int bakeTypeOffset = flatBufferBuilder.createEnum(getBakeType());
        // The child is handed to ModelHelper.flattenModel as returned, with no null check here.
        int circularThumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getCircularThumbnail());
        int nodeIdOffset = flatBufferBuilder.createString(getNodeId());
        int imageAssetsOffset = ModelHelper.flattenList(flatBufferBuilder, getImageAssets());
        int textAssetsOffset = ModelHelper.flattenList(flatBufferBuilder, getTextAssets());
        int thumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnail());
        int overlayImageAssetsOffset = ModelHelper.flattenList(flatBufferBuilder, getOverlayImageAssets());
        int overlayTextAssetsOffset = ModelHelper.flattenList(flatBufferBuilder, getOverlayTextAssets());
        int overlayTextOffset = flatBufferBuilder.createString(getOverlayText());
        // Each index below must match its getter's slot; for example, getThumbnail reads slot 7
        // and the thumbnail offset goes to index 7.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, bakeTypeOffset);
        flatBufferBuilder.addReference(3, circularThumbnailOffset);
        flatBufferBuilder.addReference(4, nodeIdOffset);
        flatBufferBuilder.addReference(5, imageAssetsOffset);
        flatBufferBuilder.addReference(6, textAssetsOffset);
        flatBufferBuilder.addReference(7, thumbnailOffset);
        flatBufferBuilder.addReference(8, overlayImageAssetsOffset);
        flatBufferBuilder.addReference(9, overlayTextAssetsOffset);
        flatBufferBuilder.addReference(10, overlayTextOffset);
        // endOperation closes the bracket opened by beginOperation before endObject finishes the
        // table, and endObject's result is this node's table offset.
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads slot 2 with readSlotValue, which is given the enum class and its
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, then stores the result back into the field.
     */
    @Nullable
    public final GraphQLMessengerMontageCompositionBakeType getBakeType() {
        this.bakeType = super.readSlotValue(this.bakeType, 2, GraphQLMessengerMontageCompositionBakeType.class, GraphQLMessengerMontageCompositionBakeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bakeType;
    }

    /**
     * findChildTablePosition gets slot 3 and the current field. Only a non-zero position builds a
     * new CircularThumbnailModel from the buffer; on zero the field is returned unchanged, which
     * is null if it was never set.
     */
    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$CircularThumbnailModel getCircularThumbnail() {
        int childPosition = super.findChildTablePosition(3, this.circularThumbnail);
        if (childPosition != 0) {
            this.circularThumbnail = super.readChildAt(3, childPosition, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$CircularThumbnailModel());
        }
        return this.circularThumbnail;
    }

    /**
     * Reads slot 4 as a string; both s_() and flattenModel go through here.
     */
    @Nullable
    public final String getNodeId() {
        this.nodeId = super.getStringField(this.nodeId, 4);
        return this.nodeId;
    }

    /**
     * Reads the slot 5 list. A new element model is constructed on every call, even when the field
     * is already filled, and handed to readListInSlot.
     */
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> getImageAssets() {
        this.imageAssets = super.readListInSlot(this.imageAssets, 5, new FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel());
        return this.imageAssets;
    }

    /**
     * Same as getImageAssets, but for slot 6 with text asset elements.
     */
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> getTextAssets() {
        this.textAssets = super.readListInSlot(this.textAssets, 6, new FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel());
        return this.textAssets;
    }

    /**
     * Same pattern as getCircularThumbnail, for slot 7 and ThumbnailModel.
     */
    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel getThumbnail() {
        int childPosition = super.findChildTablePosition(7, this.thumbnail);
        if (childPosition != 0) {
            this.thumbnail = super.readChildAt(7, childPosition, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel());
        }
        return this.thumbnail;
    }

    /**
     * Slot 8 list, built like the slot 5 list and with the same element type.
     */
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> getOverlayImageAssets() {
        this.overlayImageAssets = super.readListInSlot(this.overlayImageAssets, 8, new FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel());
        return this.overlayImageAssets;
    }

    /**
     * Slot 9 list, built with the same element type as slot 6.
     */
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> getOverlayTextAssets() {
        this.overlayTextAssets = super.readListInSlot(this.overlayTextAssets, 9, new FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel());
        return this.overlayTextAssets;
    }

    /**
     * Reads slot 10 as a string.
     */
    @Nullable
    public final String getOverlayText() {
        this.overlayText = super.getStringField(this.overlayText, 10);
        return this.overlayText;
    }

    /**
     * Returns the slot 4 node id by way of getNodeId.
     */
    @Nullable
    public final String s_() {
        return getNodeId();
    }
}
