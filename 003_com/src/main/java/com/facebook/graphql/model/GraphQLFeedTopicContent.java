/*
 * Holds a list of explore feeds at slot 0 of a one-slot table and nothing else. The list is
 * fetched lazily and cached. accept passes the list through ModelHelper.visitList and copies this
 * model only when the visitor changed a feed. flatten turns the list into a vector before opening
 * the table and stores a reference to it at slot 0.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedTopicContentDeserializer;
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

public final class GraphQLFeedTopicContent extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFeedTopicContent, TypeModel, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLFeedTopicContent DEFAULT_INSTANCE;

  ImmutableList<GraphQLExploreFeed> exploreFeeds;

  @FieldOffset
  public ImmutableList<GraphQLExploreFeed> getExploreFeeds() {
    // Slot 0; the fetched list is stored in exploreFeeds and returned with no default-instance
    // mapping, unlike the single-model getters.
    this.exploreFeeds = super.fetchModelList(this.exploreFeeds, 885064421, GraphQLExploreFeed.class, 0);
    return this.exploreFeeds;
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLFeedTopicContentDeserializer.parse(jsonParser);
    // The reference at index 1 of the root table is where this model's table starts.
    int start = mutableFlatBuffer.readReference(FlatBuffer.readRootOffset(mutableFlatBuffer.getBuffer()), 1);
    initFromFlatBuffer(mutableFlatBuffer, start, jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    // Writes JSON from the flattened form, not from the fields.
    GraphQLFeedTopicContentDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getTypeTag() {
    return -154297048;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLFeedTopicContent graphQLFeedTopicContent = null;
    beginAccess();
    ImmutableList.Builder<GraphQLExploreFeed> visitedFeeds = ModelHelper.visitList(getExploreFeeds(), graphQLModelMutatingVisitor);
    // A non-null builder means the visitor changed at least one feed.
    if (visitedFeeds != null) {
      // A null builder skips this block, so a visit that changes nothing allocates no copy.
      graphQLFeedTopicContent = (GraphQLFeedTopicContent) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      // Only the copy gets the rebuilt list; this instance keeps its original feeds.
      graphQLFeedTopicContent.exploreFeeds = visitedFeeds.build();
    }
    endAccess();
    return graphQLFeedTopicContent == null ? this : graphQLFeedTopicContent;
  }

  static {
    DEFAULT_INSTANCE = new GraphQLFeedTopicContent();
  }

  public GraphQLFeedTopicContent() {
    super(2);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The vector of feeds is finished before startObject opens the table that refers to it.
    int exploreFeedsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getExploreFeeds());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, exploreFeedsOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
