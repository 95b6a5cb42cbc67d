/*
 * Holds one media item of an attachment story as a GraphQL fragment model whose sixteen values sit
 * in numbered slots, 0 to 15, of a flat buffer. Data arrives either through readFromJson, which
 * hands parsing to a separate parser, or through fromMedia, which copies any object of the Media
 * interface into a new model via a builder. Scalar getters read their slot directly, while the
 * four image slots, 12 to 15, go through private accessors that cache nested models. flatten
 * writes the slots back out, so a getter's slot index and flatten's index for the same value must
 * stay equal.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1449442550)
public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel$MediaModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$XMAAttachmentStoryFields$Media {
    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel$MediaModel() {
        // The second argument equals the typeTag given in the ModelIdentity annotation on this
        // class.
        super(74219460, 1449442550);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns whatever int the parser yields for the data it wrote into flatBufferBuilder;
        // this model does no JSON parsing itself.
        return ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$MediaParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getTypeName() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    public final boolean isVideo() {
        // Slots 1 and 2 are booleans, and flatten writes them back with addBoolean at those same
        // indexes.
        return getBoolean(1);
    }

    @ImmutableGetter
    @MethodMeta
    public final boolean isLive() {
        return getBoolean(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getWidth() {
        // Width, height, duration and playback time occupy int slots 3 to 6 in that order.
        return getInt(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getHeight() {
        return getInt(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getDurationMs() {
        return getInt(5);
    }

    @ImmutableGetter
    @MethodMeta
    public final int getPlaybackTime() {
        return getInt(6);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getPlayableUrl() {
        // String slots 7 to 10 hold the playable, plain, HD and SD URLs in that order; getLabel
        // also reads slot 8.
        return getString(7);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getUrl() {
        return getString(8);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getHdUrl() {
        return getString(9);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getSdUrl() {
        return getString(10);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final GraphQLVideoBroadcastStatus getBroadcastStatus() {
        // Slot 11; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnum as its fallback result.
        return (GraphQLVideoBroadcastStatus) getEnum(11, GraphQLVideoBroadcastStatus.class, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"14:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;"})
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getImage() {
        // Reads slot 14, the original image, while getFullImage reads slot 15.
        return getOriginalImageModel();
    }

    @Nullable
    public final String getLabel() {
        // Has no slot of its own and is not written by flatten, so any change to getUrl changes
        // this result too.
        return getUrl();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"12:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;"})
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getPreviewImage() {
        // Reads slot 12.
        return getPreviewImageModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"13:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;"})
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getThumbnail() {
        // Reads slot 13.
        return getThumbnailImageModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"15:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;"})
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getFullImage() {
        return getLargeImageModel();
    }

    // Each image model is created and cached on first access.
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"12:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;"})
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel getPreviewImageModel() {
        // getCachedModel gives the NOT_LOADED sentinel until slot 12 has been filled; then a new
        // DefaultImageFieldsModel is passed to cacheModel and what cacheModel returns is used, so
        // later calls get that stored object back.
        Object cached = getCachedModel(12);
        return cached == NOT_LOADED
                ? (CommonGraphQLModels.DefaultImageFieldsModel) cacheModel(12, new CommonGraphQLModels.DefaultImageFieldsModel())
                : (CommonGraphQLModels.DefaultImageFieldsModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"13:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;"})
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel getThumbnailImageModel() {
        // Same lazy pattern as slot 12, for slot 13.
        Object cached = getCachedModel(13);
        return cached == NOT_LOADED
                ? (CommonGraphQLModels.DefaultImageFieldsModel) cacheModel(13, new CommonGraphQLModels.DefaultImageFieldsModel())
                : (CommonGraphQLModels.DefaultImageFieldsModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"14:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;"})
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel getOriginalImageModel() {
        // Same lazy pattern, for slot 14.
        Object cached = getCachedModel(14);
        return cached == NOT_LOADED
                ? (CommonGraphQLModels.DefaultImageFieldsModel) cacheModel(14, new CommonGraphQLModels.DefaultImageFieldsModel())
                : (CommonGraphQLModels.DefaultImageFieldsModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"15:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;"})
    @Nullable
    private CommonGraphQLModels.DefaultImageFieldsModel getLargeImageModel() {
        // Same lazy pattern, for slot 15.
        Object cached = getCachedModel(15);
        return cached == NOT_LOADED
                ? (CommonGraphQLModels.DefaultImageFieldsModel) cacheModel(15, new CommonGraphQLModels.DefaultImageFieldsModel())
                : (CommonGraphQLModels.DefaultImageFieldsModel) cached;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel$MediaModel;"})
    public static ThreadQueriesModels$XMAAttachmentStoryFieldsModel$MediaModel fromMedia(@Nullable ThreadQueriesInterfaces$XMAAttachmentStoryFields$Media media) {
        // A null source yields null rather than an empty model.
        if (media == null) {
            return null;
        }
        // An instance of this class is returned as is, so the caller gets the same object back and
        // not a copy.
        if (media instanceof ThreadQueriesModels$XMAAttachmentStoryFieldsModel$MediaModel) {
            return (ThreadQueriesModels$XMAAttachmentStoryFieldsModel$MediaModel) media;
        }
        // Any other implementation is copied value by value; the assignments below run in slot
        // order 0 to 15, each pairing one getter with the builder field on its left, whatever that
        // field is called.
        ThreadQueriesModels$XMAAttachmentStoryFieldsModel$MediaModel$Builder builder = new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$MediaModel$Builder();
        builder.playableUrl = media.getTypeName();
        builder.isLive = media.isVideo();
        builder.isPlayableInline = media.isLive();
        builder.width = media.getWidth();
        builder.height = media.getHeight();
        builder.durationMs = media.getDurationMs();
        builder.orderIndex = media.getPlaybackTime();
        builder.previewUrl = media.getPlayableUrl();
        builder.altText = media.getUrl();
        builder.sourceUrl = media.getHdUrl();
        builder.contentId = media.getSdUrl();
        builder.broadcastStatus = media.getBroadcastStatus();
        // Each nested image is converted on its own through DefaultImageFieldsModel.fromFields;
        // getImage (slot 14) goes to largeImage and getFullImage (slot 15) to fullImage.
        builder.previewImage = CommonGraphQLModels.DefaultImageFieldsModel.fromFields(media.getPreviewImage());
        builder.thumbnailImage = CommonGraphQLModels.DefaultImageFieldsModel.fromFields(media.getThumbnail());
        builder.largeImage = CommonGraphQLModels.DefaultImageFieldsModel.fromFields(media.getImage());
        builder.fullImage = CommonGraphQLModels.DefaultImageFieldsModel.fromFields(media.getFullImage());
        return builder.build();
    }

    // Writes all sixteen fields of this model into the builder and returns the object's offset.
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginFlatten and endFlatten bracket the whole write of this model.
        beginFlatten();
        // Strings, the enum and nested image models are written first because, as in FlatBuffers,
        // everything a table refers to must be finished before startObject opens that table.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int playableUrlOffset = flatBufferBuilder.createString(getPlayableUrl());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int hdUrlOffset = flatBufferBuilder.createString(getHdUrl());
        int sdUrlOffset = flatBufferBuilder.createString(getSdUrl());
        int broadcastStatusOffset = flatBufferBuilder.createEnum(getBroadcastStatus());
        // The private accessors are used so that the cached DefaultImageFieldsModel instances
        // themselves are flattened, the same ones the public image getters return.
        int previewImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPreviewImageModel());
        int thumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnailImageModel());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getOriginalImageModel());
        int fullImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getLargeImageModel());
        // 16 is the slot count; adding a slot means raising it and adding a matching add call with
        // the new index.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addReference(0, typeNameOffset);
        // Scalars are written inline in the table, unlike the references below, which point at
        // data written earlier.
        flatBufferBuilder.addBoolean(1, isVideo());
        flatBufferBuilder.addBoolean(2, isLive());
        flatBufferBuilder.addInt(3, getWidth());
        flatBufferBuilder.addInt(4, getHeight());
        flatBufferBuilder.addInt(5, getDurationMs());
        flatBufferBuilder.addInt(6, getPlaybackTime());
        flatBufferBuilder.addReference(7, playableUrlOffset);
        flatBufferBuilder.addReference(8, urlOffset);
        flatBufferBuilder.addReference(9, hdUrlOffset);
        flatBufferBuilder.addReference(10, sdUrlOffset);
        // The enum value was stored through createEnum, so it is added as a reference like the
        // strings.
        flatBufferBuilder.addReference(11, broadcastStatusOffset);
        flatBufferBuilder.addReference(12, previewImageOffset);
        flatBufferBuilder.addReference(13, thumbnailOffset);
        flatBufferBuilder.addReference(14, imageOffset);
        flatBufferBuilder.addReference(15, fullImageOffset);
        endFlatten();
        // endObject returns the offset of the finished table, which a parent model's flatten can
        // store as a reference.
        return flatBufferBuilder.endObject();
    }
}
