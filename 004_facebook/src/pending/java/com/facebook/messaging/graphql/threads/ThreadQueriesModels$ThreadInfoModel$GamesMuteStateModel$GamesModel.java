/*
 * Pairs a game id string with an int mute duration in a two-slot object. The flattening overload
 * encodes the id for slot 0 and writes muteDuration directly at slot 1. The MutableFlatBuffer
 * overload reloads muteDuration from slot 1 after the superclass call, so both overloads must use
 * the same index.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1164517095)
public final class ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel$GamesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String gameId;
    /**
     * Flattening writes this field as it stands, with no super call for its slot. It only gets a
     * value in the MutableFlatBuffer overload and is 0 until then.
     */
    private int muteDuration;

    public ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel$GamesModel() {
        super(276250025, 2, -1164517095);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return ThreadQueriesParsers$ThreadInfoParser$GamesMuteStateParser$GamesParser.a(parser, builder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.gameId = super.a(this.gameId, 0);
        int gameIdOffset = flatBufferBuilder.b(this.gameId);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, gameIdOffset);
        flatBufferBuilder.b(1, this.muteDuration);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.muteDuration = mutableFlatBuffer.d(i, 1);
    }
}
