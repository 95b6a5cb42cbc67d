package com.facebook.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Model of the GraphQL type ExploreFeed, an entry of a feed topic's explore feeds. No caller reads
 * its fields, so it holds none and writes an empty table.
 */
public final class GraphQLExploreFeed extends BaseModelWithTree implements TypeModel, GraphQLVisitableModel {

  public GraphQLExploreFeed() {
    super(32);
  }

  @Override
  public final int getTypeTag() {
    return 218987185;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    flatBufferBuilder.startObject(32);
    return flatBufferBuilder.endObject();
  }
}
