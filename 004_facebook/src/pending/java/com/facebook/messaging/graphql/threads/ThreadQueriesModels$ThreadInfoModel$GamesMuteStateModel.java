/*
 * Holds a list of per-game mute entries plus an int mute status, stored as two slots. Flattening
 * reassigns the games list from super.a for slot 0 with a fresh GamesModel, flattens it through
 * ModelHelper, and writes muteStatus as a plain int at slot 1. The MutableFlatBuffer overload is
 * the only place muteStatus is assigned, reading slot 1 after the superclass call.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 632209196)
public final class ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel$GamesModel> games;
    private int muteStatus;

    public ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel() {
        super(1262109784, 2, 632209196);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return ThreadQueriesParsers$ThreadInfoParser$GamesMuteStateParser.a(parser, builder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Each element is a GamesModel, so every nested entry carries its own two slots, id and
        // duration.
        this.games = super.a(this.games, 0, new ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel$GamesModel());
        int gamesOffset = ModelHelper.a(flatBufferBuilder, this.games);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, gamesOffset);
        flatBufferBuilder.b(1, this.muteStatus);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Index 1 must stay equal to the slot used when flattening, or the status would be read
        // from another slot.
        this.muteStatus = mutableFlatBuffer.d(i, 1);
    }
}
