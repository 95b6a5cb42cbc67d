/*
 * Holds one art-picker composition as an eight-slot FlatBuffer table: an enum, two nested
 * thumbnail models, four lists of image and text asset models, and a label string. readFromJson
 * hands the JSON to a composition parser and returns the table offset that the parser writes.
 * serialize fills each public field from its slot, then copies everything into a new builder. The
 * slot numbers used for reading must match the ones passed to addOffset, and the slot count must
 * match the 8 given both to the constructor and to startObject.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerMontageCompositionBakeType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The typeTag in this annotation equals the last constructor argument, so change both together.
 */
@ModelIdentity(typeTag = 1433846567)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Slot 0. It is re-read in serialize, where UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback.
     */
    @Nullable
    public GraphQLMessengerMontageCompositionBakeType bakeType;
    /**
     * Slot 1. It is replaced in serialize only when the slot yields a nonzero offset.
     */
    @Nullable
    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$CircularThumbnailModel circularThumbnail;
    @Nullable
    public ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> imageAssets;
    @Nullable
    public ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> textAssets;
    @Nullable
    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel thumbnail;
    @Nullable
    public ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> secondaryImageAssets;
    @Nullable
    public ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> secondaryTextAssets;
    @Nullable
    public String label;

    /**
     * The middle argument, 8, is the slot count and must agree with startObject(8) in serialize.
     */
    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel() {
        super(800249958, 8, 1433846567);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerCompositionParser.parseComposition(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // Each field is read back from its slot before it is written. The field is passed in and
        // then overwritten by the returned value.
        this.bakeType = super.readEnum(this.bakeType, 0, GraphQLMessengerMontageCompositionBakeType.class, GraphQLMessengerMontageCompositionBakeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int bakeTypeOffset = flatBufferBuilder.createEnum(this.bakeType);
        // With a nonzero offset, a fresh CircularThumbnailModel is read from slot 1. With 0,
        // whatever circularThumbnail already holds, possibly null, is what gets serialized.
        int circularThumbnailOffset = super.getModelOffset(1, this.circularThumbnail);
        if (circularThumbnailOffset != 0) {
            this.circularThumbnail = super.readModel(1, circularThumbnailOffset, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$CircularThumbnailModel());
        }
        // The variable is reused: from here on it holds the offset in the output builder, not the
        // offset in the source slot.
        circularThumbnailOffset = ModelHelper.serializeModel(flatBufferBuilder, this.circularThumbnail);
        // Each list read gets a new empty element model as a prototype for that slot. The list
        // slots are 2, 3, 5 and 6.
        this.imageAssets = super.readModelList(this.imageAssets, 2, new FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel());
        int imageAssetsOffset = ModelHelper.serializeModelList(flatBufferBuilder, this.imageAssets);
        this.textAssets = super.readModelList(this.textAssets, 3, new FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel());
        int textAssetsOffset = ModelHelper.serializeModelList(flatBufferBuilder, this.textAssets);
        int thumbnailOffset = super.getModelOffset(4, this.thumbnail);
        if (thumbnailOffset != 0) {
            this.thumbnail = super.readModel(4, thumbnailOffset, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerCompositionModel$ThumbnailModel());
        }
        thumbnailOffset = ModelHelper.serializeModel(flatBufferBuilder, this.thumbnail);
        this.secondaryImageAssets = super.readModelList(this.secondaryImageAssets, 5, new FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel());
        int secondaryImageAssetsOffset = ModelHelper.serializeModelList(flatBufferBuilder, this.secondaryImageAssets);
        this.secondaryTextAssets = super.readModelList(this.secondaryTextAssets, 6, new FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel());
        int secondaryTextAssetsOffset = ModelHelper.serializeModelList(flatBufferBuilder, this.secondaryTextAssets);
        this.label = super.readString(this.label, 7);
        int labelOffset = flatBufferBuilder.createString(this.label);
        // Every string, enum, nested model and list is written above, before the table opens,
        // because a FlatBufferBuilder cannot build a nested object while a table is in progress.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, bakeTypeOffset);
        flatBufferBuilder.addOffset(1, circularThumbnailOffset);
        flatBufferBuilder.addOffset(2, imageAssetsOffset);
        flatBufferBuilder.addOffset(3, textAssetsOffset);
        flatBufferBuilder.addOffset(4, thumbnailOffset);
        flatBufferBuilder.addOffset(5, secondaryImageAssetsOffset);
        flatBufferBuilder.addOffset(6, secondaryTextAssetsOffset);
        flatBufferBuilder.addOffset(7, labelOffset);
        // finishSerialization pairs with the startSerialization at the top. endObject then returns
        // the finished table's offset in the builder.
        finishSerialization();
        return flatBufferBuilder.endObject();
    }
}
