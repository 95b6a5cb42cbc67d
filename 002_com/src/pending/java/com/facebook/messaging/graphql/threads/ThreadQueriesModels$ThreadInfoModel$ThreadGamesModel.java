/*
 * Models a two-slot GraphQL object: a title string at index 0 and a nested HighScoreModel at index
 * 1. The parse method forwards the JSON parser and builder to ThreadGamesParser. The private
 * getters keep each fetched value in a field. The method taking only a FlatBufferBuilder calls
 * both getters and passes their results to the builder in index order, 0 then 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2027860744)
public final class ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo$ThreadGames {
    @Nullable
    private String title;
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel$HighScoreModel highScore;

    public ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel() {
        // The last argument equals the @ModelIdentity typeTag, and 2 equals the value passed to
        // flatBufferBuilder.c(2) and the count of indices 0 and 1 used by the getters.
        super(-616006530, 2, 2027860744);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$ThreadGamesParser.a(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getTitle() {
        this.title = super.a(this.title, 0);
        return this.title;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel$HighScoreModel;"})
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel$HighScoreModel getHighScore() {
        // A result of 0 skips the read below, so the field keeps its current value, null on a
        // fresh model. Otherwise the returned object is cast to HighScoreModel and stored.
        int i = super.a(1, this.highScore);
        if (i != 0) {
            this.highScore = (ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel$HighScoreModel) super.a(1, i, new ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel$HighScoreModel());
        }
        return this.highScore;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Both getters run before c(2) is called, and their results then go to c with indices 0
        // and 1, the same indices the getters use.
        int b2 = flatBufferBuilder.b(getTitle());
        int a = ModelHelper.a(flatBufferBuilder, getHighScore());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b2);
        flatBufferBuilder.c(1, a);
        g();
        return flatBufferBuilder.c();
    }
}
