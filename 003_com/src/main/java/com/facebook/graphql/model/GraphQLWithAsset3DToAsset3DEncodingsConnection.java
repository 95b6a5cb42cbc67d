/*
 * Holds a list of 3D asset encoding models in a flatbuffer-backed connection. It converts that
 * list to and from JSON through its paired deserializer class, and packs it into a flatbuffer
 * table. The getter is private, so within this class the list is reached only by accept and pack,
 * each inside a beginAccess and endAccess pair. accept passes each encoding to a mutating visitor
 * and returns either this instance or a copy carrying the rebuilt list. pack writes the list's
 * offset into slot 0 of a one-field table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWithAsset3DToAsset3DEncodingsConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

public final class GraphQLWithAsset3DToAsset3DEncodingsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLWithAsset3DToAsset3DEncodingsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Single shared instance, created with the no-argument constructor when the class is
     * initialized.
     */
    static final GraphQLWithAsset3DToAsset3DEncodingsConnection EMPTY;
    ImmutableList<GraphQLAsset3DEncoding> encodings;

    /**
     * Private: reads slot 0 as GraphQLAsset3DEncoding models through the base class and caches the
     * result in encodings, so a rename of the slot must be mirrored in pack.
     */
    @FieldOffset
    private ImmutableList<GraphQLAsset3DEncoding> getEncodings() {
        encodings = super.readModelList(encodings, 104993457, GraphQLAsset3DEncoding.class, 0);
        return encodings;
    }

    static {
        EMPTY = new GraphQLWithAsset3DToAsset3DEncodingsConnection();
    }

    /**
     * Parsing produces a fresh MutableFlatBuffer. Its root table is bound to this object, which is
     * what the method returns.
     */
    public Object deserialize(JsonParser jp) {
        MutableFlatBuffer buffer = GraphQLWithAsset3DToAsset3DEncodingsConnectionDeserializer.parse(jp);
        populateFields(buffer, buffer.getTablePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jp);
        return this;
    }

    /**
     * Finds the flatbuffer and table position for this model, and the paired deserializer class
     * emits the JSON from them.
     */
    public void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLWithAsset3DToAsset3DEncodingsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public int getTypeId() {
        return 1519207283;
    }

    @Override
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel modelIfUnchanged;
        GraphQLWithAsset3DToAsset3DEncodingsConnection graphQLWithAsset3DToAsset3DEncodingsConnection = null;
        beginAccess();
        // The visitor walks every encoding. A non-null builder is the only trigger for making a
        // copy.
        ImmutableList.Builder builder = ModelHelper.visitList(getEncodings(), visitor);
        if (builder != null) {
            // The replacement list is assigned on the returned copy rather than on this object,
            // and the copy becomes the result.
            graphQLWithAsset3DToAsset3DEncodingsConnection = ModelHelper.copyIfNeeded(null, this);
            graphQLWithAsset3DToAsset3DEncodingsConnection.encodings = builder.build();
        }
        // Closed before the result is picked, so the bracket is released whether or not a copy was
        // made.
        endAccess();
        if (graphQLWithAsset3DToAsset3DEncodingsConnection == null) {
            modelIfUnchanged = this;
        } else {
            modelIfUnchanged = graphQLWithAsset3DToAsset3DEncodingsConnection;
        }
        return modelIfUnchanged;
    }

    public GraphQLWithAsset3DToAsset3DEncodingsConnection() {
        super(2);
    }

    public int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Packing the list first is required, since its vector cannot be written while the table
        // below is open. The offset returned here is what slot 0 then references.
        int offset_encodings = ModelHelper.packList(builder, getEncodings());
        builder.startObject(1);
        builder.addReference(0, offset_encodings);
        endAccess();
        // The offset of the completed table is returned for the caller to link from a parent
        // object.
        return builder.endObject();
    }
}
