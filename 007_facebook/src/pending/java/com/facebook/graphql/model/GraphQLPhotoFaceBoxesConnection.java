/*
 * Holds a list of face-box models backed by a flat buffer and converts it to and from JSON.
 * readFromParser builds a buffer from JSON with the generated deserializer and loads this object
 * from it. getFaceBoxes then reads slot 0 and keeps the list in a field. serialize writes JSON
 * back from the object's buffer position, and flatten writes the model into a new buffer.
 * acceptVisitor lets a visitor replace face boxes and produces a copy only when something changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotoFaceBoxesConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPhotoFaceBoxesConnectionFlattener;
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
public final class GraphQLPhotoFaceBoxesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPhotoFaceBoxesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance with no backing array or buffer, built through the no-argument constructor.
     */
    static final GraphQLPhotoFaceBoxesConnection EMPTY = new GraphQLPhotoFaceBoxesConnection();
    private ImmutableList<GraphQLFaceBox> faceBoxes;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLFaceBox> getFaceBoxes() {
        // The current field value and slot 0 go to the base class, and the result is stored back,
        // so later calls work from the cached list.
        this.faceBoxes = super.getCachedModelList(this.faceBoxes, 104993457, GraphQLFaceBox.class, 0);
        return this.faceBoxes;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PhotoFaceBoxesConnection";
    }

    public final Object readFromParser(JsonParser jsonParser) {
        MutableFlatBuffer deserialize = GraphQLPhotoFaceBoxesConnectionDeserializer.parse(jsonParser);
        // The deserializer's output is reached from the buffer's root position, and
        // getIndirectPosition with 1 gives the table this object loads from. The parser is passed
        // on as the third argument, and returning this gives the caller the filled instance.
        loadFromBuffer(deserialize, deserialize.getIndirectPosition(FlatBuffer.getRootPosition(deserialize.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // JSON is written from the flat buffer and position found for this object, not from the
        // cached Java fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPhotoFaceBoxesConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // A copy is made only once a child is replaced by the visitor
        GraphQLPhotoFaceBoxesConnection connection = null;
        beginAccess();
        // visitList yields null when the visitor kept every element, and a builder only when a new
        // list is needed.
        ImmutableList.Builder builder = ModelHelper.visitList(getFaceBoxes(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // No copy exists yet, so ensureCopy gets null. The rebuilt list goes on the copy,
            // leaving this instance as it was.
            connection = (GraphQLPhotoFaceBoxesConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            connection.faceBoxes = builder.build();
        }
        endAccess();
        // Returns this when nothing changed, so a caller can spot a change by comparing
        // references.
        return connection == null ? this : connection;
    }

    public GraphQLPhotoFaceBoxesConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPhotoFaceBoxesConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // The second argument, 2, is one more than the only slot index, 0, that the getter uses.
        super(1623495656, 2, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket the flattener. The offset is held in a local so
        // endAccess runs before it is returned.
        beginAccess();
        int offset = GraphQLPhotoFaceBoxesConnectionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
