/*
 * Holds a game record read from a flat buffer: a game id string in slot 0, a name string in slot 1
 * and a nested InstantGameInfoModel in slot 2. parseIntoBuilder passes JSON parsing to a separate
 * game parser, which writes into a FlatBufferBuilder. The private getters read each slot only when
 * called and keep the result in the matching field. flattenModel calls those getters and writes
 * the values back out in the same slot order, so the constructor's slot count, the getters'
 * indices and flattenModel's indices must stay in step.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1271921360)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Game {
    @Nullable
    private String gameId;
    @Nullable
    private String gameName;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel$InstantGameInfoModel instantGameInfo;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$GameParser.parseGame(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel() {
        // The 3 is the slot count and must match the three slots, 0 to 2, written by
        // flattenModel(FlatBufferBuilder).
        super(-1072845520, 3, 1271921360);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // The current field is passed in and the result is stored back, so the field holds the
        // value from the last read of slot 0.
        this.gameId = super.getStringField(this.gameId, 0);
        return this.gameId;
    }

    @MethodMeta
    @Nullable
    private String getGameName() {
        this.gameName = super.getStringField(this.gameName, 1);
        return this.gameName;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel$InstantGameInfoModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel$InstantGameInfoModel getInstantGameInfo() {
        // A position of zero means slot 2 holds no child table, and the field is then returned
        // unchanged, which is null unless it was set earlier. Any other position is read into a
        // new InstantGameInfoModel, which replaces the field.
        int fieldOffset = super.findChildTablePosition(2, this.instantGameInfo);
        if (fieldOffset != 0) {
            this.instantGameInfo = super.readChildAt(2, fieldOffset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$GameModel$InstantGameInfoModel());
        }
        return this.instantGameInfo;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings and the child table are written before startObject(3), because FlatBuffers
        // needs nested data finished before a table begins. Their offsets b, b2 and a are then
        // stored by slot index.
        int b = flatBufferBuilder.createString(getParameterSets());
        int b2 = flatBufferBuilder.createString(getGameName());
        int a = ModelHelper.flattenModel(flatBufferBuilder, getInstantGameInfo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, a);
        endOperation();
        // The offset returned by endObject is the value a parent model stores with addReference
        // when this game sits inside another table.
        return flatBufferBuilder.endObject();
    }
}
