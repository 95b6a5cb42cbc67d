/*
 * Models a contact point carrying id, label, email and phone strings plus an object type, each
 * read lazily and cached in a field. The strings come from the base class's readString with a
 * field hash and an index. The type is taken from the tree model when one is attached and
 * otherwise built from a type name taken from the flat buffer, and getTypeName exposes that name.
 * getPrimaryKey keys persistence on the id. deserialize and serialize convert between JSON and the
 * buffer, and flatten writes the type name and the four strings back under the indices their
 * accessors use.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLContactPointDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLContactPoint extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLContactPoint, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Assigned in the static block at the end of the class.
     */
    static final GraphQLContactPoint defaultInstance;
    @Nullable
    String email;
    @Nullable
    String label;
    @Nullable
    String phone;
    /**
     * Resolved lazily by type(), where null means not resolved yet.
     */
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String id;

    // Resolved from the tree model when present, otherwise from the flat buffer.
    @Nullable
    private GraphQLObjectType type() {
        // The field is cached only once it is non-null. With neither a tree model nor a buffer
        // attached it stays null, and resolution is retried on the next call.
        if (this.type == null) {
            // When both sources are set, the tree model takes precedence over the buffer.
            if (this.treeModel != null) {
                this.type = TreeModelHelper.getObjectType(this.treeModel);
            } else if (this.mutableFlatBuffer != null) {
                String typeName = this.mutableFlatBuffer.i(this.bufferPosition, 0);
                this.type = new GraphQLObjectType(typeName);
            }
        }
        // A type whose tag is 0 is reported as null, so getTypeName() also returns null for it,
        // even though the field still caches the object.
        return (this.type == null || this.type.getTypeTag() != 0) ? this.type : null;
    }

    @Nullable
    public String getTypeName() {
        GraphQLObjectType objectType = type();
        return objectType != null ? objectType.getTypeName() : null;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Persistence keys this node on the id read from index 2, so a missing id gives a null
        // key.
        return id();
    }

    @FieldOffset
    @Nullable
    private String id() {
        this.id = super.readString(this.id, 3355, 2);
        // Identity check against nullString. label(), email() and phone() apply the same rule at
        // indices 3, 5 and 6.
        return this.id == nullString ? null : this.id;
    }

    @FieldOffset
    @Nullable
    private String label() {
        this.label = super.readString(this.label, -1300694324, 3);
        return this.label == nullString ? null : this.label;
    }

    @FieldOffset
    @Nullable
    private String email() {
        this.email = super.readString(this.email, 1481071862, 5);
        return this.email == nullString ? null : this.email;
    }

    @FieldOffset
    @Nullable
    private String phone() {
        this.phone = super.readString(this.phone, -1057996867, 6);
        return this.phone == nullString ? null : this.phone;
    }

    public final Object deserialize(JsonParser parser) {
        MutableFlatBuffer buffer = GraphQLContactPointDeserializer.deserialize(parser);
        initFromBuffer(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), parser);
        return this;
    }

    public final void serialize(JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the other models shown here, the provider is not forwarded to the generated
        // serializer.
        GraphQLContactPointDeserializer.serialize(position.buffer, position.position, generator);
    }

    @Override
    public final int getTypeTag() {
        return 1428236656;
    }

    public GraphQLContactPoint() {
        super(8);
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The type name goes through a different builder call from the four plain strings and is
        // stored at index 0, while indices 1 and 4 are left empty.
        int typeNameOffset = builder.a(getTypeName());
        int idOffset = builder.b(id());
        int labelOffset = builder.b(label());
        int emailOffset = builder.b(email());
        int phoneOffset = builder.b(phone());
        builder.c(7);
        builder.c(0, typeNameOffset);
        builder.c(2, idOffset);
        builder.c(3, labelOffset);
        builder.c(5, emailOffset);
        builder.c(6, phoneOffset);
        endAccess();
        return builder.c();
    }

    static {
        defaultInstance = new GraphQLContactPoint();
    }
}
