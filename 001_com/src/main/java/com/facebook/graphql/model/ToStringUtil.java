package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;

/** The text a model's toString gives: its class, its GraphQL type and, where it has one, its key. */
public final class ToStringUtil {
  private ToStringUtil() {
  }

  public static String describe(Object model) {
    StringBuilder text = new StringBuilder(model.getClass().getSimpleName()).append('{');
    if (model instanceof BaseModel) {
      text.append("type=").append(((BaseModel) model).getTypeName());
    }
    if (model instanceof GraphQLPersistableNode) {
      text.append(", key=").append(((GraphQLPersistableNode) model).getPrimaryKey());
    }
    return text.append('}').toString();
  }
}
