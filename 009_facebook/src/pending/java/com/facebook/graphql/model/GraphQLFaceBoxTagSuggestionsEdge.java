/*
 * Holds one edge that pairs a string cursor with a GraphQLProfile node, and moves it between JSON,
 * a flat buffer table and the model visitor. deserialize parses JSON into a fresh buffer and binds
 * this same instance to it. flatten writes the cursor to slot 0 and the node to slot 1, and
 * serialize streams the bound table back out to JSON. getNode is the single path to the node for
 * both flatten and accept, and accept returns a copy only when the visitor replaces the node.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFaceBoxTagSuggestionsEdgeDeserializer;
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

public final class GraphQLFaceBoxTagSuggestionsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String cursor;
    @Nullable
    GraphQLProfile node;

    /**
     * The string and the nested node table are created before startObject, because a FlatBuffers
     * table being assembled cannot contain other objects still under construction; the returned
     * int is the finished table's offset.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The value read through slot 0 is cached back into the field before it is written out.
        this.cursor = super.readString(this.cursor, "cursor", 0);
        int cursorOffset = flatBufferBuilder.createString(this.cursor);
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, cursorOffset);
        flatBufferBuilder.addOffset(1, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    @Nullable
    private GraphQLProfile getNode() {
        // Resolves slot 1 as a GraphQLProfile and caches it in the field, so flatten and accept
        // see the same object.
        this.node = (GraphQLProfile) super.readModel(this.node, "node", GraphQLProfile.class, 1);
        return this.node;
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The deserializer writes the parsed edge into this builder and returns its offset, which
        // the root table then references.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLFaceBoxTagSuggestionsEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table: type tag in slot 0, parsed object in slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 478);
        flatBufferBuilder.addOffset(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binding this instance at the position held in slot 1 of the root makes the object
        // returned below the parsed result itself, not a new one.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFaceBoxTagSuggestionsEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeTag() {
        return -1318601472;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLFaceBoxTagSuggestionsEdge copy = null;
        beginAccess();
        GraphQLProfile profile = getNode();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(profile);
        // Copy on write: only a changed node yields a new edge.
        if (profile != visited) {
            copy = (GraphQLFaceBoxTagSuggestionsEdge) ModelHelper.ensureCopy(null, this);
            copy.node = (GraphQLProfile) visited;
        }
        endAccess();
        // The receiver itself comes back when the node is unchanged, so an identity check shows
        // whether anything was rewritten.
        return copy != null ? copy : this;
    }

    public GraphQLFaceBoxTagSuggestionsEdge() {
        // The argument is one more than the two slots flatten writes.
        super(3);
    }
}
