/*
 * Models one game played in a thread, with a game id in slot 0 and a nested high score in slot 1.
 * JSON parsing goes to the thread-games parser. The build method refreshes the id through the
 * superclass, resolves the nested HighScoreModel through the two-step lookup, turns each into an
 * offset and writes both slots in order. The HighScoreModel comes out of that lookup new, so its
 * score holds 0 until that model's MutableFlatBuffer override runs.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2027860744)
public final class ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String gameId;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel$HighScoreModel highScore;

    public ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel() {
        // The 2 equals the two slots written when building, and the last argument matches the
        // @ModelIdentity typeTag.
        super(-616006530, 2, 2027860744);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$ThreadGamesParser.parseThreadGames(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.gameId = super.a(this.gameId, 0);
        int gameIdOffset = flatBufferBuilder.b(this.gameId);
        // Only a nonzero result for slot 1 replaces highScore, using a new HighScoreModel. Zero
        // keeps the current value, possibly null, which is still passed to ModelHelper.
        int highScoreReference = super.a(1, this.highScore);
        if (highScoreReference != 0) {
            this.highScore = (ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel$HighScoreModel) super.a(1, highScoreReference, new ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel$HighScoreModel());
        }
        int highScoreOffset = ModelHelper.a(flatBufferBuilder, this.highScore);
        // Both offsets are obtained before this call receives the slot count. The two calls after
        // it only pair indices 0 and 1 with those offsets.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, gameIdOffset);
        flatBufferBuilder.c(1, highScoreOffset);
        g();
        return flatBufferBuilder.c();
    }
}
