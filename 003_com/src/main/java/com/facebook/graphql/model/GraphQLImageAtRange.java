/*
 * Ties an image-bearing entity to a numeric range given by start and end, backed by a flat buffer
 * and read lazily. getEntity reads the child model from slot 0 with EMPTY as the absent default
 * and returns null in its place. start and end are copied eagerly in initFromBuffer and read again
 * on demand. acceptVisitor lets a mutating visitor swap the entity, copying this model only when
 * it changes, and pack flattens the entity before writing a three-slot table.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLImageAtRangeDeserializer;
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

public final class GraphQLImageAtRange extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLImageAtRange, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLImageAtRange EMPTY = new GraphQLImageAtRange();
    @Nullable
    GraphQLEntityWithImage entity;
    int end;
    int start;

    @FieldOffset
    @Nullable
    public GraphQLEntityWithImage getEntity() {
        // GraphQLEntityWithImage.EMPTY is both the default passed in and the value mapped to null
        // on the way out, so a missing entity shows up as null.
        this.entity = super.readModel(this.entity, -1473853826, GraphQLEntityWithImage.class, 0, GraphQLEntityWithImage.EMPTY);
        return this.entity == GraphQLEntityWithImage.EMPTY ? null : this.entity;
    }

    @FieldOffset
    public int getStart() {
        // Start is read from slot 1 and end from slot 2, the same slots initFromBuffer loads and
        // pack writes.
        this.start = super.readInt(this.start, -1106363674, 0, 1);
        return this.start;
    }

    @FieldOffset
    public int getEnd() {
        this.end = super.readInt(this.end, -1019779949, 0, 2);
        return this.end;
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = GraphQLImageAtRangeDeserializer.parse(jsonParser);
        // The parsed buffer's root position, followed through the reference in field 1, gives the
        // table this instance is placed on; this instance is then returned.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike the image writer, this writer also receives the SerializerProvider.
        GraphQLImageAtRangeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 55835407;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless a copy is needed, so a visit that changes nothing returns this.
        GraphQLImageAtRange graphQLImageAtRange = null;
        beginAccess();
        GraphQLEntityWithImage entity = getEntity();
        // The visitor may receive null here, since getEntity maps EMPTY to null.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(entity);
        // Copies this model only when the visitor replaced the child.
        if (entity != visited) {
            // Passing null makes ensureCopy start from this model. Only the copy's entity is
            // assigned, and the cast throws ClassCastException if the visitor returns some other
            // model type.
            graphQLImageAtRange = ModelHelper.ensureCopy(null, this);
            graphQLImageAtRange.entity = (GraphQLEntityWithImage) visited;
        }
        endAccess();
        if (graphQLImageAtRange == null) {
            return this;
        }
        return graphQLImageAtRange;
    }

    public GraphQLImageAtRange() {
        super(4);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only the two ints are loaded here; the entity is read lazily by getEntity.
        this.start = mutableFlatBuffer.getInt(i, 1);
        this.end = mutableFlatBuffer.getInt(i, 2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The entity is flattened before startObject, since nested objects must be built before
        // the table that references them is opened.
        int entityOffset = ModelHelper.flattenModel(flatBufferBuilder, getEntity());
        // Three slots: the entity reference in 0, start in 1 and end in 2.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, entityOffset);
        flatBufferBuilder.addInt(1, getStart());
        flatBufferBuilder.addInt(2, getEnd());
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
