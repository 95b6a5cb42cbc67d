/*
 * Holds one game entry with an int status at index 0 and a nullable name string at index 1. The
 * two-argument a forwards parsing to GamesParser.a. The buffer-binding override copies the status
 * out through d(i, 0) right after the base call, while the getter fetches the name lazily. The
 * builder method writes both values back at those same indexes.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -1164517095)
public final class ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel$GamesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo$GamesMuteState$Games {
    /**
     * Stays 0 until the override at the end of the class sets it, and the builder method writes
     * whatever value it holds.
     */
    private int gameStatus;
    @Nullable
    private String gameName;

    public ThreadQueriesModels$ThreadInfoModel$GamesMuteStateModel$GamesModel() {
        super(276250025, 2, -1164517095);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$GamesMuteStateParser$GamesParser.a(jsonParser, flatBufferBuilder);
    }

    /**
     * Passes the current gameName and index 1 to super.a and stores the result, so the name may be
     * null.
     */
    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.gameName = super.a(this.gameName, 1);
        return this.gameName;
    }

    /**
     * The name goes to b before c(2) opens the two-index object. Status is written at index 0 and
     * gameNameOffset at index 1, matching the indexes read by the override and the getter.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int gameNameOffset = flatBufferBuilder.b(getParameterSets());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, this.gameStatus);
        flatBufferBuilder.c(1, gameNameOffset);
        g();
        return flatBufferBuilder.c();
    }

    // The int field in slot 0 is read eagerly when the model is bound to a buffer
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base a runs first with the same buffer, position i and object. d(i, 0) then supplies
        // gameStatus.
        super.a(mutableFlatBuffer, i, obj);
        this.gameStatus = mutableFlatBuffer.d(i, 0);
    }
}
