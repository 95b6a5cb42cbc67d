/*
 * Holds a count of unseen stories and the list of edges that carry them, backed by a flat buffer.
 * The count is a primitive copied from slot 1 when the buffer is read, while the edge list is read
 * lazily from slot 2. accept passes each edge to a visitor and returns a copy with a rebuilt list
 * only when some edge changed. pack writes the count and the list back, and serialize turns that
 * packed form into JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLUnseenStoriesConnectionDeserializer;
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

public final class GraphQLUnseenStoriesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLUnseenStoriesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLUnseenStoriesConnection DEFAULT_INSTANCE;
    int unseenCount;
    ImmutableList<GraphQLUnseenStoriesEdge> edges;

    @FieldOffset
    public final int getUnseenCount() {
        // The trailing 1 is the slot, the same one that readFromBuffer and pack use for the count.
        unseenCount = super.readIntField(unseenCount, 94851343, 0, 1);
        return unseenCount;
    }

    @FieldOffset
    public final ImmutableList<GraphQLUnseenStoriesEdge> getEdges() {
        // Edges live in slot 2, and the list is returned as read, with no null mapping here.
        edges = super.readListField(edges, 96356950, GraphQLUnseenStoriesEdge.class, 2);
        return edges;
    }

    public final Object deserialize(final JsonParser parser) {
        final MutableFlatBuffer buffer = GraphQLUnseenStoriesConnectionDeserializer.parse(parser);
        // The reference in slot 1 of the root leads to this model's table; the parser is passed on
        // as the third argument.
        this.readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.a()), 1), parser);
        return this;
    }

    public final void serialize(final JsonGenerator generator, final SerializerProvider provider) {
        final SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The helper supplies the buffer and position, and the deserializer class writes them out
        // together with the generator and provider.
        GraphQLUnseenStoriesConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, generator, provider);
    }

    public final int getModelType() {
        // Fixed type code, the same for every instance.
        return 111057213;
    }

    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLUnseenStoriesConnection graphQLUnseenStoriesConnection = null;
        this.startModelAccess();
        // A non-null builder means the visitor replaced at least one edge
        final ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(this.getEdges(), graphQLModelMutatingVisitor);
        if (null != edgesBuilder) {
            graphQLUnseenStoriesConnection = (GraphQLUnseenStoriesConnection)ModelHelper.copyForMutation((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
            // The copy takes a freshly built list; this object's own list is left as it was.
            graphQLUnseenStoriesConnection.edges = edgesBuilder.build();
        }
        this.endModelAccess();
        // A changed model comes back as a different object, and an unchanged one as this.
        return (GraphQLVisitableModel)((graphQLUnseenStoriesConnection != null) ? graphQLUnseenStoriesConnection : this);
    }

    public GraphQLUnseenStoriesConnection() {
        super(4);
    }

    @Override
    public final void readFromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int position, final Object o) {
        super.readFromBuffer(mutableFlatBuffer, position, o);
        // The count is copied eagerly from slot 1 once the base read is done; the list is left to
        // getEdges.
        this.unseenCount = mutableFlatBuffer.getInt(position, 1);
    }

    public final int pack(final FlatBufferBuilder flatBufferBuilder) {
        this.startModelAccess();
        // The list is flattened before startObject, because no other object may be built while the
        // table is open.
        final int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.getEdges());
        // Three slots are opened to cover indexes up to 2; slot 0 is left unset.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(1, this.getUnseenCount());
        flatBufferBuilder.addReference(2, edgesOffset);
        this.endModelAccess();
        // The offset of the finished table is the value pack returns.
        return flatBufferBuilder.endObject();
    }

    static {
        DEFAULT_INSTANCE = new GraphQLUnseenStoriesConnection();
    }
}
