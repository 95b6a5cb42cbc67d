/*
 * Represents one entity tied to a range, given as an offset and a length, plus a bold flag, all
 * stored in a flat buffer. The class also serves as a range item of the text-with-entities
 * interface, which is why getLength is an override. Data goes from JSON to a buffer to
 * initFromFlatBuffer, which copies offset, length and bold into fields right away; the entity
 * child is read lazily. accept lets a mutating visitor swap the entity, and pack rebuilds a
 * four-slot table.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEntityAtRangeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLEntityAtRange extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEntityAtRange, TypeModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLEntityAtRange EMPTY = new GraphQLEntityAtRange();
    boolean bold;
    @Nullable
    GraphQLEntity entity;
    int length;
    int offset;

    @FieldOffset
    @Nullable
    public final GraphQLEntity getEntity() {
        // readModel is handed GraphQLEntity.emptyInstance instead of an EMPTY field, and that same
        // instance is mapped to null on return.
        this.entity = (GraphQLEntity) super.readModel(this.entity, -1298275357, GraphQLEntity.class, 0, GraphQLEntity.emptyInstance);
        return this.entity == GraphQLEntity.emptyInstance ? null : this.entity;
    }

    @FieldOffset
    public final int getOffset() {
        // Offset and length come from slots 1 and 2. No range check is done here, so values come
        // back exactly as stored.
        this.offset = super.readInt(this.offset, -1106363674, 0, 1);
        return this.offset;
    }

    @Override
    @FieldOffset
    public final int getLength() {
        this.length = super.readInt(this.length, -1019779949, 0, 2);
        return this.length;
    }

    @FieldOffset
    private boolean isBold() {
        this.bold = super.readBoolean(this.bold, -89209443, 0, 3);
        return this.bold;
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLEntityAtRangeDeserializer.parse(jsonParser);
        initFromFlatBuffer(buffer, buffer.getIndirectPosition(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the other models here, this serializer call also passes serializerProvider along.
        GraphQLEntityAtRangeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return -1024511161;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEntityAtRange graphQLEntityAtRange;
        beginModelAccess();
        GraphQLEntity entity = getEntity();
        // Only the entity child is visited; offset, length and bold are never replaced by the
        // visitor.
        GraphQLVisitableModel visitedEntity = graphQLModelMutatingVisitor.visit(entity);
        // Copy this model only when the visitor replaced the child.
        if (entity != visitedEntity) {
            graphQLEntityAtRange = (GraphQLEntityAtRange) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            graphQLEntityAtRange.entity = (GraphQLEntity) visitedEntity;
        } else {
            graphQLEntityAtRange = null;
        }
        endModelAccess();
        // If the visitor returned the same entity, the original model is returned, so callers can
        // compare by identity.
        return graphQLEntityAtRange == null ? this : graphQLEntityAtRange;
    }

    public GraphQLEntityAtRange() {
        super(5);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
        this.offset = mutableFlatBuffer.getInt(position, 1);
        this.length = mutableFlatBuffer.getInt(position, 2);
        // The three scalars are copied after the base init. Slot 0, the entity, is left for
        // getEntity to read.
        this.bold = mutableFlatBuffer.getBoolean(position, 3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The entity is packed first because nested objects must be finished before startObject
        // opens this table.
        int entityOffset = ModelHelper.packModel(flatBufferBuilder, getEntity());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, entityOffset);
        flatBufferBuilder.addInt(1, getOffset());
        flatBufferBuilder.addInt(2, getLength());
        // Slots 0 through 3 must match the indexes used by the getters and by initFromFlatBuffer
        // for values to round-trip.
        flatBufferBuilder.addBoolean(3, isBold());
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
