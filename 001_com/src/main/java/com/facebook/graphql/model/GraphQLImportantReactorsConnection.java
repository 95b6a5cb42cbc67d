/*
 * Wraps a flat-buffer record that holds two lists, actors and edges, and exposes each as an
 * immutable list that is read lazily and then cached. JSON comes in through deserializeFromParser,
 * which parses it into a buffer and binds this instance to it. serialize writes JSON back out
 * through the same deserializer class, and flatten writes the model into a FlatBufferBuilder.
 * acceptVisitor walks edges first and then actors, and returns either this instance or a copy that
 * carries the replaced lists.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLImportantReactorsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLImportantReactorsConnectionFlattener;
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
public final class GraphQLImportantReactorsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLImportantReactorsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor, so it has no backing data or buffer.
     */
    static final GraphQLImportantReactorsConnection EMPTY = new GraphQLImportantReactorsConnection();

    /**
     * Cache for getActors; on a copy, acceptVisitor writes a rebuilt list straight into this
     * field.
     */
    private ImmutableList<GraphQLActor> actors;

    private ImmutableList<GraphQLImportantReactorsEdge> edges;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLActor> getActors() {
        // The current cache is passed in and the result is stored back, so later calls hand over
        // what was already read; the list comes from slot 0 with GraphQLActor as the element type.
        this.actors = super.getCachedModelList(this.actors, 104993457, GraphQLActor.class, 0);
        return this.actors;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLImportantReactorsEdge> getEdges() {
        // Same caching pattern as getActors, reading slot 1 with GraphQLImportantReactorsEdge
        // elements.
        this.edges = super.getCachedModelList(this.edges, 96356950, GraphQLImportantReactorsEdge.class, 1);
        return this.edges;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "ImportantReactorsConnection";
    }

    public final Object deserializeFromParser(JsonParser jp) throws IOException {
        // The deserializer turns the JSON into a fresh MutableFlatBuffer, the model's table is
        // found by following reference 1 from the buffer root, and this instance is bound to it
        // and returned.
        MutableFlatBuffer parser = GraphQLImportantReactorsConnectionDeserializer.parseImportantReactorsConnectionBuffer(jp);
        initFromBuffer(parser, parser.getReferencePosition(FlatBuffer.getRootPosition(parser.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // Finds the buffer and position behind this model and hands them to the deserializer
        // class, whose writer also covers the output direction.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLImportantReactorsConnectionDeserializer.writeImportantReactorsConnection(position.flatBuffer, position.position, jg, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // A copy is made only when the visitor replaces a child.
        GraphQLImportantReactorsConnection result = null;
        beginModelAccess();
        // A null builder means the visitor left the edges list as it was; otherwise a copy
        // receives the rebuilt list.
        ImmutableList.Builder edges = ModelHelper.visitList(getEdges(), visitor);
        if (edges != null) {
            // First replacement: passing null as the first argument makes a new copy, so the
            // original instance is not written.
            result = (GraphQLImportantReactorsConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            result.edges = edges.build();
        }
        ImmutableList.Builder actors = ModelHelper.visitList(getActors(), visitor);
        if (actors != null) {
            // Passing result in lets an earlier edges replacement and this actors replacement end
            // up on one returned model.
            result = ModelHelper.copyIfNeeded(result, this);
            result.actors = actors.build();
        }
        endModelAccess();
        // When nothing was replaced, the same instance comes back, so callers can detect a change
        // by reference.
        return result != null ? result : this;
    }

    /**
     * Builds a model with no backing data or buffer, as used for EMPTY.
     */
    public GraphQLImportantReactorsConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLImportantReactorsConnection(@Nullable int[] data, @Nullable ByteBuffer bb) {
        super(376615537, 3, data, bb);
    }

    public final int flatten(FlatBufferBuilder builder) {
        this.beginModelAccess();
        // The flattener reads this model's fields while access is open; its int result goes back
        // to the caller unchanged.
        int flat_result = GraphQLImportantReactorsConnectionFlattener.flattenImportantReactorsConnection(this, builder);
        this.endModelAccess();
        return flat_result;
    }
}
