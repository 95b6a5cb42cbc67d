/*
 * Holds a list of GraphQLExploreFeed topics in slot 0 of a one-slot flat buffer table.
 * getFeedTopics is the single accessor: it caches the list read through the base class, and both
 * flatten and accept go through it. deserialize parses JSON into a new buffer and binds this
 * instance, and serialize streams the bound table back out with the provider. accept hands the
 * topics to a mutating visitor and produces a copy with the rebuilt list only when some topic
 * changed.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedTopicContentDeserializer;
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

public final class GraphQLFeedTopicContent extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    ImmutableList<GraphQLExploreFeed> feedTopics;

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested topic tables must exist before startObject so their list offset can be stored
        // in slot 0.
        int feedTopicsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getFeedTopics());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, feedTopicsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    public ImmutableList<GraphQLExploreFeed> getFeedTopics() {
        // The list is cached so that later calls within flatten or accept reuse the same list
        // rather than reading slot 0 again.
        this.feedTopics = super.readModelList(this.feedTopics, "feed_topics", GraphQLExploreFeed.class, 0);
        return this.feedTopics;
    }

    /**
     * This method declares IOException, so parser errors reach the caller as checked exceptions.
     */
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLFeedTopicContentDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table: type tag in slot 0, parsed object in slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 203);
        flatBufferBuilder.addOffset(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFeedTopicContentDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeTag() {
        return -154297048;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLFeedTopicContent copy = null;
        beginAccess();
        // A non-null builder means the visitor changed at least one topic.
        ImmutableList.Builder visitedTopics = ModelHelper.visitModelList(getFeedTopics(), graphQLModelMutatingVisitor);
        if (visitedTopics != null) {
            copy = (GraphQLFeedTopicContent) ModelHelper.ensureCopy(null, this);
            // The copy receives the freshly built immutable list, while this instance keeps its
            // original topics.
            copy.feedTopics = visitedTopics.build();
        }
        endAccess();
        // When no topic changed, the receiver itself is returned, so an identity check shows
        // whether a copy was made.
        return copy != null ? copy : this;
    }

    public GraphQLFeedTopicContent() {
        // The argument is one more than the single slot flatten writes.
        super(2);
    }
}
