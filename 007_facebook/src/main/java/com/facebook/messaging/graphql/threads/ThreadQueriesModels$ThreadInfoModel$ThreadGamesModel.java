/*
 * Holds one thread-games record in a flat buffer: a game id string in slot 0 and a nested
 * high-score model in slot 1. parse fills the buffer from JSON through the matching parser. The
 * private getters read the two slots back, and serialize writes them out to a FlatBufferBuilder in
 * the same slot order.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2027860744)
public final class ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * All JSON reading is handed to the generated parser, and the offset it writes into the
     * builder is returned unchanged.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$ThreadGamesParser.parseThreadGames(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getGameId() {
        return super.getString(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel$HighScoreModel;")
    @Nullable
    private ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel$HighScoreModel getHighScore() {
        // Loads the nested model from the buffer on first access
        Object cached = super.getCachedField(1);
        // getCachedField(1) returns the notLoaded sentinel until slot 1 has been read, and in that
        // case loadModel builds the nested model. Otherwise the cached value is cast and returned
        // without reading the buffer again.
        return cached == notLoaded
                ? super.loadModel(1,
                new ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel$HighScoreModel())
                : (ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel$HighScoreModel) cached;
    }

    public ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel() {
        // The second argument equals the typeTag on @ModelIdentity, so the two must change
        // together.
        super(-616006530, 2027860744);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beforeSerialize();
        // The string and the nested model are written before startObject because a FlatBuffers
        // table cannot have other objects built while it is open.
        int gameIdOffset = flatBufferBuilder.createString(getGameId());
        int highScoreOffset = ModelHelper.serializeModel(flatBufferBuilder, getHighScore());
        flatBufferBuilder.startObject(2);
        // Slot numbers here must match the indices the getters read: gameId in 0 and highScore in
        // 1, with startObject(2) sized for both.
        flatBufferBuilder.addOffset(0, gameIdOffset);
        flatBufferBuilder.addOffset(1, highScoreOffset);
        afterSerialize();
        return flatBufferBuilder.endObject();
    }
}
