/*
 * Holds a list of video thumbnail models backed by a flatbuffer table, and converts it to and from
 * JSON and flatbuffer form. For JSON input, the paired deserializer class parses the JSON into a
 * MutableFlatBuffer, and populateFields then binds that buffer to this same instance. The
 * thumbnails list is read from field slot 0 through the getter and cached in the thumbnails field.
 * accept lets a mutating visitor rewrite the list, and pack writes the list back out as a
 * one-field table, with the reads in both bracketed by beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoThumbnailsConnectionDeserializer;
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

public final class GraphQLVideoThumbnailsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVideoThumbnailsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance, built once by the static initializer with the no-argument constructor.
     */
    static final GraphQLVideoThumbnailsConnection EMPTY;
    ImmutableList<GraphQLVideoThumbnail> thumbnails;

    /**
     * Passes the current field value into the base-class list read for slot 0 and stores the
     * result back, so accept and pack both see the list through this one path.
     */
    @FieldOffset
    public final ImmutableList<GraphQLVideoThumbnail> getThumbnails() {
        thumbnails = super.readModelList(thumbnails, 104993457, GraphQLVideoThumbnail.class, 0);
        return thumbnails;
    }

    static {
        EMPTY = new GraphQLVideoThumbnailsConnection();
    }

    /**
     * Fills this instance rather than creating a new one: the JSON becomes a flatbuffer first,
     * then the table reached from the buffer's root is bound through populateFields, with the
     * parser as the extra argument.
     */
    public Object deserialize(JsonParser jp) {
        MutableFlatBuffer buffer = GraphQLVideoThumbnailsConnectionDeserializer.parse(jp);
        populateFields(buffer, buffer.getTablePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jp);
        return this;
    }

    /**
     * The reverse of deserialize: the helper finds the buffer and table position behind this
     * model, and the paired deserializer class writes JSON from them.
     */
    public void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLVideoThumbnailsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public int getTypeId() {
        return -808556480;
    }

    @Override
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel modelIfUnchanged;
        GraphQLVideoThumbnailsConnection graphQLVideoThumbnailsConnection = null;
        beginAccess();
        // Each thumbnail is offered to the visitor; a copy is made only when this returns a
        // non-null builder.
        ImmutableList.Builder builder = ModelHelper.visitList(getThumbnails(), visitor);
        if (builder != null) {
            // The rebuilt list is set on the object that copyIfNeeded returns, and that object,
            // not this one, becomes the result.
            graphQLVideoThumbnailsConnection = ModelHelper.copyIfNeeded(null, this);
            graphQLVideoThumbnailsConnection.thumbnails = builder.build();
        }
        // Closes the access bracket on both paths, before the return value is chosen.
        endAccess();
        if (graphQLVideoThumbnailsConnection == null) {
            modelIfUnchanged = this;
        } else {
            modelIfUnchanged = graphQLVideoThumbnailsConnection;
        }
        return modelIfUnchanged;
    }

    public GraphQLVideoThumbnailsConnection() {
        super(2);
    }

    public int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The list must be packed before startObject, because a flatbuffer table cannot stay open
        // while its child vectors are being written. Its offset then goes into slot 0, the slot
        // the getter reads.
        int offset_thumbnails = ModelHelper.packList(builder, getThumbnails());
        builder.startObject(1);
        builder.addReference(0, offset_thumbnails);
        endAccess();
        // Returns the offset of the finished one-field table so an enclosing object can reference
        // it.
        return builder.endObject();
    }
}
