/*
 * Models the top of the montage reactions data: an object type in slot 0, a name in slot 1 and the
 * nested message-reactions model in slot 2. The getters resolve each slot lazily and cache the
 * result, building the nested model only for a nonzero model position. flatten writes all three
 * values and records them in a three-slot table. Data flows down from here through the
 * message-reactions model to its node list, then to each node's actions and actor models, and each
 * of these has its own flatten with the same write-then-table order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 299653850)
public final class ThreadQueriesModels$MontageReactionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$MontageReactions {
    /**
     * Cached object type. Its getter takes no slot index, but flatten puts it in slot 0.
     */
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String name;
    @Nullable
    private ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel messageReactions;

    public ThreadQueriesModels$MontageReactionsModel() {
        // The 3 matches startTable(3) in flatten. The third argument repeats the ModelIdentity
        // typeTag.
        super(-1675388953, 3, 299653850);
    }

    public final int jsonDeserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageReactionsParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    /**
     * When getModelPosition returns 0 for slot 2, the current field is returned as it is, so a
     * model that was never resolved stays null. Otherwise the result of resolveModel is cast and
     * cached.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel;"})
    @Nullable
    private ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel getMessageReactions() {
        int position = super.getModelPosition(2, this.messageReactions);
        // The nested model is only built when the field is present.
        if (position != 0) {
            this.messageReactions = (ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel) super.resolveModel(2, position, new ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel());
        }
        return this.messageReactions;
    }

    /**
     * The object type, name and nested model are all written before startTable(3), since a
     * FlatBuffers table cannot be open while they are built. Their offsets go to slots 0, 1 and 2,
     * the order the getters use.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int messageReactionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessageReactions());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, messageReactionsOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }
}
