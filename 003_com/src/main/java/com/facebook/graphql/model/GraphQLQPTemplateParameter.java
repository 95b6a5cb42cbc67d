package com.facebook.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Model of the GraphQL type QPTemplateParameter, one parameter of a quick promotion's
 * template. No caller reads its fields, so it holds none and writes an empty table.
 */
public final class GraphQLQPTemplateParameter extends BaseModelWithTree implements TypeModel, GraphQLVisitableModel {

  public GraphQLQPTemplateParameter() {
    super(1);
  }

  @Override
  public final int getTypeTag() {
    return 1482639344;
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
