/*
 * Models an edge of the unseen-stories connection that wraps one GraphQLStory, backed by a flat
 * buffer through BaseModelWithTree. deserialize parses JSON into a MutableFlatBuffer and loads
 * this instance from a child of its root. serialize flattens the instance so the generated
 * deserializer can write JSON. pack writes the model into a caller's builder. accept offers the
 * story to a visitor and returns a copy only when the story is replaced.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLUnseenStoriesEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLUnseenStoriesEdgeFlattener;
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
public final class GraphQLUnseenStoriesEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLUnseenStoriesEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Typed as Object so it can hold the NULL_MODEL sentinel as well as a GraphQLStory; accept
     * writes a replacement story into a copy's field.
     */
    @Nullable
    private Object story;

    public GraphQLUnseenStoriesEdge() {
        // Delegates with a null int array and a null buffer; deserialize later fills this
        // instance.
        this(null, null);
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final GraphQLStory getStory() {
        // The cached value goes into the base read and the result is written back, so whatever the
        // base returns becomes its input on the next call.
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
        return "UnseenStoriesEdge";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // child index 1 of the parsed root, not the root itself, is read into this instance, which
        // is then returned.
        MutableFlatBuffer buffer = GraphQLUnseenStoriesEdgeDeserializer.parse(jsonParser);
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        MutableFlatBuffer mutableFlatBuffer = buffer;
        readFromBuffer(mutableFlatBuffer, buffer.getChildPosition(rootPosition, 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Flattens this model to a buffer and position, and the deserializer class writes the JSON
        // from them using the given provider.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLUnseenStoriesEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLUnseenStoriesEdge result = this;
        GraphQLUnseenStoriesEdge copy = null;
        // The getter call and the visit both happen after startAccess; the single exit path means
        // endAccess always runs.
        startAccess();
        GraphQLStory story = getStory();
        GraphQLVisitableModel visitedStory = graphQLModelMutatingVisitorDEPRECATED.visit(story);
        // A copy is only made when the visitor replaced the child model.
        if (story != visitedStory) {
            // ensureCopy starting from null yields the copy; only its story changes, so this
            // instance still holds the old story.
            copy = (GraphQLUnseenStoriesEdge) ModelHelper.ensureCopy(null, this);
            copy.story = (GraphQLStory) visitedStory;
        }
        endAccess();
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    @DoNotStrip
    public GraphQLUnseenStoriesEdge(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        // The two leading constants are passed to BaseModelWithTree as they are, and both
        // arguments may be null.
        super(2143845212, 2, ints, byteBuffer);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The flattener gets this model while access is open, and its int result is returned
        // unchanged.
        startAccess();
        int flattenUnseenStoriesEdge = GraphQLUnseenStoriesEdgeFlattener.flattenUnseenStoriesEdge(this, flatBufferBuilder);
        endAccess();
        return flattenUnseenStoriesEdge;
    }
}
