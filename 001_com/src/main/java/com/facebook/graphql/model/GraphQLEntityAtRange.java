/*
 * Models one entity-at-range record held in a flat buffer. Slot 0 is a nullable child entity, and
 * slots 1 to 3 hold an offset, a length and a flag. initFromBuffer copies the three primitives
 * when the model is bound. The entity is read through readModel each time its getter runs, and the
 * result is stored in its field. deserialize parses JSON into a buffer and binds this instance to
 * it, while serialize and flatten read the model back out. accept lets a mutating visitor replace
 * the entity and returns either this or a copy.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEntityAtRangeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLEntityAtRangeFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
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
public final class GraphQLEntityAtRange extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEntityAtRange, TypeModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built through the no-argument constructor, so it has neither an int array
     * nor a buffer behind it.
     */
    static final GraphQLEntityAtRange EMPTY = new GraphQLEntityAtRange();
    public GraphQLEntityAtRange() {
        this(null, null);
    }
    @DoNotStrip
    public GraphQLEntityAtRange(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // Both arguments may be null, which is how the no-argument constructor and EMPTY build a
        // model with no backing data.
        super(-1024511161, 5, intArray, byteBuffer);
    }
    /**
     * Typed Object so it can hold either the parsed child or nullModelMarker for an absent slot.
     */
    @Nullable
    private Object entity;

    private boolean flag;
    private int length;
    private int offset;

    @Nullable
    @ImmutableGetter
    @FieldOffset
    public final TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesEntityFields getEntityFields() {
        // Returns the same object as getEntity, so GraphQLEntity must satisfy the entity-fields
        // interface; the result is null when the entity is absent.
        return getEntity();
    }

    @Nullable
    @ImmutableGetter
    @FieldOffset
    public final GraphQLEntity getEntity() {
        this.entity = super.readModel(this.entity, -1298275357, GraphQLEntity.class, 0);
        // The marker stands for a slot that was read and found empty, and this getter turns it
        // into null.
        return this.entity == nullModelMarker ? null : (GraphQLEntity) this.entity;
    }
    @Override
    @ImmutableGetter
    @FieldOffset
    public final int getOffset() {
        // initFromBuffer already copies slot 1 into this field, and readInt receives that value as
        // the current one; its result is stored back.
        this.offset = super.readInt(this.offset, -1019779949, 0, 1);
        return this.offset;
    }
    @Override
    @ImmutableGetter
    @FieldOffset
    public final int getLength() {
        this.length = super.readInt(this.length, -1106363674, 0, 2);
        return this.length;
    }

    @ImmutableGetter
    @FieldOffset
    public final boolean getFlag() {
        // The pair 0, 3 lines up with slot 3, which initFromBuffer reads for the flag.
        this.flag = super.readBoolean(this.flag, -89209443, 0, 3);
        return this.flag;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        return "EntityAtRange";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // Parses the JSON into a fresh mutable buffer, so the model's fields are later read from
        // that buffer rather than from the parser.
        MutableFlatBuffer buffer = GraphQLEntityAtRangeDeserializer.parse(jsonParser);
        // Follows the reference stored at the buffer's root to find this model's table position.
        int rootPosition = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        initFromBuffer(buffer, rootPosition, jsonParser);
        // Returns the receiver itself, now bound to the new buffer, instead of creating a new
        // model.
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Output is written from the flat buffer and position that SerializerHelpers supplies for
        // this model.
        GraphQLEntityAtRangeDeserializer.writeEntityAtRange(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Copies this model only when the visitor replaces a child.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLEntityAtRange copy;
        // beginModelAccess and endModelAccess bracket both the read of the entity and any change
        // to the copy.
        beginModelAccess();
        GraphQLEntity entity = getEntity();
        GraphQLVisitableModel visited = visitor.visit(entity);
        if (entity != visited) {
            // With no copy yet, ensureCopy is given null and this; only the returned model gets
            // the new entity, and this instance keeps the old one.
            copy = ModelHelper.ensureCopy(null, this);
            copy.entity = (GraphQLEntity) visited;
        } else {
            copy = null;
        }
        endModelAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }
    // Primitive fields are read eagerly from the buffer.
    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
        super.initFromBuffer(buffer, position, context);
        // Slot 0 is the entity and is not copied here; getEntity reads it instead.
        this.offset = buffer.getInt(position, 1);
        this.length = buffer.getInt(position, 2);
        this.flag = buffer.getBoolean(position, 3);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The offset that the flattener reports for this model in the builder is the return value.
        int flattenEntityAtRange = GraphQLEntityAtRangeFlattener.flatten(this, flatBufferBuilder);
        endModelAccess();
        return flattenEntityAtRange;
    }
}
