/*
 * Models one page of a connection: a cursor string, a list of ad channel edges and page info, each
 * read lazily from the backing flat buffer and cached in its field. accept visits the edges and
 * then the page info with a mutating visitor, builds a copy of this model only when one of them
 * changes, and returns this when neither does. parseFrom and serialize move the model to and from
 * JSON through the generated deserializer, and flatten writes it through its flattener. Both
 * accept and flatten run between beginTreeAccess and endTreeAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAdChannelConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLAdChannelConnectionFlattener;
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
public final class GraphQLAdChannelConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAdChannelConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private String cursor;
    private ImmutableList<GraphQLAdChannelEdge> edges;
    @Nullable
    private Object pageInfo;
    
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCursor() {
        this.cursor = super.readString(this.cursor, -1840544998, 0);
        return (this.cursor == NULL_STRING) ? null : this.cursor;
    }
    
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLAdChannelEdge> getEdges() {
        // The list that readModelList returns is stored and handed back as is; getEdges maps
        // nothing to null itself.
        this.edges = super.readModelList(this.edges, 96356950, GraphQLAdChannelEdge.class, 1);
        return this.edges;
    }
    
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 2);
        return (this.pageInfo == NULL_OBJECT) ? null : (GraphQLPageInfo)this.pageInfo;
    }
    
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "AdChannelConnection";
    }
    
    public final Object parseFrom(final JsonParser jp) {
        final MutableFlatBuffer mutableFlatBuffer = GraphQLAdChannelConnectionDeserializer.parse(jp);
        final int rootPosition = mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBackingBuffer()), 1);
        readFromBuffer(mutableFlatBuffer, rootPosition, jp);
        return this;
    }
    
    public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        final SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the calls in GraphQLActivityTemplateToken and GraphQLAd, writeJson here is also
        // given the SerializerProvider.
        GraphQLAdChannelConnectionDeserializer.writeJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
    
    // A copy of this model is only made once a visited child actually changes.
    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLAdChannelConnection copy = null;
        this.beginTreeAccess();
        // A non-null builder is taken as a changed list, so the copy's edges become the built
        // list; null leaves edges untouched.
        final ImmutableList.Builder visitedEdges = ModelHelper.visitList(this.getEdges(), visitor);
        if (visitedEdges != null) {
            // Edges are the first child visited, so no copy can exist yet and null is passed.
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.edges = visitedEdges.build();
        }
        final GraphQLPageInfo pageInfo = this.getPageInfo();
        final GraphQLVisitableModel visitedPageInfo = visitor.visit(pageInfo);
        // Reference comparison: any different object, even an equal one, replaces page info on the
        // copy.
        if (pageInfo != visitedPageInfo) {
            // If the edges changed, their copy is reused here, so one copy can carry both changes.
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.pageInfo = (GraphQLPageInfo)visitedPageInfo;
        }
        // Returns this when neither the edges nor the page info changed.
        final GraphQLVisitableModel result = copy != null ? copy : this;
        this.endTreeAccess();
        return result;
    }
    
    public GraphQLAdChannelConnection() {
        this(null, null);
    }
    
    @DoNotStrip
    public GraphQLAdChannelConnection(@Nullable final int[] array, @Nullable final ByteBuffer byteBuffer) {
        super(2027623998, 4, array, byteBuffer);
    }
    
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        this.beginTreeAccess();
        final int offset = GraphQLAdChannelConnectionFlattener.flatten(this, flatBufferBuilder);
        this.endTreeAccess();
        return offset;
    }
}
