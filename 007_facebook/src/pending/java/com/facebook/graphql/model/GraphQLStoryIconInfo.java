/*
 * Story icon info model with a single child, an image read lazily from slot 1 of its flat buffer
 * table and kept in a field, with the base class's null model marker reported as null. JSON
 * conversion goes through GraphQLStoryIconInfoDeserializer, accept lets a mutating visitor replace
 * the image and returns a copy only when it does, and flatten writes the model into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryIconInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLStoryIconInfoFlattener;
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
public final class GraphQLStoryIconInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryIconInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built with no int array and no buffer attached.
     */
    static final GraphQLStoryIconInfo defaultInstance = new GraphQLStoryIconInfo();
    @Nullable
    private Object image;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        // Slot 1 is read here; no getter in this class reads slot 0.
        this.image = super.readModel(this.image, 100313435, GraphQLImage.class, 1);
        if (this.image == nullModelMarker) {
            return null;
        }
        return (GraphQLImage) this.image;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "StoryIconInfo";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLStoryIconInfoDeserializer.parse(jsonParser);
        // Binds this same instance to the table referenced from slot 1 of the parsed buffer's root
        // and returns it.
        initFromBuffer(buffer, buffer.getReferenceOffset(FlatBuffer.getRootOffset(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike the serialize methods of the other models here, this call does not pass the
        // SerializerProvider on.
        GraphQLStoryIconInfoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLVisitableModel graphQLVisitableModel = this;
        // Copy-on-write: a copy is made only once the child model changes.
        GraphQLStoryIconInfo copy = null;
        startAccess();
        GraphQLImage currentImage = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitorDEPRECATED.visit(currentImage);
        // Only a different object returned by the visitor triggers the copy; an identical one
        // leaves this model untouched.
        if (currentImage != visitedImage) {
            copy = (GraphQLStoryIconInfo) ModelHelper.ensureCopy(null, this);
            copy.image = (GraphQLImage) visitedImage;
        }
        endAccess();
        // Example: a visitor that returns the same image yields this object; one that returns a
        // new image yields a copy holding it.
        return copy != null ? copy : graphQLVisitableModel;
    }

    public GraphQLStoryIconInfo() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLStoryIconInfo(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // The base class receives two fixed integers plus the optional int array and buffer; the
        // annotation keeps this constructor through code shrinking.
        super(352975036, 3, intArray, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // startAccess and endAccess bracket the flattener call, whose offset is returned.
        startAccess();
        int offset = GraphQLStoryIconInfoFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
