/*
 * Models a single edge that holds one GraphQLStory, backed by a flat buffer that BaseModelWithTree
 * reads. deserialize parses JSON into a MutableFlatBuffer and loads this instance from a child of
 * the buffer's root. serialize flattens the instance again and lets the generated deserializer
 * class write the JSON. pack writes the model into a caller's FlatBufferBuilder. accept lets a
 * visitor replace the story, and any change goes into a copy rather than into this instance.
 * accept and pack both do their reads between startAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLUnifiedStoryBucketToUnifiedStoriesEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLUnifiedStoryBucketToUnifiedStoriesEdgeFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLUnifiedStoryBucketToUnifiedStoriesEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLUnifiedStoryBucketToUnifiedStoriesEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Typed as Object so that it can hold either a GraphQLStory or the base class's NULL_MODEL
     * sentinel; getStory casts it only after ruling out the sentinel.
     */
    @Nullable
    private Object story;

    public GraphQLUnifiedStoryBucketToUnifiedStoriesEdge() {
        // Delegates to the buffer constructor with both arguments null; deserialize then fills
        // this same instance through readFromBuffer.
        this(null, null);
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final GraphQLStory getStory() {
        // The current field value is passed in and the result is stored back, so whatever the base
        // call returns becomes its input on the next call.
        this.story = super.getModelField(this.story, 3386882, GraphQLStory.class, 0);
        // The base class marks an absent model with a sentinel value.
        if (this.story == NULL_MODEL) {
            return null;
        }
        return (GraphQLStory) this.story;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "UnifiedStoryBucketToUnifiedStoriesEdge";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // Parses the whole JSON value into a new mutable buffer and finds its root; child index 1
        // of that root, not the root itself, is loaded into this instance, which is then returned.
        MutableFlatBuffer buffer = GraphQLUnifiedStoryBucketToUnifiedStoriesEdgeDeserializer.parse(jsonParser);
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        MutableFlatBuffer mutableFlatBuffer = buffer;
        readFromBuffer(mutableFlatBuffer, buffer.getChildPosition(rootPosition, 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Flattens this model into a buffer and a position, and the generated deserializer class
        // writes JSON from that pair.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLUnifiedStoryBucketToUnifiedStoriesEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLUnifiedStoryBucketToUnifiedStoriesEdge result = this;
        GraphQLUnifiedStoryBucketToUnifiedStoriesEdge copy = null;
        // Every read made during the visit sits between startAccess and endAccess; the method has
        // no early return, so endAccess is always reached.
        startAccess();
        GraphQLStory story = getStory();
        GraphQLVisitableModel visitedStory = graphQLModelMutatingVisitorDEPRECATED.visit(story);
        // A copy is only made when the visitor replaced the child model.
        if (story != visitedStory) {
            // When the visitor returns a different story, ensureCopy starting from null makes the
            // copy and only the copy's story is set, so this instance keeps its old story and the
            // caller gets the copy.
            copy = ModelHelper.ensureCopy(null, this);
            copy.story = (GraphQLStory) visitedStory;
        }
        endAccess();
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    @DoNotStrip
    public GraphQLUnifiedStoryBucketToUnifiedStoriesEdge(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        // The no-argument constructor also lands here with both arguments null; the two leading
        // constants go to BaseModelWithTree unchanged.
        super(-496456794, 2, ints, byteBuffer);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The flattener gets this model while access is open, and its int result is returned
        // unchanged to the caller.
        startAccess();
        int flattenUnifiedStoryBucketToUnifiedStoriesEdge = GraphQLUnifiedStoryBucketToUnifiedStoriesEdgeFlattener.flattenUnifiedStoryBucketToUnifiedStoriesEdge(this, flatBufferBuilder);
        endAccess();
        return flattenUnifiedStoryBucketToUnifiedStoriesEdge;
    }
}
