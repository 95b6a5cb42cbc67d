/*
 * Wraps a single list of explore-feed models in a flat-buffer-backed record. deserialize builds
 * the buffer from JSON and passes its resolved root to initFromBuffer. getExploreFeeds reads the
 * list through the base class and keeps the result in a field. accept lets a visitor rewrite the
 * list and returns a copy only when the visitor produced a new list. serialize and flatten write
 * the buffer-backed data back out.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedTopicContentDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFeedTopicContentFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFeedTopicContent extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFeedTopicContent, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLFeedTopicContent() {
    this(null, null);
  }

  private ImmutableList<GraphQLExploreFeed> exploreFeeds;

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLExploreFeed> getExploreFeeds() {
    // The cached list goes in with slot 0 and the returned list replaces it, so later calls pass
    // the stored list back to readModelList.
    this.exploreFeeds = super.readModelList(this.exploreFeeds, 885064421, GraphQLExploreFeed.class, 0);

    return exploreFeeds;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "FeedTopicContent";
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer data = GraphQLFeedTopicContentDeserializer.deserialize(jp);
    // initFromBuffer receives the resolved root position and the parser, so the returned instance
    // is backed by the newly built buffer.
    initFromBuffer(data, data.resolveReference(FlatBuffer.getRootPosition(data.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    final SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Besides the buffer and position, the SerializerProvider is passed through to the generated
    // serializer.
    GraphQLFeedTopicContentDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLFeedTopicContent model = null;

    beginTreeAccess();
    // A null builder skips the copy; a non-null one is built into a new list stored on the object
    // returned by ensureCopy.
    final ImmutableList.Builder<GraphQLExploreFeed> exploreFeedsBuilder = ModelHelper.visitList(getExploreFeeds(), visitor);
    if (exploreFeedsBuilder != null) {
      model = (GraphQLFeedTopicContent) ModelHelper.ensureCopy(model, this);
      model.exploreFeeds = exploreFeedsBuilder.build();
    }
    endTreeAccess();

    // Returning the receiver when no copy was made lets callers detect a change by identity.
    return model != null ? model : this;
  }

  @DoNotStrip
  public GraphQLFeedTopicContent(@Nullable int[] _madeMutation, @Nullable ByteBuffer rawBuffer) {
    // Both arguments may be null, which is how the no-arg constructor calls it.
    super(-154297048, 2, _madeMutation, rawBuffer);
  }

  public final int flatten(FlatBufferBuilder builder) {
      beginTreeAccess();
      // The flattener runs inside the tree-access bracket, and its cursor is handed back
      // unchanged.
      int cursor = GraphQLFeedTopicContentFlattener.flatten(this, builder);
      endTreeAccess();
      return cursor;
  }
}
