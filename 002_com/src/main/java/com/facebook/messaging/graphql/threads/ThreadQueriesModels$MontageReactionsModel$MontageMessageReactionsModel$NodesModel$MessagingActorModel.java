/*
 * Models the actor of a reaction node with three fields: an object type, a name and a user key,
 * kept in slots 0, 1 and 2 of a FlatBuffers table. Each private getter resolves its slot and
 * caches the result in the matching field. getPrimaryKey exposes the user key for
 * GraphQLPersistableNode. flatten writes all three values first and then records their offsets in
 * a three-slot table in the same slot order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -803194247)
public final class ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$MontageReactions$MontageMessageReactions$Nodes$MessagingActor {
    /**
     * Cached object type. Its getter passes no slot index, unlike the two string getters, yet
     * flatten writes it to slot 0.
     */
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String name;
    @Nullable
    private String userKey;

    public ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel() {
        // The second argument, 3, equals the slot count that flatten passes to startTable. The
        // third argument repeats the ModelIdentity typeTag.
        super(-1575218831, 3, -803194247);
    }

    public final int jsonDeserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser$MessagingActorParser.parse(jsonParser, flatBufferBuilder);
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
        // Reads slot 1 as a string and keeps it in the field. getUserKey does the same with slot
        // 2.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    /**
     * The persistable key is the user key from slot 2, so a null user key gives a null primary
     * key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getUserKey();
    }

    @MethodMeta
    @Nullable
    private String getUserKey() {
        this.userKey = super.resolveString(this.userKey, 2);
        return this.userKey;
    }

    /**
     * The strings and the object type are written before startTable, because a FlatBuffers table
     * cannot be open while objects are created. The three offsets then go to slots 0, 1 and 2,
     * matching the indices the getters read.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int userKeyOffset = flatBufferBuilder.createString(getUserKey());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, userKeyOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }
}
