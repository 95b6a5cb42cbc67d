/*
 * An edge model holding one FeedUnit node in slot 0 of a FlatBuffer table. The node is read and
 * written through VirtualFlattenableResolverImpl.INSTANCE rather than a fixed model class.
 * deserialize parses JSON into a new buffer and binds this edge to it. accept offers the node to a
 * mutating visitor and makes a copy only if a different node comes back, and flatten writes the
 * node back into slot 0 with the same resolver.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineFeedUnitsEdgeDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLTimelineFeedUnitsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    FeedUnit node;

    @FieldOffset
    @Nullable
    private FeedUnit getNode() {
        // getVirtualModel takes the resolver instead of a class, and the cast narrows its result
        // to FeedUnit. flatten must pass the same resolver to createVirtualFlattenable.
        this.node = (FeedUnit) super.getVirtualModel(this.node, "node", 0, VirtualFlattenableResolverImpl.INSTANCE);
        return this.node;
    }

    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Returns the offset of the finished edge table, which the root table below points at from
        // slot 1.
        int modelOffset = GraphQLTimelineFeedUnitsEdgeDeserializer.parse(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table that carries its type tag.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 958);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Reads the root position, follows slot 1 to the parsed edge and binds this instance
        // there.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTimelineFeedUnitsEdgeDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeId() {
        return 1343615725;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different node, so a visit that changes nothing
        // returns this.
        GraphQLTimelineFeedUnitsEdge graphQLTimelineFeedUnitsEdge = null;
        beginFieldAccess();
        FeedUnit feedUnit = getNode();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(feedUnit);
        // The comparison is by reference, so an equal but separate node still counts as a change
        // and causes a copy.
        if (feedUnit != visited) {
            graphQLTimelineFeedUnitsEdge = (GraphQLTimelineFeedUnitsEdge) ModelHelper.copyOnWrite(null, this);
            graphQLTimelineFeedUnitsEdge.node = (FeedUnit) visited;
        }
        endFieldAccess();
        return graphQLTimelineFeedUnitsEdge == null ? this : graphQLTimelineFeedUnitsEdge;
    }

    public GraphQLTimelineFeedUnitsEdge() {
        super(2);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // The node is written before startObject, because a table cannot be opened while another
        // object is being built. Its offset goes into slot 0, the slot getNode reads.
        int nodeOffset = flatBufferBuilder.createVirtualFlattenable(getNode(), VirtualFlattenableResolverImpl.INSTANCE);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }
}
