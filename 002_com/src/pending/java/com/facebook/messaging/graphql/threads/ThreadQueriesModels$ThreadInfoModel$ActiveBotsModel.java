/*
 * Holds a single list of BotInfoModels$BotMessagingActorInfoModel entries at index 0 of a one-slot
 * object. The two-argument a passes JSON parsing to
 * ThreadQueriesParsers$ThreadInfoParser$ActiveBotsParser.parseActiveBots. The private getter
 * obtains the list through super.a and caches it in activeBots. The one-argument a passes that
 * list to ModelHelper.a and places the returned offset at index 0.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

@ModelIdentity(typeTag = 862822392)
public final class ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo$ActiveBots {
    @Nullable
    private ImmutableList<BotInfoModels$BotMessagingActorInfoModel> activeBots;

    public ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel() {
        super(-174762705, 1, 862822392);
    }

    /**
     * Pure delegation: the returned int is whatever parseActiveBots returns, and an IOException
     * from the parser propagates to the caller.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$ActiveBotsParser.parseActiveBots(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/BotInfoModels$BotMessagingActorInfoModel;")
    @Nonnull
    private ImmutableList<BotInfoModels$BotMessagingActorInfoModel> getParameterSets() {
        this.activeBots = super.a(this.activeBots, 0, new BotInfoModels$BotMessagingActorInfoModel());
        return this.activeBots;
    }

    /**
     * The getter runs after f() and before g(). ModelHelper.a produces offset before c(1) is
     * called, so the offset exists when c(0, offset) uses it. The method returns the value of c().
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int offset = ModelHelper.a(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, offset);
        g();
        return flatBufferBuilder.c();
    }
}
