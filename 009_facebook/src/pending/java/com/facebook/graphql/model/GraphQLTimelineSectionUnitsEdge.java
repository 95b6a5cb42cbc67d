/*
 * An edge in a timeline section units connection, holding a cursor, a FeedUnit node and a sort key
 * in slots 0, 1 and 2 of a FlatBuffer table. The node is read and written as a virtual flattenable
 * through VirtualFlattenableResolverImpl.INSTANCE. cursor and sortKey are public fields that
 * flatten reads from the buffer before writing. deserialize parses JSON into a fresh buffer and
 * binds this edge to it, and accept visits only the node, copying the edge when it changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineSectionUnitsEdgeDeserializer;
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

public final class GraphQLTimelineSectionUnitsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String cursor;
    @Nullable
    FeedUnit node;
    @Nullable
    public String sortKey;

    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Returns the edge table's offset, which the root table built next stores in slot 1.
        int modelOffset = GraphQLTimelineSectionUnitsEdgeDeserializer.parse(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table that carries its type tag.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 498);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows slot 1 of the root back to the parsed edge and binds this instance there; after
        // that, getNode and the string reads use the new buffer.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTimelineSectionUnitsEdgeDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeId() {
        return -941287704;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null while the node is unchanged, so in that case accept returns this edge itself.
        GraphQLTimelineSectionUnitsEdge graphQLTimelineSectionUnitsEdge = null;
        beginFieldAccess();
        FeedUnit feedUnit = getNode();
        // Only the node is visited; cursor and sortKey are plain strings and are not offered to
        // the visitor.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(feedUnit);
        if (feedUnit != visited) {
            graphQLTimelineSectionUnitsEdge = (GraphQLTimelineSectionUnitsEdge) ModelHelper.copyOnWrite(null, this);
            graphQLTimelineSectionUnitsEdge.node = (FeedUnit) visited;
        }
        endFieldAccess();
        return graphQLTimelineSectionUnitsEdge == null ? this : graphQLTimelineSectionUnitsEdge;
    }

    public GraphQLTimelineSectionUnitsEdge() {
        super(4);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // The cursor is read from slot 0 just before its string is written, and sort_key below
        // comes from slot 2.
        this.cursor = super.getString(this.cursor, "cursor", 0);
        int cursorOffset = flatBufferBuilder.createString(this.cursor);
        // Uses the builder's virtual path with the same resolver that getNode uses to read slot 1.
        int nodeOffset = flatBufferBuilder.createVirtualFlattenable(getNode(), VirtualFlattenableResolverImpl.INSTANCE);
        this.sortKey = super.getString(this.sortKey, "sort_key", 2);
        int sortKeyOffset = flatBufferBuilder.createString(this.sortKey);
        // Three slots: cursor at 0, node at 1 and sortKey at 2, matching the read indexes. Every
        // offset is created before the table is opened.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, cursorOffset);
        flatBufferBuilder.addReference(1, nodeOffset);
        flatBufferBuilder.addReference(2, sortKeyOffset);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    @Nullable
    private FeedUnit getNode() {
        // Slot 1 sits between cursor and sort key, and the cast narrows the resolved value to
        // FeedUnit.
        this.node = (FeedUnit) super.getVirtualModel(this.node, "node", 1, VirtualFlattenableResolverImpl.INSTANCE);
        return this.node;
    }
}
