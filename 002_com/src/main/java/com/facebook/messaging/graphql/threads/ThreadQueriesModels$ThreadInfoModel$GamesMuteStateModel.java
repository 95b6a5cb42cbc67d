/*
 * Holds a games mute state in two slots: an int mute setting in slot 0 and a list of GamesModel
 * entries in slot 1. parseIntoBuilder passes parsing to parseGamesMuteState. readFromTable copies
 * the int out of the buffer as soon as the model is bound. The list is read lazily by the private
 * getter and cached. flattenModel writes both values back to the same slots.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 632209196)
public final class ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo$GamesMuteState {
    /**
     * A plain int with no null state. Only readFromTable fills it, and it stays at Java's default
     * 0 until then, which is also what flattenModel writes for an unbound model.
     */
    private int muteSetting;
    @Nullable
    private ImmutableList<ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel$GamesModel> games;

    public ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel() {
        super(1262109784, 2, 632209196);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$GamesMuteStateParser.parseGamesMuteState(jsonParser, flatBufferBuilder);
    }

    /**
     * Reads the games list from slot 1, not 0, because slot 0 holds the int. readListInSlot gets
     * the cached field and a new GamesModel instance, and the result is kept in games.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel$GamesModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel$GamesModel> getParameterSets() {
        this.games = super.readListInSlot(this.games, 1, new ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel$GamesModel());
        return this.games;
    }

    /**
     * Only the list needs an offset built before startObject(2). The int is written inline into
     * slot 0 with addInt straight from the field, without going through a getter.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int gamesOffset = ModelHelper.flattenList(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.muteSetting);
        flatBufferBuilder.addReference(1, gamesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // The int field in slot 0 is read eagerly when the model is bound to a buffer
    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base implementation runs first with the same buffer, position i and extra object.
        // Then getInt(i, 0) reads slot 0 of the table at position i.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.muteSetting = mutableFlatBuffer.getInt(i, 0);
    }
}
