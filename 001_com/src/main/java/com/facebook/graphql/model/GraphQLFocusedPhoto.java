/*
 * Models a GraphQL object that pairs a GraphQLVect2 position with a GraphQLPhoto. Both values live
 * in a flat buffer and are read on demand through the base class. deserialize builds that buffer
 * from JSON and binds this instance to it, and serialize writes it back out through the same
 * deserializer class. accept gives a mutating visitor the chance to swap either child, copying
 * this object only if something changes. flatten emits the model into a FlatBufferBuilder, and
 * both it and accept wrap their work in beginTreeAccess and endTreeAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFocusedPhotoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFocusedPhotoFlattener;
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
public final class GraphQLFocusedPhoto extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFocusedPhoto, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Package-level shared instance with no backing buffer, created through the no-arg
     * constructor.
     */
    static final GraphQLFocusedPhoto DEFAULT_INSTANCE = new GraphQLFocusedPhoto();
    @Nullable
    private Object position;
    @Nullable
    private Object photo;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVect2 getPosition() {
        // Feeds the cached value back into getModelField and keeps what it returns; getPhoto below
        // follows the same scheme for slot 1.
        this.position = super.getModelField(this.position, 97604824, GraphQLVect2.class, 0);
        // nullSentinel is how the base class marks a field known to be absent, and it is mapped to
        // null for callers.
        return this.position == nullSentinel ? null : (GraphQLVect2) this.position;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPhoto getPhoto() {
        this.photo = super.getModelField(this.photo, 106642994, GraphQLPhoto.class, 1);
        return this.photo == nullSentinel ? null : (GraphQLPhoto) this.photo;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "FocusedPhoto";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer readFlatBufferFromJson = GraphQLFocusedPhotoDeserializer.parse(jsonParser);
        // The deserializer's buffer is searched for its root table, and the reference in that
        // root's slot 1 becomes the table this model is initialised from.
        initFromFlatBuffer(readFlatBufferFromJson, readFlatBufferFromJson.getFieldReference(FlatBuffer.getRootOffset(readFlatBufferFromJson.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The serializer provider is forwarded along with the buffer, position and generator.
        GraphQLFocusedPhotoDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLFocusedPhoto graphQLFocusedPhoto;
        beginTreeAccess();
        GraphQLVect2 graphQLVect2 = getPosition();
        // The comparison is by reference, not equals: only a different object from the visitor
        // triggers a copy of this model.
        GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLVect2);
        if (graphQLVect2 != graphQLVisitableModel) {
            graphQLFocusedPhoto = ModelHelper.ensureCopy(null, this);
            graphQLFocusedPhoto.position = (GraphQLVect2) graphQLVisitableModel;
        } else {
            graphQLFocusedPhoto = null;
        }
        GraphQLPhoto graphQLPhoto = getPhoto();
        graphQLVisitableModel = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLPhoto);
        if (graphQLPhoto != graphQLVisitableModel) {
            // Reuses the copy made for position when there is one, so a change to both children
            // yields a single new object holding both replacements.
            graphQLFocusedPhoto = ModelHelper.ensureCopy(graphQLFocusedPhoto, this);
            graphQLFocusedPhoto.photo = (GraphQLPhoto) graphQLVisitableModel;
        }
        endTreeAccess();
        // A visitor that leaves both children alone gets back this very instance.
        return graphQLFocusedPhoto != null ? graphQLFocusedPhoto : this;
    }

    public GraphQLFocusedPhoto() {
        // Delegates with a null int array and a null byte buffer, the state DEFAULT_INSTANCE is
        // created in.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLFocusedPhoto(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(497264923, 3, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // Returns the flattener's offset for this model within the builder as is.
        int offset = GraphQLFocusedPhotoFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return offset;
    }
}
