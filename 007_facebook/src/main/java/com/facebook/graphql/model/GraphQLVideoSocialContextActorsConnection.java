/*
 * Models a video's social-context actors connection as a list of edges; the list is read lazily
 * from buffer slot 0 and cached in edges. The generated deserializer parses JSON into a flat
 * buffer, and readFromBuffer binds this object to it. serialize reverses this: it converts the
 * model to a buffer and position and passes them, with the serializer provider, to the generated
 * writer. accept runs a mutating visitor over the edges and returns a copy with the rebuilt list
 * only when the visitor hands back a builder. The type name is a fixed string, so it does not
 * depend on a buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoSocialContextActorsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLVideoSocialContextActorsConnectionFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLVideoSocialContextActorsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVideoSocialContextActorsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    private ImmutableList<GraphQLVideoSocialContextActorsEdge> edges;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLVideoSocialContextActorsEdge> getEdges() {
        // The cached list goes in and the helper's result replaces it; slot 0 holds the edges.
        this.edges = super.getModelListField(this.edges, 96356950, GraphQLVideoSocialContextActorsEdge.class, 0);
        return this.edges;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // This is a constant, unlike the buffer-read names of models that cache them, so it works
        // on an unbound instance.
        return "VideoSocialContextActorsConnection";
    }

    public final Object deserializeFrom(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer parseActorsConnectionBuffer = GraphQLVideoSocialContextActorsConnectionDeserializer.deserialize(jsonParser);
        // The root's slot 1 reference gives the connection's table, and the parser travels on as
        // the third argument to readFromBuffer.
        readFromBuffer(parseActorsConnectionBuffer, parseActorsConnectionBuffer.getReferencePosition(FlatBuffer.getRootPosition(parseActorsConnectionBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike the guided-tour writers, this one also receives the serializer provider.
        GraphQLVideoSocialContextActorsConnectionDeserializer.writeActorsConnection(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLVideoSocialContextActorsConnection result;
        ImmutableList.Builder builder;
        GraphQLVideoSocialContextActorsConnection copy = null;
        startModelAccess();
        // visitList walks the edges inside the access bracket; a non-null builder means a copy
        // will carry the rebuilt list.
        builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // getOrCopy is given null, so this copy is the only one made, and only its edges field
            // is replaced.
            copy = ModelHelper.getOrCopy(null, this);
            copy.edges = builder.build();
        }
        endModelAccess();
        if (copy != null) {
            result = copy;
        } else {
            // When the visitor hands back no builder, the same instance is returned unchanged.
            result = this;
        }
        return result;
    }

    public GraphQLVideoSocialContextActorsConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLVideoSocialContextActorsConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // Null offsets and a null buffer come from the no-argument constructor, which leaves the
        // model unbound.
        super(1542152611, 2, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The flattener runs between startModelAccess and endModelAccess, and its result is
        // returned as is.
        int flattenVideoSocialContextActorsConnection = GraphQLVideoSocialContextActorsConnectionFlattener.flattenVideoSocialContextActorsConnection(this, flatBufferBuilder);
        endModelAccess();
        return flattenVideoSocialContextActorsConnection;
    }
}
