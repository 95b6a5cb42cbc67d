/*
 * Models one entity placed on a range of text: an optional nested entity model, an entity-type
 * enum, an offset and a length, in slots 0 to 3. readFromBuffer sets the two ints eagerly, while
 * the other fields are read lazily and cached by their getters. The nested entity uses
 * GraphQLEntity.defaultInstance as its absence marker, and it is the only part acceptVisitor lets
 * a visitor replace. deserialize, serialize and pack move the four fields between JSON, a bound
 * buffer and a new table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposedEntityAtRangeDeserializer;
import com.facebook.graphql.enums.GraphQLComposedEntityType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLComposedEntityAtRange extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLComposedEntityAtRange, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLComposedEntityAtRange defaultInstance;
    @Nullable
    GraphQLEntity entity;
    GraphQLComposedEntityType entityType;
    /**
     * offset and length describe the range; both are plain ints, with 0 passed to the base reader
     * as their default.
     */
    int offset;
    int length;

    static {
        defaultInstance = new GraphQLComposedEntityAtRange();
    }

    /**
     * The base reader falls back to GraphQLEntity.defaultInstance, and that object is reported as
     * null, so callers need only a null check.
     */
    @FieldOffset
    @Nullable
    private GraphQLEntity getEntity() {
        this.entity = (GraphQLEntity) super.readModelField(this.entity, -1298275357, GraphQLEntity.class, 0, GraphQLEntity.defaultInstance);
        return this.entity == GraphQLEntity.defaultInstance ? null : this.entity;
    }

    /**
     * Slot 1, cached in entityType, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback.
     */
    @FieldOffset
    private GraphQLComposedEntityType getEntityType() {
        this.entityType = (GraphQLComposedEntityType) super.readEnumField(this.entityType, 1281710614, GraphQLComposedEntityType.class, 1, GraphQLComposedEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.entityType;
    }

    /**
     * Slot 2; readFromBuffer has normally set this already, and this call re-reads it through the
     * base reader.
     */
    @FieldOffset
    private int getOffset() {
        this.offset = super.readIntField(this.offset, -1106363674, 0, 2);
        return this.offset;
    }

    @FieldOffset
    private int getLength() {
        this.length = super.readIntField(this.length, -1019779949, 0, 3);
        return this.length;
    }

    /**
     * Parses JSON into a new buffer, binds this instance to the object at slot 1 of the root, and
     * returns this.
     */
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLComposedEntityAtRangeDeserializer.parse(jsonParser);
        readFromBuffer(buffer, buffer.getObjectPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLComposedEntityAtRangeDeserializer.serializeObject(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 199462741;
    }

    /**
     * Only the nested entity is visited. If visitModel returns a different object, checked by
     * identity, a copy of this holding the new entity is returned; otherwise this is returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLComposedEntityAtRange graphQLComposedEntityAtRange = this;
        GraphQLComposedEntityAtRange copy = null;
        beginModelAccess();
        GraphQLEntity currentEntity = getEntity();
        GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitor.visitModel(currentEntity);
        if (currentEntity != graphQLVisitableModel) {
            GraphQLComposedEntityAtRange mutableCopy = (GraphQLComposedEntityAtRange) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            mutableCopy.entity = (GraphQLEntity) graphQLVisitableModel;
            copy = mutableCopy;
        }
        endModelAccess();
        return copy == null ? graphQLComposedEntityAtRange : copy;
    }

    public GraphQLComposedEntityAtRange() {
        super(5);
    }

    /**
     * Offset and length come straight from slots 2 and 3 after the base binding, so both are set
     * before any getter runs.
     */
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.readFromBuffer(mutableFlatBuffer, position, context);
        this.offset = mutableFlatBuffer.getInt(position, 2);
        this.length = mutableFlatBuffer.getInt(position, 3);
    }

    /**
     * The nested entity is packed first, because its offset must exist before startObject(4). An
     * unset entity type is stored as null, and the ints follow unchanged; for example, offset 5
     * and length 3 go into slots 2 and 3 as 5 and 3.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int entityOffset = ModelHelper.packModel(flatBufferBuilder, getEntity());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, entityOffset);
        flatBufferBuilder.addEnum(1, getEntityType() == GraphQLComposedEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEntityType());
        flatBufferBuilder.addInt(2, getOffset());
        flatBufferBuilder.addInt(3, getLength());
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
