/*
 * Wraps a commenters connection stored in a flat buffer: a count, a list of actors and a list of
 * edges, each read from its slot on demand and cached in a field. deserializeFrom parses JSON into
 * a MutableFlatBuffer and binds the model to it, serialize writes JSON back from the buffer that
 * backs the model, and pack flattens the model into a FlatBufferBuilder. acceptVisitor walks the
 * edges and then the actors, and makes one copy of the model on the first change so the original
 * is left as it was. Both acceptVisitor and pack read children between enterModelAccess and
 * exitModelAccess.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentersConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLCommentersConnectionFlattener;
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
public final class GraphQLCommentersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCommentersConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Each field caches what its getter last read; the getter passes the cached value into the
     * base read call and stores whatever comes back.
     */
    private ImmutableList<GraphQLActor> actors;
    private int count;
    private ImmutableList<GraphQLCommentersEdge> edges;

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        // Slot 0, with 0 as the last argument; the result overwrites the cached count.
        this.count = super.readIntField(this.count, 94851343, 0, 0);
        return this.count;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLActor> getActors() {
        // Slot 1; GraphQLActor.class tells the base read which model type to build for each
        // element.
        this.actors = super.readModelListField(this.actors, 104993457, GraphQLActor.class, 1);
        return this.actors;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLCommentersEdge> getEdges() {
        // Slot 2, read like the actors but into GraphQLCommentersEdge models.
        this.edges = super.readModelListField(this.edges, 96356950, GraphQLCommentersEdge.class, 2);
        return this.edges;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // The type name is a constant, not read from the buffer.
        return "CommentersConnection";
    }

    public final Object deserializeFrom(JsonParser jp) throws IOException {
        // Parse the JSON into a flat buffer, then bind this model to its root table.
        MutableFlatBuffer jsonDeserializer = GraphQLCommentersConnectionDeserializer.parse(jp);
        // getReferencedPosition follows the reference stored at slot 1 of the root table, and the
        // parser is passed on as the last initFromBuffer argument.
        initFromBuffer(jsonDeserializer, jsonDeserializer.getReferencedPosition(FlatBuffer.getRootTablePosition(jsonDeserializer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        // No field is read here: the buffer and position that back this model are fetched and the
        // deserializer class writes the JSON from them.
        com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLCommentersConnectionDeserializer.serializeObject(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLCommentersConnection graphQLCommentersConnection = this;
        GraphQLCommentersConnection graphQLCommentersConnection2 = null;
        // Every child getter below runs inside this access bracket, which exitModelAccess closes
        // before the method returns.
        enterModelAccess();
        // This model is copied only once a visited child list has changed.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
        if (edgesBuilder != null) {
            // No copy exists yet, so null is passed and ensureCopy works from this model; the new
            // edges go on the copy, not on this.
            graphQLCommentersConnection2 = (GraphQLCommentersConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            graphQLCommentersConnection2.edges = edgesBuilder.build();
        }
        ImmutableList.Builder actorsBuilder = ModelHelper.visitList(getActors(), visitor);
        if (actorsBuilder != null) {
            // The copy may already exist from the edges step, so it is passed in and both changed
            // lists end up on one copy; if only the actors changed, the copy is made here instead.
            graphQLCommentersConnection2 = ModelHelper.ensureCopy(graphQLCommentersConnection2, this);
            graphQLCommentersConnection2.actors = actorsBuilder.build();
        }
        exitModelAccess();
        // When neither list changed this same instance is returned, so a caller can compare by
        // reference to see whether anything was rewritten.
        return graphQLCommentersConnection2 == null ? graphQLCommentersConnection : graphQLCommentersConnection2;
    }

    public GraphQLCommentersConnection() {
        // Builds an empty model with neither an int array nor a buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLCommentersConnection(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // The constants 2082452741 and 4 go to the base constructor as given, together with the
        // optional backing arrays.
        super(2082452741, 4, intArray, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // count is loaded from slot 0 of the table as soon as it is bound, so getCount starts from
        // the buffer value.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterModelAccess();
        // Returns the offset the flattener wrote, which a parent table can reference.
        int rootOffset = GraphQLCommentersConnectionFlattener.flatten(this, flatBufferBuilder);
        exitModelAccess();
        return rootOffset;
    }
}
