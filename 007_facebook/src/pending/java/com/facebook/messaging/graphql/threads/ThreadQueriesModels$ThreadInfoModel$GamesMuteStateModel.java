/*
 * Combines an integer mute value in slot 0 with a list of per-game entries in slot 1. Each entry
 * is a games model with its own mute value and id. JSON is parsed by the companion parser, and the
 * getters read the two slots. flatten serializes the game list first, then writes both fields into
 * a two-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = 632209196)
public final class ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$GamesMuteStateParser.parse(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel() {
        super(1262109784, 632209196);
    }

    @ImmutableGetter
    @MethodMeta
    private int getMuteValue() {
        // Reads slot 0, the index at which flatten writes this value with addInt.
        return super.getInt(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel$GamesModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel$GamesModel> getGames() {
        // Slot 1 matches the leading 1 in the annotation constant and the addReference index in
        // flatten.
        return super.getModelList(1, new ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel$GamesModel());
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preWrite();
        // Each game entry is flattened here, before startObject, since nested tables must be
        // finished before the outer one opens.
        int gamesOffset = ModelHelper.flattenList(flatBufferBuilder, getGames());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getMuteValue());
        flatBufferBuilder.addReference(1, gamesOffset);
        postWrite();
        return flatBufferBuilder.endObject();
    }
}
