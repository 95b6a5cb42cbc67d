/*
 * Keeps one enum value, the entity type, in a GraphQL model backed by a flat buffer, and moves the
 * model between JSON, the buffer and a builder. On input the matching deserializer parses JSON
 * into a mutable buffer, and the model then attaches at the position reached from the buffer root.
 * JSON output and flattening both start from the buffer state held by the base class. The getter
 * does no parsing itself; it forwards to the base class with its cached field.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWorkForeignEntityInfoDeserializer;
import com.facebook.graphql.enums.GraphQLWorkForeignEntityType;
import com.facebook.graphql.model.flattenable.GraphQLWorkForeignEntityInfoFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLWorkForeignEntityInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLWorkForeignEntityInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cache handed back to the base getter on each read. It stays null until getEntityType first
     * runs.
     */
    private GraphQLWorkForeignEntityType entityType;

    @ImmutableGetter
    @FieldOffset
    public final GraphQLWorkForeignEntityType getEntityType() {
        // Passes the cached value, a fixed key, the enum class, index 0 and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as fallback to the base, then keeps whatever comes back
        // as the new cache.
        this.entityType = super.getEnum(this.entityType, 3575610, GraphQLWorkForeignEntityType.class, 0, GraphQLWorkForeignEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.entityType;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "WorkForeignEntityInfo";
    }

    public final Object deserialize(JsonParser parser) {
        MutableFlatBuffer buffer = GraphQLWorkForeignEntityInfoDeserializer.parse(parser);
        // Takes the root position of the parsed buffer and follows its reference at index 1 to
        // this object's table. It reads from there, handing the parser along as the cache hint,
        // and returns this instance rather than a new one.
        readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        // Finds the buffer and position backing this model and lets the deserializer write them as
        // JSON. The provider argument is not passed on.
        SerializerHelpers.FlatBufferAndPosition id = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLWorkForeignEntityInfoDeserializer.serialize(id.flatBuffer, id.position, jsonGen);
    }

    public GraphQLWorkForeignEntityInfo() {
        // Empty model, with no positions array and no buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLWorkForeignEntityInfo(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        // Hands two fixed constants to the base together with the optional positions and buffer.
        // The annotation tells the code shrinker to keep this constructor.
        super(2009867252, 2, positions, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener runs between beginOperation and endOperation, and the builder offset it
        // returns is passed back unchanged.
        beginOperation();
        int offset = GraphQLWorkForeignEntityInfoFlattener.flatten(this, flatBufferBuilder);
        endOperation();
        return offset;
    }
}
