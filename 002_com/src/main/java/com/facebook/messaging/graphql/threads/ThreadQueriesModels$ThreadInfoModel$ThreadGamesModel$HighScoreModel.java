/*
 * Models a two-slot GraphQL object holding an int score and a string id. The string is read on
 * demand through BaseModel in getGameId, while the int is copied into a plain field by
 * readFromTable. flattenModel writes both back, the int to slot 0 and the string to slot 1.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -844435314)
public final class ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel$HighScoreModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo$ThreadGames$HighScore {
    /**
     * Stays 0 until readFromTable runs, and flattenModel writes this field directly rather than
     * through a getter.
     */
    private int score;
    @Nullable
    private String gameId;

    public ThreadQueriesModels$ThreadInfoModel$ThreadGamesModel$HighScoreModel() {
        super(-1902425026, 2, -844435314);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$ThreadGamesParser$HighScoreParser.parseHighScore(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getGameId() {
        this.gameId = super.getStringField(this.gameId, 1);
        return this.gameId;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset has to exist before startObject(2) opens the table.
        int b2 = flatBufferBuilder.createString(getGameId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.score);
        flatBufferBuilder.addReference(1, b2);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // super is called first, then slot 0 of the table at position i is read into score; this
        // is the same index flattenModel passes to addInt.
        this.score = mutableFlatBuffer.getInt(i, 0);
    }
}
