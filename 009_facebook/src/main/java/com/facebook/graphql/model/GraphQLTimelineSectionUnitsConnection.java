/*
 * A paged connection model holding a list of timeline section unit edges and page info, backed by
 * a FlatBuffer table. The getters read each field from the buffer and store the result in a field.
 * deserialize parses JSON into a new buffer and binds this object to it, and serialize writes JSON
 * back out through the same deserializer class. accept passes each child to a mutating visitor
 * and, when one comes back different, stores it in an object obtained from
 * ModelHelper.copyOnWrite. flatten writes the fields into a builder using the same slot numbers
 * the getters read.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineSectionUnitsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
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

public final class GraphQLTimelineSectionUnitsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** What a parent model holds for this field when its buffer has none. */
    static final GraphQLTimelineSectionUnitsConnection DEFAULT_INSTANCE = new GraphQLTimelineSectionUnitsConnection();

    ImmutableList<GraphQLTimelineSectionUnitsEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;

    @FieldOffset
    public ImmutableList<GraphQLTimelineSectionUnitsEdge> getEdges() {
        // Reads slot 0, which flatten also fills with the edges offset, so the two numbers must
        // change together. The result is stored back into the field and passed in again on the
        // next call.
        this.edges = super.getModelList(this.edges, "edges", GraphQLTimelineSectionUnitsEdge.class, 0);
        return this.edges;
    }

    @FieldOffset
    @Nullable
    public GraphQLPageInfo getPageInfo() {
        // Reads slot 1, matching addReference(1, ...) in flatten.
        this.pageInfo = super.getModel(this.pageInfo, "page_info", GraphQLPageInfo.class, 1);
        return this.pageInfo;
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 is only the builder's starting capacity; larger payloads grow it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLTimelineSectionUnitsConnectionDeserializer.readConnection(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table that carries its type tag.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 497);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Finds the root table written just above, follows its slot 1 reference to the parsed
        // model, and binds this instance there, so the getters then read from this new buffer.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // writeJson receives only a buffer and a table position, not this object, so the JSON is
        // emitted from that buffer rather than from the Java fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTimelineSectionUnitsConnectionDeserializer.writeJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeId() {
        return 495147977;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child changes, so a visit that changes nothing returns this same
        // instance.
        GraphQLTimelineSectionUnitsConnection graphQLTimelineSectionUnitsConnection = null;
        beginFieldAccess();
        // A non-null builder is taken as a sign that the visitor changed at least one edge, and
        // the list it builds replaces edges on the copy.
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLTimelineSectionUnitsConnection = ModelHelper.copyOnWrite(null, this);
            graphQLTimelineSectionUnitsConnection.edges = builder.build();
        }
        GraphQLPageInfo graphQLPageInfo = getPageInfo();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(graphQLPageInfo);
        if (graphQLPageInfo != visited) {
            // Passes in the copy from the edges step, if one was made, so both replacements are
            // assigned through the one variable that is returned.
            graphQLTimelineSectionUnitsConnection = ModelHelper.copyOnWrite(graphQLTimelineSectionUnitsConnection, this);
            graphQLTimelineSectionUnitsConnection.pageInfo = (GraphQLPageInfo) visited;
        }
        endFieldAccess();
        return graphQLTimelineSectionUnitsConnection == null ? this : graphQLTimelineSectionUnitsConnection;
    }

    public GraphQLTimelineSectionUnitsConnection() {
        super(3);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // Child offsets are created before startObject, because a FlatBuffer table cannot be
        // opened while a nested object is still being built. Edges go to slot 0 and page info to
        // slot 1 below.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }
}
