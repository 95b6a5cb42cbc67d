/*
 * Represents a poll: whether it is closed, its total vote count, the question and results texts,
 * and a list of option models. initFromBuffer copies the two primitives out, while the strings and
 * the option list are read from their buffer slots only when a getter runs. getPollQuestion is the
 * only public read path shown. jsonSerialize first builds the strings and flattens each option,
 * then opens a five-slot table whose order matches the getter indexes: 0 closed, 1 totalVotes, 2
 * question, 3 resultsText, 4 options.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -967222211)
public final class ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$PollModel
        extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode,
        GraphQLVisitableModel, ThreadQueriesInterfaces$MontageOverlays$MontageOverlaysMontageOverlays$Poll {

    private boolean closed;

    private int totalVotes;

    @Nullable
    private String question;

    @Nullable
    private String resultsText;

    @Nullable
    private ImmutableList<ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$PollModel$PollOptionsModel> options;

    public ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$PollModel() {
        super(1082869476, 5, -967222211);
    }

    public final int jsonMarshal(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing goes through the poll sticker fragment's parser, so the buffer it builds must
        // use the same five slot indexes the getters and initFromBuffer read.
        return ThreadQueriesParsers$MontagePollStickerFragmentParser$PollParser.parse(jp, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getQuestion() {
        this.question = super.getStringField(this.question, 2);
        return this.question;
    }

    @MethodMeta
    @Nullable
    private String getResultsText() {
        this.resultsText = super.getStringField(this.resultsText, 3);
        return this.resultsText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$PollModel$PollOptionsModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$PollModel$PollOptionsModel> getOptions() {
        // Slot 4 holds a list of option tables; a new PollOptionsModel instance is passed so the
        // elements come back as that type, and @Nonnull declares the result non-null.
        this.options = super.readModelList(this.options, 4,
                new ThreadQueriesModels$MontageOverlaysModel$MontageOverlaysMontageOverlaysModel$PollModel$PollOptionsModel());
        return this.options;
    }

    @Nullable
    public final String getPollQuestion() {
        return getQuestion();
    }

    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        super.preSerialize();
        int questionOffset = flatBufferBuilder.createString(getQuestion());
        int resultsTextOffset = flatBufferBuilder.createString(getResultsText());
        // Each option is flattened through its own jsonSerialize before this table is started,
        // since nested tables and vectors can't be built while it is open.
        int optionsOffset = ModelHelper.flatten(flatBufferBuilder, getOptions());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addBoolean(0, this.closed);
        flatBufferBuilder.addInt(1, this.totalVotes);
        flatBufferBuilder.addReference(2, questionOffset);
        flatBufferBuilder.addReference(3, resultsTextOffset);
        flatBufferBuilder.addReference(4, optionsOffset);
        super.postSerialize();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slots 0 and 1 are read directly; for example, a closed poll with 12 votes yields closed
        // true and totalVotes 12 with no lazy read involved.
        this.closed = mutableFlatBuffer.getBoolean(i, 0);
        this.totalVotes = mutableFlatBuffer.getInt(i, 1);
    }
}
