/*
 * Holds a thread's active bots as a list of bot messaging-actor models in slot 0. JSON parsing
 * goes to the generated parser. The builder method runs bots through a super helper with slot
 * index 0 and a new BotMessagingActorInfoModel, takes the list's offset, and passes it as the only
 * slot.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 862822392)
public final class ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<BotInfoModels$BotMessagingActorInfoModel> bots;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$ActiveBotsParser.parse(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel() {
        // The 1 agrees with the single slot written in the builder method.
        super(-174762705, 1, 862822392);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The returned list replaces bots before flattening, so the offset is taken from that
        // list.
        this.bots = super.a(this.bots, 0, new BotInfoModels$BotMessagingActorInfoModel());
        int botsOffset = ModelHelper.a(flatBufferBuilder, this.bots);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, botsOffset);
        g();
        return flatBufferBuilder.c();
    }
}
