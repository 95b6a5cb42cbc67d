/*
 * Holds the reply data of a montage message as a read-only view over a flat buffer: three strings,
 * four enums and one nested preview model. Each getter reads a fixed slot from 0 to 7.
 * writeToBuffer first turns every value into an offset, then fills an eight-slot object using the
 * same indexes. JSON input is parsed by a separate parser into the builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerMontageReplyAction;
import com.facebook.graphql.enums.GraphQLUnifiedStoryMediaType;
import com.facebook.graphql.enums.GraphQLUnifiedStoryType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1463217894)
public final class ThreadQueriesModels$MessageInfoModel$MontageReplyDataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public ThreadQueriesModels$MessageInfoModel$MontageReplyDataModel() {
        // The second argument is the same value as the typeTag in the @ModelIdentity annotation.
        super(-2138264963, -1463217894);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is delegated in full, and the int result comes straight from the parser.
        return ThreadQueriesParsers$MessageInfoParser$MontageReplyDataParser.parseMontageReplyData(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getReplyText() {
        // Slots 0 to 2 hold the three strings in the order text, message id, thread id, which
        // matches the addReference order in writeToBuffer.
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getReplyMessageId() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getReplyThreadId() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLMessengerMontageReplyAction getReplyAction() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnum as its default for slot 3.
        return getEnum(3, GraphQLMessengerMontageReplyAction.class, GraphQLMessengerMontageReplyAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLUnifiedStoryMediaType getMediaType() {
        // The media type and the thumbnail media type share one enum class but live in slots 4 and
        // 5. Swapping an index would mix them up without any type error.
        return getEnum(4, GraphQLUnifiedStoryMediaType.class, GraphQLUnifiedStoryMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLUnifiedStoryMediaType getThumbnailMediaType() {
        return getEnum(5, GraphQLUnifiedStoryMediaType.class, GraphQLUnifiedStoryMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLUnifiedStoryType getStoryType() {
        return getEnum(6, GraphQLUnifiedStoryType.class, GraphQLUnifiedStoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageReplyPreviewModel;")
    @Nullable
    private ThreadQueriesModels$MontageReplyPreviewModel getReplyPreview() {
        // Slot 7 holds a preview model from the top-level ThreadQueriesModels group rather than
        // one nested under MessageInfoModel.
        Object o = getObject(7);
        // Not yet materialized: build it from the buffer.
        if (o == NOT_LOADED) {
            o = getFlattenable(7, new ThreadQueriesModels$MontageReplyPreviewModel());
        }
        return (ThreadQueriesModels$MontageReplyPreviewModel) o;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Strings and enums alike become offsets before startObject. Unlike the booleans in the
        // metadata model, every field here is stored by reference.
        int replyTextOffset = flatBufferBuilder.createString(getReplyText());
        int replyMessageIdOffset = flatBufferBuilder.createString(getReplyMessageId());
        int replyThreadIdOffset = flatBufferBuilder.createString(getReplyThreadId());
        int replyActionOffset = flatBufferBuilder.createEnum(getReplyAction());
        int mediaTypeOffset = flatBufferBuilder.createEnum(getMediaType());
        int thumbnailMediaTypeOffset = flatBufferBuilder.createEnum(getThumbnailMediaType());
        int storyTypeOffset = flatBufferBuilder.createEnum(getStoryType());
        int replyPreviewOffset = ModelHelper.flattenModel(flatBufferBuilder, getReplyPreview());
        // Eight slots cover indexes 0 to 7, one for each getter.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, replyTextOffset);
        flatBufferBuilder.addReference(1, replyMessageIdOffset);
        flatBufferBuilder.addReference(2, replyThreadIdOffset);
        flatBufferBuilder.addReference(3, replyActionOffset);
        flatBufferBuilder.addReference(4, mediaTypeOffset);
        flatBufferBuilder.addReference(5, thumbnailMediaTypeOffset);
        flatBufferBuilder.addReference(6, storyTypeOffset);
        flatBufferBuilder.addReference(7, replyPreviewOffset);
        endFlatten();
        // The returned int is this object's offset in the builder, ready for a parent's
        // addReference.
        return flatBufferBuilder.endObject();
    }
}
