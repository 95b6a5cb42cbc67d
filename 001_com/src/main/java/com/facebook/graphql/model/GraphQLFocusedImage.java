/*
 * Wraps a flat-buffer-backed GraphQL object with two child models, a GraphQLVect2 position and a
 * GraphQLEntityWithImage entity, both read lazily through the base class. JSON comes in through
 * deserialize, which fills a MutableFlatBuffer and points this instance at it, and goes out
 * through serialize, which hands this instance's buffer and position to the same deserializer
 * class. accept lets a mutating visitor replace either child without changing this object, and
 * flatten writes the model into a FlatBufferBuilder. Both accept and flatten bracket their work
 * with beginTreeAccess and endTreeAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFocusedImageDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFocusedImageFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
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
public final class GraphQLFocusedImage extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFocusedImage, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-arg constructor, so it has neither an int array nor a buffer
     * behind it.
     */
    static final GraphQLFocusedImage DEFAULT_INSTANCE = new GraphQLFocusedImage();
    @Nullable
    private Object position;
    @Nullable
    private Object entity;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVect2 getPosition() {
        // The current field value goes in and the result is stored back, so each later call hands
        // the stored value to the base class; nullSentinel marks an absent value and is turned
        // into null on return.
        this.position = super.getModelField(this.position, 97604824, GraphQLVect2.class, 0);
        return this.position == nullSentinel ? null : (GraphQLVect2) this.position;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLEntityWithImage getEntity() {
        // Same pattern as getPosition, but it reads slot 1 and casts to GraphQLEntityWithImage.
        this.entity = super.getModelField(this.entity, 100313435, GraphQLEntityWithImage.class, 1);
        return this.entity == nullSentinel ? null : (GraphQLEntityWithImage) this.entity;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "FocusedImage";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // Consumes the parser into a fresh buffer, locates the root table in its byte buffer, and
        // uses the reference held in the root's slot 1 as the table this model reads from.
        MutableFlatBuffer readFlatBufferFromJson = GraphQLFocusedImageDeserializer.parse(jsonParser);
        initFromFlatBuffer(readFlatBufferFromJson, readFlatBufferFromJson.getFieldReference(FlatBuffer.getRootOffset(readFlatBufferFromJson.getByteBuffer()), 1), jsonParser);
        // Returns this instance, so the caller's own object is the one that gets filled in.
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only the buffer, position and generator reach the deserializer's serialize; the
        // serializer provider is not passed on.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFocusedImageDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLFocusedImage graphQLFocusedImage;
        beginTreeAccess();
        GraphQLVect2 graphQLVect2 = getPosition();
        // Children are compared by identity, so a visitor that returns the same instance causes no
        // copy; the first change makes a copy with ensureCopy(null, this) and writes the new child
        // straight into the copy's field.
        GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLVect2);
        if (graphQLVect2 != graphQLVisitableModel) {
            graphQLFocusedImage = ModelHelper.ensureCopy(null, this);
            graphQLFocusedImage.position = (GraphQLVect2) graphQLVisitableModel;
        } else {
            graphQLFocusedImage = null;
        }
        GraphQLEntityWithImage graphQLEntityWithImage = getEntity();
        graphQLVisitableModel = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLEntityWithImage);
        if (graphQLEntityWithImage != graphQLVisitableModel) {
            // Passes in the copy from the position step, if one was made, so both replacements can
            // land in one object; if position was unchanged, the copy is first made here.
            graphQLFocusedImage = ModelHelper.ensureCopy(graphQLFocusedImage, this);
            graphQLFocusedImage.entity = (GraphQLEntityWithImage) graphQLVisitableModel;
        }
        endTreeAccess();
        // When the visitor changes neither child, the original object comes back, so callers can
        // detect a change with ==.
        return graphQLFocusedImage != null ? graphQLFocusedImage : this;
    }

    public GraphQLFocusedImage() {
        // Both the int array and the byte buffer are left null; DEFAULT_INSTANCE is built this
        // way.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLFocusedImage(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(490935364, 3, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // The int returned is the offset the flattener reports inside the builder, passed back
        // unchanged.
        int offset = GraphQLFocusedImageFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return offset;
    }
}
