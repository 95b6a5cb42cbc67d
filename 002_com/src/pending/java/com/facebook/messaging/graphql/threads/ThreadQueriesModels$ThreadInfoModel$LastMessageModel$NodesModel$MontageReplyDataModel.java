/*
 * Carries a last-message node's montage reply data in a six-slot flat-buffer table: two strings in
 * slots 0 and 1, and four enums in slots 2 to 5. parseFromJson fills the buffer through the
 * matching parser. Each private getter reads one slot, passing in its field and storing the result
 * back. toFlatBuffer calls every getter and writes the values back in the same slot order, so
 * getter indices and writer indices must agree.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerMontageReplyAction;
import com.facebook.graphql.enums.GraphQLUnifiedStoryMediaType;
import com.facebook.graphql.enums.GraphQLUnifiedStoryType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1105404163)
public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MontageReplyDataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes$MontageReplyData {
    @Nullable
    private String messageId;
    @Nullable
    private String threadKey;
    @Nullable
    private GraphQLMessengerMontageReplyAction replyAction;
    @Nullable
    private GraphQLUnifiedStoryMediaType mediaType;
    @Nullable
    private GraphQLUnifiedStoryMediaType secondaryMediaType;
    @Nullable
    private GraphQLUnifiedStoryType storyType;

    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MontageReplyDataModel() {
        // 6 is the slot count. It must equal the argument to startObject(6) and the highest slot
        // index, 5, plus one. The last argument repeats the typeTag.
        super(-2138264963, 6, -1105404163);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser$MontageReplyDataParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.messageId = super.readString(this.messageId, 0);
        return this.messageId;
    }

    @MethodMeta
    @Nullable
    private String getThreadKey() {
        this.threadKey = super.readString(this.threadKey, 1);
        return this.threadKey;
    }

    @MethodMeta
    @Nullable
    private GraphQLMessengerMontageReplyAction getReplyAction() {
        // The fourth argument gives readEnum the fallback constant
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Slots 3 to 5 use the same pattern, each with its own
        // enum class, so a copied getter must change the class, the constant and the index
        // together.
        this.replyAction = (GraphQLMessengerMontageReplyAction) super.readEnum(this.replyAction, 2, GraphQLMessengerMontageReplyAction.class, GraphQLMessengerMontageReplyAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.replyAction;
    }

    @MethodMeta
    @Nullable
    private GraphQLUnifiedStoryMediaType getMediaType() {
        this.mediaType = (GraphQLUnifiedStoryMediaType) super.readEnum(this.mediaType, 3, GraphQLUnifiedStoryMediaType.class, GraphQLUnifiedStoryMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.mediaType;
    }

    @MethodMeta
    @Nullable
    private GraphQLUnifiedStoryMediaType getSecondaryMediaType() {
        // This slot shares slot 3's enum class but is a separate slot, 4. Swapping the two indices
        // would silently swap the media type values.
        this.secondaryMediaType = (GraphQLUnifiedStoryMediaType) super.readEnum(this.secondaryMediaType, 4, GraphQLUnifiedStoryMediaType.class, GraphQLUnifiedStoryMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.secondaryMediaType;
    }

    @MethodMeta
    @Nullable
    private GraphQLUnifiedStoryType getStoryType() {
        this.storyType = (GraphQLUnifiedStoryType) super.readEnum(this.storyType, 5, GraphQLUnifiedStoryType.class, GraphQLUnifiedStoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.storyType;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All six offsets are created before startObject because a table cannot have other objects
        // built while it is open. Strings and enums both become offsets, which addReference then
        // stores.
        int messageIdOffset = flatBufferBuilder.createString(getParameterSets());
        int threadKeyOffset = flatBufferBuilder.createString(getThreadKey());
        int replyActionOffset = flatBufferBuilder.createEnum(getReplyAction());
        int mediaTypeOffset = flatBufferBuilder.createEnum(getMediaType());
        int secondaryMediaTypeOffset = flatBufferBuilder.createEnum(getSecondaryMediaType());
        int storyTypeOffset = flatBufferBuilder.createEnum(getStoryType());
        flatBufferBuilder.startObject(6);
        // These indices must match the getters' indices, 0 for messageId through 5 for storyType.
        // Otherwise a read after a round trip returns another field's data.
        flatBufferBuilder.addReference(0, messageIdOffset);
        flatBufferBuilder.addReference(1, threadKeyOffset);
        flatBufferBuilder.addReference(2, replyActionOffset);
        flatBufferBuilder.addReference(3, mediaTypeOffset);
        flatBufferBuilder.addReference(4, secondaryMediaTypeOffset);
        flatBufferBuilder.addReference(5, storyTypeOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
