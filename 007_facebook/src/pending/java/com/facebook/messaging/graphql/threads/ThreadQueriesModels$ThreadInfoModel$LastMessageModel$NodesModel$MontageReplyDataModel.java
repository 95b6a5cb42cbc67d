/*
 * Holds a montage reply payload of seven fields: three nullable strings at slots 0–2 and four
 * enums at slots 3–6. Parsing goes to the matching parser, and each private getter reads one slot
 * from the base model. serialize is the only caller of those getters in this class. It writes all
 * seven values back in slot order between beginSerialize and endSerialize.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerMontageReplyAction;
import com.facebook.graphql.enums.GraphQLUnifiedStoryMediaType;
import com.facebook.graphql.enums.GraphQLUnifiedStoryType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1105404163)
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MontageReplyDataModel extends BaseFragmentModel implements GraphQLVisitableModel, JsonDeserializableFragmentModel, FragmentModel {
    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MontageReplyDataModel() {
        super(-2138264963, -1105404163);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) {
        return ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$MontageReplyDataParser.parse(parser, builder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getReplyId() {
        return super.getString(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getReplyText() {
        return super.getString(1);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getReplyAuthorId() {
        return super.getString(2);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private GraphQLMessengerMontageReplyAction getReplyAction() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default for slot 3, so callers should
        // be ready to see that constant, not only null.
        return (GraphQLMessengerMontageReplyAction) super.getEnum(3, GraphQLMessengerMontageReplyAction.class, GraphQLMessengerMontageReplyAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private GraphQLUnifiedStoryMediaType getStoryMediaType() {
        // Slots 4 and 5 use the same enum type, so swapping their indices would still compile but
        // would silently exchange the media type and the preview media type.
        return (GraphQLUnifiedStoryMediaType) super.getEnum(4, GraphQLUnifiedStoryMediaType.class, GraphQLUnifiedStoryMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private GraphQLUnifiedStoryMediaType getStoryPreviewMediaType() {
        return (GraphQLUnifiedStoryMediaType) super.getEnum(5, GraphQLUnifiedStoryMediaType.class, GraphQLUnifiedStoryMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private GraphQLUnifiedStoryType getStoryType() {
        return (GraphQLUnifiedStoryType) super.getEnum(6, GraphQLUnifiedStoryType.class, GraphQLUnifiedStoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int serialize(FlatBufferBuilder builder) {
        beginSerialize();
        // All seven offsets are computed in this first block, ahead of builder.c(7). A new field
        // should follow the same split: value first, then its slot assignment.
        int replyIdOffset = builder.b(getReplyId());
        int replyTextOffset = builder.b(getReplyText());
        int replyAuthorIdOffset = builder.b(getReplyAuthorId());
        int replyActionOffset = builder.a(getReplyAction());
        int storyMediaTypeOffset = builder.a(getStoryMediaType());
        int storyPreviewMediaTypeOffset = builder.a(getStoryPreviewMediaType());
        int storyTypeOffset = builder.a(getStoryType());
        // The count 7 equals the number of slot assignments below. Adding a field means raising it
        // and adding a getter with the next index.
        builder.c(7);
        // Each slot index here must equal the index its getter reads. For example, getReplyText
        // reads 1, and replyTextOffset goes to slot 1.
        builder.c(0, replyIdOffset);
        builder.c(1, replyTextOffset);
        builder.c(2, replyAuthorIdOffset);
        builder.c(3, replyActionOffset);
        builder.c(4, storyMediaTypeOffset);
        builder.c(5, storyPreviewMediaTypeOffset);
        builder.c(6, storyTypeOffset);
        endSerialize();
        return builder.c();
    }
}
