/*
 * Represents a reaction's user as a three-slot table holding the object type, the user id and a
 * second string in slot 2. pack resolves and writes the three values before opening the table.
 * getId returns the slot-2 string through the same private getter that pack uses.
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
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -233402598)
public final class ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel$UserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String userId;
    @Nullable
    private String userName;

    public ThreadQueriesModels$MessageReactionsFieldModel$MessageReactionsModel$UserModel() {
        // 3 matches startObject(3) in pack, covering slots 0, 1 and 2.
        super(-1575218831, 3, -233402598);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MessageReactionsFieldParser$MessageReactionsParser$UserParser.parseReactionUser(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        this.objectType = super.resolveObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
        this.userId = super.resolveString(this.userId, 1);
        int userIdOffset = flatBufferBuilder.createString(this.userId);
        // Unlike the other two slots, slot 2 is resolved inside getUserName, which also stores the
        // result in the field. As a result, getId and pack see the same value.
        int userNameOffset = flatBufferBuilder.createString(getUserName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, userIdOffset);
        flatBufferBuilder.addOffset(2, userNameOffset);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getUserName() {
        // Resolving with slot 2 ties this getter to the slot where pack adds the offset, and the
        // result replaces the field on each call.
        this.userName = super.resolveString(this.userName, 2);
        return this.userName;
    }

    @Nullable
    public final String getId() {
        return getUserName();
    }
}
