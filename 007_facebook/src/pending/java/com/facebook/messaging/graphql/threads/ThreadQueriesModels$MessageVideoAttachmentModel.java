/*
 * Holds the data for a video attachment in ten slots of the base class's flat data. Slots 0 to 3
 * are ints for duration, file size and thumbnail size. Slots 4 to 6 are strings, slot 7 is the
 * video-type enum, and slots 8 and 9 are nested dimension and thumbnail models. deserialize fills
 * all of them through one parser. flatten first turns each string, the enum and both child models
 * into offsets, and then writes every slot by the same index its getter reads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1458345602)
public final class ThreadQueriesModels$MessageVideoAttachmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageVideoAttachmentModel() {
        super(-1130404652, -1458345602);
    }

    /**
     * Parsing of every field, including the two nested models, is handed to this one parser.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MessageVideoAttachmentParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Slots 0 to 3 hold plain ints that are read directly. Their indices must stay in step with
     * the indices used for them in flatten.
     */
    @ImmutableGetter
    @MethodMeta
    private int getDurationMs() {
        return super.getInt(0);
    }

    @ImmutableGetter
    @MethodMeta
    private int getFileSize() {
        return super.getInt(1);
    }

    @ImmutableGetter
    @MethodMeta
    private int getThumbnailWidth() {
        return super.getInt(2);
    }

    @ImmutableGetter
    @MethodMeta
    private int getThumbnailHeight() {
        return super.getInt(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getDownloadUrl() {
        return super.getString(4);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getPreviewUrl() {
        return super.getString(5);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getVideoId() {
        return super.getString(6);
    }

    /**
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant to getEnum together with
     * the enum class.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLMessageVideoType getVideoType() {
        return (GraphQLMessageVideoType) super.getEnum(7, GraphQLMessageVideoType.class, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * While slot 8 holds unsetMarker, a new empty OriginalDimensionsModel serves as the template
     * that getFlattenable reads into. Otherwise the stored object is cast and returned.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel;")
    @Nullable
    private ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel getOriginalDimensions() {
        Object object = super.getObject(8);
        // Resolve the nested model lazily on first access.
        return object == unsetMarker ? (ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel) super.getFlattenable(8, new ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel()) : (ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel) object;
    }

    /**
     * This follows the same pattern for slot 9, using a new StreamingImageThumbnailModel as the
     * template.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel;")
    @Nullable
    private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel getStreamingImageThumbnail() {
        Object object = super.getObject(9);
        // Resolve the nested model lazily on first access.
        return object == unsetMarker ? (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) super.getFlattenable(9, new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel()) : (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) object;
    }

    /**
     * Nothing is written for the four int fields until after the offsets are ready, because they
     * need no offsets of their own.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preFlatten();
        // The three strings, the enum and the two child models all become offsets here, before any
        // slot of this table is set. This order must be kept.
        int downloadUrlOffset = flatBufferBuilder.b(getDownloadUrl());
        int previewUrlOffset = flatBufferBuilder.b(getPreviewUrl());
        int videoIdOffset = flatBufferBuilder.b(getVideoId());
        int videoTypeOffset = flatBufferBuilder.a(getVideoType());
        int originalDimensionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getOriginalDimensions());
        int streamingImageThumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getStreamingImageThumbnail());
        flatBufferBuilder.c(10);
        // The int getters are called at this point and their values go straight into slots 0 to 3.
        flatBufferBuilder.b(0, getDurationMs());
        flatBufferBuilder.b(1, getFileSize());
        flatBufferBuilder.b(2, getThumbnailWidth());
        flatBufferBuilder.b(3, getThumbnailHeight());
        // Slots 4 to 9 receive the offsets computed above, each under the same index its getter
        // reads.
        flatBufferBuilder.c(4, downloadUrlOffset);
        flatBufferBuilder.c(5, previewUrlOffset);
        flatBufferBuilder.c(6, videoIdOffset);
        flatBufferBuilder.c(7, videoTypeOffset);
        flatBufferBuilder.c(8, originalDimensionsOffset);
        flatBufferBuilder.c(9, streamingImageThumbnailOffset);
        postFlatten();
        return flatBufferBuilder.c();
    }
}
