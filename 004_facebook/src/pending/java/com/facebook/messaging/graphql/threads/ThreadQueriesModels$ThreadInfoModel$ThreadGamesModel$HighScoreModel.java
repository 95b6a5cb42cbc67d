/*
 * Carries a game's high score in two slots: the owner as a string in slot 0 and the score as an
 * int in slot 1. JSON goes to the high-score parser. When building, the owner is refreshed through
 * the superclass but the score is not. The score comes only from the MutableFlatBuffer override,
 * so it stays 0 until that override runs.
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

@ModelIdentity(typeTag = -844435314)
public final class ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel$HighScoreModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Filled only by the MutableFlatBuffer override from slot 1. Building writes this field as it
     * stands, with no refresh.
     */
    private int score;
    @Nullable
    public String scoreOwner;

    public ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel$HighScoreModel() {
        // The 2 matches the two slots written when building, and the last argument matches the
        // @ModelIdentity typeTag.
        super(-1902425026, 2, -844435314);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$ThreadGamesParser$HighScoreParser.parseHighScore(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.scoreOwner = super.a(this.scoreOwner, 0);
        int scoreOwnerOffset = flatBufferBuilder.b(this.scoreOwner);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, scoreOwnerOffset);
        // The int goes in by value with slot 1 through its own call, so no offset is computed for
        // it beforehand.
        flatBufferBuilder.b(1, this.score);
        g();
        return flatBufferBuilder.c();
    }

    // The score is read directly from the buffer.
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The superclass runs first with the same arguments, and then slot 1 of the same buffer is
        // read into score.
        super.a(mutableFlatBuffer, i, obj);
        this.score = mutableFlatBuffer.d(i, 1);
    }
}
