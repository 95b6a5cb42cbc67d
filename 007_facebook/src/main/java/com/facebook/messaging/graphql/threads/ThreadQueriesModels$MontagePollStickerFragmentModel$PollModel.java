/*
 * Describes a poll as a read-only record in five numbered slots: an anonymity flag, a voter count,
 * an id string, a question string and a list of option models. The getters read the slots, getId
 * exposes the id string as this node's identity, and packToBuffer rebuilds a table with the same
 * slot order. Options are nested records of the option model type, so packing a poll also packs
 * every option it holds. JSON parsing is left to the matching parser class.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1261774150)
public final class ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel extends BaseFragmentModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel, GraphQLPersistableNode {
    public ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel() {
        super(1082869476, 1261774150);
    }

    @Nullable
    public final String getId() {
        // The node's identity is the slot-2 string, so it may be null, as the annotation allows.
        return getPollId();
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isAnonymous() {
        return getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    private int getVoterCount() {
        return getInt(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getPollId() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getQuestion() {
        return getString(3);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel$PollOptionsModel;"})
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel$PollOptionsModel> getOptions() {
        // The empty instance tells getFlattenableList which model type to build for each element
        // of slot 4; the result is declared non-null, and packToBuffer passes it straight to
        // flattenList.
        return getFlattenableList(4, new ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel$PollOptionsModel());
    }

    @Override
    public final int packToBuffer(FlatBufferBuilder builder) {
        startFlatten();
        int flatbufferOffsetFromProperties = builder.createString(getPollId());
        int flatbufferOffsetFromProperties2 = builder.createString(getQuestion());
        // Both strings and the whole options list are built before the table opens, since only
        // their offsets go into it.
        int flatbufferOffsetFromProperties3 = ModelHelper.flattenList(builder, getOptions());
        builder.startObject(5);
        // The boolean and int are scalars written inline into the table, so unlike the strings and
        // list they need no separate step before startObject.
        builder.addBoolean(0, isAnonymous());
        builder.addInt(1, getVoterCount());
        builder.addOffset(2, flatbufferOffsetFromProperties);
        builder.addOffset(3, flatbufferOffsetFromProperties2);
        builder.addOffset(4, flatbufferOffsetFromProperties3);
        finishFlatten();
        return builder.endObject();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontagePollStickerFragmentParser$PollParser.parse(jsonParser, flatBufferBuilder);
    }
}
