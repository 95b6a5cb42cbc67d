/*
 * Models a video attachment as a nine-slot table. Slots 0 to 3 hold the primitive width, height,
 * rotation and duration, which are copied eagerly by the a(MutableFlatBuffer, int, Object)
 * override and written straight from the fields. Slots 4 to 8 hold the playable url, legacy url,
 * video type, original dimensions and thumbnail. Private getters read these lazily, and on writing
 * they are created in the builder first so the table only refers to them by offset. Each of the
 * two nested models keeps its own slot layout.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1458345602)
public final class ThreadQueriesModels$MessageVideoAttachmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$MessageVideoAttachment {
    private int height;
    @Nullable
    private String legacyUrl;
    @Nullable
    private ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel originalDimensions;
    @Nullable
    private String playableUrl;
    private int rotation;
    @Nullable
    private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingImageThumbnail;
    @Nullable
    private GraphQLMessageVideoType videoType;
    private int width;
    private int duration;

    public ThreadQueriesModels$MessageVideoAttachmentModel() {
        // Nine matches the nine slot indices, 0 through 8, written by a(FlatBufferBuilder), and
        // the last argument repeats the typeTag.
        super(-1130404652, 9, -1458345602);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MessageVideoAttachmentParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Strings, the enum and both nested models are written out first. Their creation order
        // need not follow their slot numbers, because each offset is assigned to its slot
        // explicitly below.
        int playableUrlOffset = flatBufferBuilder.b(getParameterSets());
        int legacyUrlOffset = flatBufferBuilder.b(getLegacyUrl());
        int videoTypeOffset = flatBufferBuilder.a(getVideoType());
        int originalDimensionsOffset = ModelHelper.a(flatBufferBuilder, getOriginalDimensions());
        int thumbnailOffset = ModelHelper.a(flatBufferBuilder, getStreamingImageThumbnail());
        flatBufferBuilder.c(9);
        // The four ints go into slots 0 to 3 directly from the fields, so they hold whatever the
        // read override last set, or zero if it never ran.
        flatBufferBuilder.b(0, this.width);
        flatBufferBuilder.b(1, this.height);
        flatBufferBuilder.b(2, this.rotation);
        flatBufferBuilder.b(3, this.duration);
        flatBufferBuilder.c(4, playableUrlOffset);
        flatBufferBuilder.c(5, legacyUrlOffset);
        flatBufferBuilder.c(6, videoTypeOffset);
        flatBufferBuilder.c(7, originalDimensionsOffset);
        flatBufferBuilder.c(8, thumbnailOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.a(mutableFlatBuffer, position, obj);
        // Only the four ints are read here, at the same indices the writer uses. Slots 4 to 8 are
        // left to the getters.
        this.width = mutableFlatBuffer.d(position, 0);
        this.height = mutableFlatBuffer.d(position, 1);
        this.rotation = mutableFlatBuffer.d(position, 2);
        this.duration = mutableFlatBuffer.d(position, 3);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // getParameterSets is the reader for playableUrl and uses slot 4, the slot the writer
        // fills with the playable url offset.
        this.playableUrl = super.a(this.playableUrl, 4);
        return this.playableUrl;
    }

    @MethodMeta
    @Nullable
    private String getLegacyUrl() {
        this.legacyUrl = super.a(this.legacyUrl, 5);
        return this.legacyUrl;
    }

    @MethodMeta
    @Nullable
    private GraphQLMessageVideoType getVideoType() {
        // Besides the slot index, the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant
        // are passed in, and the result is cast back to GraphQLMessageVideoType.
        this.videoType = (GraphQLMessageVideoType) super.b(this.videoType, 6, GraphQLMessageVideoType.class, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.videoType;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel;"})
    @Nullable
    private ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel getOriginalDimensions() {
        // A non-zero position means the dimensions are present in the buffer and are read into a fresh model
        int position = super.a(7, this.originalDimensions);
        if (position != 0) {
            this.originalDimensions = (ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel) super.a(7, position, new ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel());
        }
        return this.originalDimensions;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel;"})
    @Nullable
    private ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel getStreamingImageThumbnail() {
        int position = super.a(8, this.streamingImageThumbnail);
        // A zero position leaves the field as it was, so an earlier thumbnail, or null, is
        // returned and then flattened into slot 8.
        if (position != 0) {
            this.streamingImageThumbnail = (ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel) super.a(8, position, new ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel());
        }
        return this.streamingImageThumbnail;
    }
}
