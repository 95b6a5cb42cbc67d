/*
 * Models a privacy audience member with a type name, user id and display name in table fields 0 to
 * 2. The type name is not read through a getter like the other fields. getObjectType builds it
 * once, from the tree model or from field 0 of the buffer, and getObjectTypeName passes it to
 * createTypeName when the buffer is built. deserialize and serialize convert between JSON and the
 * buffer through the matching deserializer, and getIdentifier returns the user id.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyAudienceMemberDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPrivacyAudienceMember extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPrivacyAudienceMember, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, PrivacyOptionsGraphQLInterfaces$PrivacyAudienceMember, JsonSerializable {
    static final GraphQLPrivacyAudienceMember defaultInstance = new GraphQLPrivacyAudienceMember();
    @Nullable
    String displayName;
    /**
     * Filled lazily by getObjectType. null means the type has not been resolved yet or no source
     * was available.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String userId;

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPrivacyAudienceMemberDeserializer.parseToFlatBuffer(jsonParser);
        // The model's table is referenced from field 1 of the root table.
        initialize(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPrivacyAudienceMemberDeserializer.writeMemberJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return 1766866758;
    }

    // Resolves the object type lazily, from the tree model if present, else from the flat buffer.
    @Nullable
    private GraphQLObjectType getObjectType() {
        // The tree model is checked before the buffer, so it wins when both exist. With neither,
        // objectType stays null and the lookup is tried again on the next call.
        if (this.objectType == null) {
            if (this.treeModel != null) {
                this.objectType = TreeModelHelper.getObjectType(this.treeModel);
            } else if (this.mutableBuffer != null) {
                // Field 0 of this model's table holds the type name that buildFlatBuffer writes
                // through createTypeName.
                String typeName = this.mutableBuffer.getString(this.bufferPosition, 0);
                this.objectType = new GraphQLObjectType(typeName);
            }
        }
        // A type whose tag is 0 stays cached, so the lookup is not repeated, but it is reported as
        // null on every call. buildFlatBuffer therefore treats it as having no type.
        if (this.objectType == null || this.objectType.getTypeTag() != 0) {
            return this.objectType;
        }
        return null;
    }

    @Nullable
    private String getObjectTypeName() {
        // Returns null whenever getObjectType does, which covers both an unresolved type and one
        // with tag 0.
        GraphQLObjectType type = getObjectType();
        if (type != null) {
            return type.getTypeName();
        }
        return null;
    }

    @FieldOffset
    @Nullable
    public final String getUserId() {
        // Field 1 holds the user id, and nullSentinel is turned into null as in the other string
        // getters.
        this.userId = super.readString(this.userId, 3355, 1);
        return this.userId == nullSentinel ? null : this.userId;
    }

    @FieldOffset
    @Nullable
    public final String getDisplayName() {
        this.displayName = super.readString(this.displayName, 3373707, 2);
        return this.displayName == nullSentinel ? null : this.displayName;
    }

    public GraphQLPrivacyAudienceMember() {
        super(6);
    }

    public final int buildFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The type name, user id and display name are all created before startObject, since the
        // table can only reference offsets made earlier. A null type name goes to createTypeName
        // as is.
        beginAccess();
        int typeNameOffset = flatBufferBuilder.createTypeName(getObjectTypeName());
        int userIdOffset = flatBufferBuilder.createString(getUserId());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, userIdOffset);
        flatBufferBuilder.addReference(2, displayNameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nullable
    public final String getIdentifier() {
        // The user id serves as the identifier, so a member without one yields null.
        return getUserId();
    }
}
