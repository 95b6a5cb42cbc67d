/*
 * Models a media set's connection: a total count, a list of media nodes and page info, read from a
 * tree model or flat buffer. The count is read eagerly when the model is bound to a flat buffer,
 * while the list and page info are read and cached on first access. JSON conversion goes through
 * the generated deserializer, accept lets a visitor replace the nodes or the page info
 * copy-on-write, and pack writes all three into a three-slot table.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaSetMediaConnectionDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLMediaSetMediaConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMediaSetMediaConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Stands for an absent connection in lazily read fields.
    static final GraphQLMediaSetMediaConnection defaultInstance;
    /**
     * Set when the model is bound to a flat buffer and refreshed by getTotalCount, which passes 0
     * as the default for a missing value.
     */
    int totalCount;
    ImmutableList<GraphQLMedia> nodes;
    @Nullable
    GraphQLPageInfo pageInfo;

    @FieldOffset
    private int getTotalCount() {
        // Reads slot 0, the slot pack fills with addInt.
        this.totalCount = super.readIntField(this.totalCount, 94851343, 0, 0);
        return this.totalCount;
    }

    @FieldOffset
    private ImmutableList<GraphQLMedia> getNodes() {
        // Reads slot 1 with no marker mapping, so the list is returned exactly as the base reader
        // gives it.
        this.nodes = super.readListField(this.nodes, 104993457, GraphQLMedia.class, 1);
        return this.nodes;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        // Slot 2; the page info's defaultInstance marks an absent value and is reported as null.
        this.pageInfo = (GraphQLPageInfo) super.readObjectField(this.pageInfo, 883555422, GraphQLPageInfo.class, 2, GraphQLPageInfo.defaultInstance);
        if (this.pageInfo == GraphQLPageInfo.defaultInstance) {
            return null;
        }
        return this.pageInfo;
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLMediaSetMediaConnectionDeserializer.parse(jsonParser);
        initFromFlatBuffer(buffer, buffer.readReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLMediaSetMediaConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 747633668;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLMediaSetMediaConnection graphQLVisitableModel = null;
        beginAccess();
        // A non-null builder is treated as a change to the list: it triggers the copy, and the
        // rebuilt list replaces nodes. Example: if nothing in the list or page info changes, no
        // copy is made and this is returned.
        ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
        if (nodesBuilder != null) {
            GraphQLMediaSetMediaConnection graphQLMediaSetMediaConnection = (GraphQLMediaSetMediaConnection) ModelHelper.ensureMutableCopy(null, this);
            graphQLMediaSetMediaConnection.nodes = nodesBuilder.build();
            graphQLVisitableModel = graphQLMediaSetMediaConnection;
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(pageInfo);
        if (pageInfo != visited) {
            // Reuses the copy from the list step if one was made, so both changes land in one
            // copy.
            graphQLVisitableModel = (GraphQLMediaSetMediaConnection) ModelHelper.ensureMutableCopy(graphQLVisitableModel, this);
            graphQLVisitableModel.pageInfo = (GraphQLPageInfo) visited;
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    static {
        defaultInstance = new GraphQLMediaSetMediaConnection();
    }

    public GraphQLMediaSetMediaConnection() {
        super(4);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Base binding runs first; then the count is read from slot 0 straight from the buffer, so
        // totalCount is set before getTotalCount is ever called.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.totalCount = mutableFlatBuffer.readInt(i, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node list and page info are written before startTable so their offsets exist; the
        // count is a scalar stored inline in the table and needs no offset.
        int nodesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getNodes());
        int pageInfoOffset = ModelHelper.serializeModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startTable(3);
        // Slots 0 to 2 match the indexes the count, node and page info getters read.
        flatBufferBuilder.addInt(0, getTotalCount());
        flatBufferBuilder.addReference(1, nodesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
