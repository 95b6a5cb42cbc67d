/*
 * Wraps one entity placed at a character range: an optional entity, an entity type, and integer
 * length and offset values, all backed by a flat buffer or a tree. Values are read lazily through
 * the getters and cached in the fields. flatten writes them back into a four-slot table in the
 * same slot order the getters read from. deserializeFromJson parses JSON into a fresh buffer and
 * then binds this instance to it through initFromBuffer. serialize turns the backing buffer back
 * into JSON, and accept lets a mutating visitor replace the entity.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposedEntityAtRangeDeserializer;
import com.facebook.graphql.enums.GraphQLComposedEntityType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLComposedEntityAtRange extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Slot 0. This stays null until getEntity is first called, and again after that call if the
     * source has no entity.
     */
    @Nullable
    GraphQLEntity entity;

    /**
     * Slot 1. The getter falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null.
     */
    GraphQLComposedEntityType entityType;
    public int length;
    public int offset;

    public GraphQLComposedEntityAtRange() {
        // The count passed to the base class is separate from the four-slot table that flatten
        // writes.
        super(5);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // Length (slot 2) and offset (slot 3) are copied eagerly, so the public int fields hold
        // buffer values as soon as binding ends. For example, a range stored as offset 10 and
        // length 4 reads back as offset=10 and length=4.
        this.length = mutableFlatBuffer.getInt(position, 2);
        this.offset = mutableFlatBuffer.getInt(position, 3);
    }

    @FieldOffset
    @Nullable
    public GraphQLEntity getEntity() {
        // The result is assigned back to the field, so later calls pass the cached value to
        // readModelField.
        this.entity = super.readModelField(this.entity, "entity", GraphQLEntity.class, 0);
        return this.entity;
    }

    @FieldOffset
    public GraphQLComposedEntityType getEntityType() {
        // The last argument is the fallback enum constant, so callers compare against
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than checking for null.
        this.entityType = super.readEnumField(this.entityType, "entity_type", GraphQLComposedEntityType.class, 1, GraphQLComposedEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.entityType;
    }

    @FieldOffset
    public final int getLength() {
        this.length = readIntField(this.length, "length", 0, 2);
        return this.length;
    }

    @FieldOffset
    public final int getOffset() {
        this.offset = readIntField(this.offset, "offset", 0, 3);
        return this.offset;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested entity must be flattened before startTable, because a flat-buffer builder
        // cannot write one table while another is open.
        int entityOffset = ModelHelper.flattenModel(flatBufferBuilder, getEntity());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, entityOffset);
        // An unset or unrecognized type is written as null, so the slot is left empty instead of
        // holding the fallback constant.
        flatBufferBuilder.addEnum(1, getEntityType() == GraphQLComposedEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEntityType());
        // This matches what getLength does, inlined, so the value is read from the source at most
        // once and then reused.
        this.length = readIntField(this.length, "length", 0, 2);
        flatBufferBuilder.addInt(2, this.length);
        this.offset = readIntField(this.offset, "offset", 0, 3);
        flatBufferBuilder.addInt(3, this.offset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final Object deserializeFromJson(JsonParser jp) throws IOException {
        // 128 is only the starting capacity of the builder.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int composedEntityAtRange = GraphQLComposedEntityAtRangeDeserializer.deserialize(jp, flatBufferBuilder);
        // root table: type tag followed by the parsed object
        flatBufferBuilder.startTable(2);
        // This tag is a fixed constant of this model. The parsed table goes in root slot 1 next to
        // it.
        flatBufferBuilder.addTypeTag((short) 583);
        flatBufferBuilder.addOffset(1, composedEntityAtRange);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The position is found by following root slot 1, so it lands on the parsed table and not
        // on the root wrapper. The parser is passed along as the context.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), jp);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLComposedEntityAtRangeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 199462741;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This stays null unless the visitor changes something, so an untouched model comes back
        // as the same instance.
        GraphQLComposedEntityAtRange graphQLComposedEntityAtRange = null;
        beginAccess();
        GraphQLEntity entity = getEntity();
        GraphQLVisitableModel visitedEntity = graphQLModelMutatingVisitor.visit(entity);
        // A reference comparison is used: the visitor signals a replacement by returning a
        // different object. The replacement is stored in a copy, and this instance is left as it
        // was.
        if (entity != visitedEntity) {
            graphQLComposedEntityAtRange = ModelHelper.copyIfNeeded((GraphQLComposedEntityAtRange) null, this);
            graphQLComposedEntityAtRange.entity = (GraphQLEntity) visitedEntity;
        }
        endAccess();
        return graphQLComposedEntityAtRange == null ? this : graphQLComposedEntityAtRange;
    }
}
