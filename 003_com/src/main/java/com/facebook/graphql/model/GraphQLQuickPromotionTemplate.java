package com.facebook.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Model of the GraphQL type QuickPromotionTemplate, the template a quick promotion is
 * shown in. No caller reads its fields, so it holds none and writes an empty table.
 */
public final class GraphQLQuickPromotionTemplate extends BaseModelWithTree implements TypeModel, GraphQLVisitableModel {
  static final GraphQLQuickPromotionTemplate DEFAULT_INSTANCE = new GraphQLQuickPromotionTemplate();

  public GraphQLQuickPromotionTemplate() {
    super(1);
  }

  @Override
  public final int getTypeTag() {
    return 511940592;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    flatBufferBuilder.startObject(0);
    return flatBufferBuilder.endObject();
  }
}
