/*
 * Models one group-approval query result: an object type, a type name, an id, a name and a nested
 * mutual-friends record. Each getter fills its field lazily from the backing flat buffer through
 * the base class and stores the result back in the field, so later calls reuse it. flattenModel
 * reads all five values through those getters and writes a new table in the same slot order.
 * parseIntoBuilder passes raw JSON to the matching parser, which builds the same five-slot layout.
 * Only getTypeName is public; the other four getters are private and are used by flattenModel.
 */
package com.facebook.messaging.groups.graphql;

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

/**
 * Five nullable fields sit in slots 0-4: objectType, typeName, id, name, mutualFriends. The
 * getters, flattenModel(FlatBufferBuilder) and the parser all use that same order.
 */
@ModelIdentity(typeTag = -1486366920)
public final class GroupApprovalQueryModels$GroupApprovalQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, GroupApprovalQueryInterfaces$GroupApprovalQuery {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String typeName;
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private GroupApprovalQueryModels$GroupApprovalQueryModel$MutualFriendsModel mutualFriends;

    public GroupApprovalQueryModels$GroupApprovalQueryModel() {
        // The 5 is the slot count; it matches startObject(5) here and in the parser, and the five
        // numbered slots the getters read.
        super(-1575218831, 5, -1486366920);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return GroupApprovalQueryParsers$GroupApprovalQueryParser.parseGroupApprovalQuery(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        // The object type is resolved by the base class from the cached value rather than by
        // reading a numbered slot as the string getters do.
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    public String getTypeName() {
        this.typeName = super.getStringField(this.typeName, 1);
        return this.typeName;
    }

    @MethodMeta
    @Nullable
    private String getId() {
        this.id = super.getStringField(this.id, 2);
        return this.id;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        this.name = super.getStringField(this.name, 3);
        return this.name;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/groups/graphql/GroupApprovalQueryModels$GroupApprovalQueryModel$MutualFriendsModel;")
    @Nullable
    private GroupApprovalQueryModels$GroupApprovalQueryModel$MutualFriendsModel getMutualFriends() {
        // When the position comes back as 0, no read takes place and the current field, which may
        // still be null, is returned unchanged.
        int position = super.findChildTablePosition(4, this.mutualFriends);
        if (position != 0) {
            // A fresh MutualFriendsModel is filled from slot 4 at that position and replaces any
            // earlier cached value.
            this.mutualFriends = super.readChildAt(4, position, new GroupApprovalQueryModels$GroupApprovalQueryModel$MutualFriendsModel());
        }
        return this.mutualFriends;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All five offsets are created before startObject because the strings and the child table
        // are written to the buffer first, and the object itself then stores only references to
        // them.
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, getObjectType());
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int mutualFriendsOffset = ModelHelper.flattenModel(flatBufferBuilder, getMutualFriends());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        flatBufferBuilder.addReference(4, mutualFriendsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
