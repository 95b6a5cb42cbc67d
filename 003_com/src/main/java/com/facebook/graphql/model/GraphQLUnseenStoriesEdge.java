/*
 * Wraps one story in a flat-buffer-backed edge, the element type of the unseen stories list. The
 * story child is read lazily from slot 0 and mapped to null when absent. accept hands the story to
 * a visitor and returns a copy only when the visitor swapped it. pack writes the story back into a
 * one-slot table, and serialize turns that packed form into JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLUnseenStoriesEdgeDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLUnseenStoriesEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLUnseenStoriesEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLUnseenStoriesEdge DEFAULT_INSTANCE;
    @Nullable
    GraphQLStory story;

    @FieldOffset
    @Nullable
    public final GraphQLStory getStory() {
        // Slot 0; an absent story comes back as GraphQLStory.DEFAULT_INSTANCE and is compared by
        // identity, so an equal but separate instance would be returned as is.
        story = super.readObjectField(story, 3386882, GraphQLStory.class, 0, GraphQLStory.DEFAULT_INSTANCE);
        return story == GraphQLStory.DEFAULT_INSTANCE ? null : story;
    }

    public final Object deserialize(final JsonParser parser) {
        final MutableFlatBuffer buffer = GraphQLUnseenStoriesEdgeDeserializer.parse(parser);
        // The reference in slot 1 of the root leads to this model's table; the parser is passed on
        // as the third argument.
        this.readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.a()), 1), parser);
        return this;
    }

    public final void serialize(final JsonGenerator generator, final SerializerProvider provider) {
        final SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The helper supplies the buffer and position for the writer, which also gets the
        // generator and provider.
        GraphQLUnseenStoriesEdgeDeserializer.serializeModel(bufferAndPosition.buffer, bufferAndPosition.position, generator, provider);
    }

    public final int getModelType() {
        // Fixed type code, the same for every instance.
        return 2143845212;
    }

    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLUnseenStoriesEdge graphQLUnseenStoriesEdge = null;
        this.startModelAccess();
        final GraphQLStory currentStory = this.getStory();
        // When the story is absent, the visitor receives null.
        final GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(currentStory);
        // Copy this model only when the visitor replaced the child
        if (currentStory != visited) {
            graphQLUnseenStoriesEdge = (GraphQLUnseenStoriesEdge)ModelHelper.copyForMutation((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
            // Only the copy's story field is assigned; this object keeps its old story.
            graphQLUnseenStoriesEdge.story = (GraphQLStory)visited;
        }
        this.endModelAccess();
        // A changed edge comes back as a different object, and an unchanged one as this.
        return (GraphQLVisitableModel)((graphQLUnseenStoriesEdge != null) ? graphQLUnseenStoriesEdge : this);
    }

    public GraphQLUnseenStoriesEdge() {
        super(2);
    }

    public final int pack(final FlatBufferBuilder flatBufferBuilder) {
        this.startModelAccess();
        // The story is flattened before startObject, because no other object may be built while
        // the table is open.
        final int storyOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getStory());
        // One slot, index 0, matching the slot that getStory reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, storyOffset);
        this.endModelAccess();
        // The offset of the finished table is the value pack returns.
        return flatBufferBuilder.endObject();
    }

    static {
        DEFAULT_INSTANCE = new GraphQLUnseenStoriesEdge();
    }
}
