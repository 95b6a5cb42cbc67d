/*
 * Wraps a list of scene-photo edge models that is read lazily from a backing buffer through
 * getScenePhotos, with the result kept in a private field that is passed back in on each later
 * read. deserialize turns JSON into a buffer and loads fields from it, while serialize and flatten
 * hand the buffer position or a builder to helper classes. accept lets a visitor rewrite the edges
 * and copies the model only when the list changes. accept and flatten both run their reads between
 * beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnectionFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Creates a model with neither an int array nor a buffer; deserialize is the shown way to load
     * fields into such an instance.
     */
    public GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection(
            @Nullable int[] iArr,
            @Nullable ByteBuffer byteBuffer) {
        super(1155703615, 2, iArr, byteBuffer);
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge> getScenePhotos() {
        // The field at index 0 is read as a list of edge models; the previous value of scenePhotos
        // goes in and the result is stored back, so the field and the returned list are the same
        // object.
        this.scenePhotos = super.readModelList(this.scenePhotos, 96356950, GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge.class, 0);
        return this.scenePhotos;
    }
    /**
     * Returns a fixed type name rather than reading one from the buffer, so it works even before
     * any data is loaded.
     */
    @Nullable

    @Override
    @ImmutableGetter
    public final String getTypeName() {
        return "PercepticonsPhotoBoothSceneToScenePhotosConnection";
    }

    private ImmutableList<GraphQLPercepticonsPhotoBoothSceneToScenePhotosEdge> scenePhotos;

    public final Object deserialize(JsonParser parser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnectionDeserializer.parse(parser);
        // The parsed buffer's root position is resolved through getReference with index 1, and
        // this model's fields are loaded from that position; returning this hands the caller the
        // same instance it called.
        loadFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), parser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection model = null;
        beginAccess();
        // The visitor is applied to the edges; a null builder is treated as no change, so this is
        // returned as is, while a non-null builder leads to a copy whose scenePhotos is set to the
        // built list, leaving the original untouched.
        ImmutableList.Builder building = ModelHelper.visitList(this.getScenePhotos(), visitor);
        if (building != null) {
            model = (com.facebook.graphql.model.GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            model.scenePhotos = building.build();
        }
        endAccess();
        return model == null ? this : model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int scenePhotos = GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnectionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return scenePhotos;
    }
}
