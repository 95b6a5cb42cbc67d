/*
 * Holds a high score: an int score in slot 0 and a player-name string in slot 1. Private getters
 * read these two slots, and serialize writes them back in the same layout. The thread-games model
 * loads this class as its nested slot 1 value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -844435314)
public final class ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel$HighScoreModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$ThreadGamesParser$HighScoreParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private int getScore() {
        // getInt returns a primitive, so unlike the name getter there is no @Nullable and no null
        // case.
        return super.getInt(0);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getPlayerName() {
        return super.getString(1);
    }

    public ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel$HighScoreModel() {
        super(-1902425026, -844435314);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beforeSerialize();
        // Only the name needs an offset built in advance. The score is an inline int, so it is
        // added directly inside the open table at slot 0.
        int playerNameOffset = flatBufferBuilder.createString(getPlayerName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getScore());
        flatBufferBuilder.addOffset(1, playerNameOffset);
        afterSerialize();
        return flatBufferBuilder.endObject();
    }
}
