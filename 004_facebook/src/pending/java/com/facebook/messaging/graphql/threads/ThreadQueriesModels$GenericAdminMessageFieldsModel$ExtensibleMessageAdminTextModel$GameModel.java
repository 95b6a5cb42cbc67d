/*
 * Models a game entry with a private game id, a nested InstantGameInfoModel and a title, written
 * as a three-slot record. The game id doubles as the persistable node id: s_() and the serializer
 * both read it through getGameId, which refreshes it from index 0. The nested model goes through a
 * position check before ModelHelper produces its offset.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1271921360)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Private; read only through getGameId.
     */
    @Nullable
    private String gameId;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel$InstantGameInfoModel instantGameInfo;
    @Nullable
    public String title;

    /**
     * Three slots: game id 0, instant game info 1, title 2.
     */
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel() {
        super(-1072845520, 3, 1271921360);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$GameParser.a(jsonParser, flatBufferBuilder);
    }

    /**
     * Refreshes gameId through super.a at index 0 and returns it; both the serializer and s_()
     * call this.
     */
    @Nullable
    private String getGameId() {
        this.gameId = super.a(this.gameId, 0);
        return this.gameId;
    }

    /**
     * The child is replaced only when super.a(1, instantGameInfo) gives a non-zero position. With
     * 0, the existing field, possibly null, passes to ModelHelper.a unchanged. The title is
     * refreshed from index 2 directly on the field rather than through a getter.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int gameIdOffset = flatBufferBuilder.b(getGameId());
        int instantGameInfoPosition = super.a(1, this.instantGameInfo);
        if (instantGameInfoPosition != 0) {
            this.instantGameInfo = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel$InstantGameInfoModel) super.a(1, instantGameInfoPosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel$InstantGameInfoModel());
        }
        int instantGameInfoOffset = ModelHelper.a(flatBufferBuilder, this.instantGameInfo);
        this.title = super.a(this.title, 2);
        int titleOffset = flatBufferBuilder.b(this.title);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, gameIdOffset);
        flatBufferBuilder.c(1, instantGameInfoOffset);
        flatBufferBuilder.c(2, titleOffset);
        g();
        return flatBufferBuilder.c();
    }

    /**
     * Returns the game id from getGameId as this node's id.
     */
    @Nullable
    public final String s_() {
        return getGameId();
    }
}
