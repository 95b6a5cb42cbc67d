/*
 * Describes one overlay: its resolved object type, a text, a poll style enum, and three optional
 * child models for a poll, a question text and voting control bounds. There is no initFromBuffer
 * override. Each getter reads its slot from the buffer and stores the result in a field, and
 * jsonSerialize calls every getter to collect values before writing. Child slots 3 to 5 are first
 * checked for a nonzero offset, and a missing child leaves its field as it was. The serialized
 * table has six slots: 0 type, 1 text, 2 style, 3 poll, 4 question text, 5 bounds.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStoryOverlayPollStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1781179259)
public final class ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        ThreadQueriesInterfaces$MontageOverlays$MontageOverlaysMontageOverlays {

    @Nullable
    private GraphQLObjectType objectType;

    @Nullable
    private String text;

    @Nullable
    private GraphQLStoryOverlayPollStyle pollStyle;

    @Nullable
    private ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$PollModel poll;

    @Nullable
    private ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$QuestionTextModel questionText;

    @Nullable
    private ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$VotingControlBoundsModel votingControlBounds;

    public ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel() {
        // The 6 equals the six slots written in jsonSerialize, and the last argument repeats the
        // @ModelIdentity typeTag.
        super(606480827, 6, 1781179259);
    }

    public final int jsonMarshal(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageOverlaysParser$MontageOverlaysMontageOverlaysParser.parse(jp, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        // The object type is resolved through the base class rather than read by a slot index, yet
        // jsonSerialize still stores it in slot 0.
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getText() {
        this.text = super.getStringField(this.text, 1);
        return this.text;
    }

    @MethodMeta
    @Nullable
    private GraphQLStoryOverlayPollStyle getPollStyle() {
        // The enum class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are passed so the
        // slot-2 value comes back as a GraphQLStoryOverlayPollStyle, with that constant as the
        // fallback.
        this.pollStyle = super.getEnumField(this.pollStyle, 2, GraphQLStoryOverlayPollStyle.class,
                GraphQLStoryOverlayPollStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.pollStyle;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$PollModel;")
    @Nullable
    private ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$PollModel getPoll() {
        // An offset of 0 means slot 3 holds no poll. In that case getChildModel is skipped and the
        // field keeps its prior value, which is null on a fresh model.
        int offset = super.getChildOffset(3, this.poll);
        if (offset != 0) {
            this.poll = super.getChildModel(3, offset,
                    new ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$PollModel());
        }
        return this.poll;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$QuestionTextModel;")
    @Nullable
    private ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$QuestionTextModel getQuestionText() {
        int offset = super.getChildOffset(4, this.questionText);
        // The same zero-offset rule as in getPoll, applied to slot 4.
        if (offset != 0) {
            this.questionText = super.getChildModel(4,
                    offset,
                    new ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$QuestionTextModel());
        }
        return this.questionText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$VotingControlBoundsModel;")
    @Nullable
    private ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$VotingControlBoundsModel getVotingControlBounds() {
        int offset = super.getChildOffset(5, this.votingControlBounds);
        if (offset != 0) {
            // The same zero-offset rule, applied to slot 5.
            this.votingControlBounds = super.getChildModel(5,
                    offset,
                    new ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$VotingControlBoundsModel());
        }
        return this.votingControlBounds;
    }

    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        super.preSerialize();
        // All six offsets are built before startObject(6), because FlatBuffers cannot create
        // strings, enums or nested tables while a table is open. Each child is flattened through
        // its own jsonSerialize.
        int objectTypeOffset = ModelHelper.flatten(flatBufferBuilder, getObjectType());
        int textOffset = flatBufferBuilder.createString(getText());
        int pollStyleOffset = flatBufferBuilder.createEnum(getPollStyle());
        int pollOffset = ModelHelper.flatten(flatBufferBuilder, getPoll());
        int questionTextOffset = ModelHelper.flatten(flatBufferBuilder, getQuestionText());
        int votingControlBoundsOffset = ModelHelper.flatten(flatBufferBuilder, getVotingControlBounds());
        flatBufferBuilder.startObject(6);
        // Every slot here is a reference, including the enum, whose offset comes from createEnum
        // rather than from an inline value.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, textOffset);
        flatBufferBuilder.addReference(2, pollStyleOffset);
        flatBufferBuilder.addReference(3, pollOffset);
        flatBufferBuilder.addReference(4, questionTextOffset);
        flatBufferBuilder.addReference(5, votingControlBoundsOffset);
        super.postSerialize();
        return flatBufferBuilder.endObject();
    }
}
