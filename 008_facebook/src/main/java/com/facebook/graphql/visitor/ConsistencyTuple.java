package com.facebook.graphql.visitor;

import javax.annotation.Nullable;

/**
 * One field's value as a model reports it for the consistency check: the value, the model that
 * holds it and the field's index. Models fill either value, position and fieldIndex or
 * fieldValue, boxedPosition and boxedFieldIndex. A cleared tuple's value is NO_VALUE: the model
 * holds no such field.
 */
public class ConsistencyTuple {
  @Nullable public Object fieldValue;
  @Nullable public Object boxedPosition;
  @Nullable public Object boxedFieldIndex;
  @Nullable public Object target;
  @Nullable public Object value = GraphQLVisitableConsistentModel.NO_VALUE;
  @Nullable public Object owner;
  @Nullable public Object source;
  @Nullable public Object reference;
  @Nullable public String key;
  public int fieldIndex = -1;
  public int position = -1;

  public final void clear() {
    fieldValue = null;
    boxedPosition = null;
    boxedFieldIndex = null;
    target = null;
    value = GraphQLVisitableConsistentModel.NO_VALUE;
    owner = null;
    source = null;
    reference = null;
    key = null;
    fieldIndex = -1;
    position = -1;
  }

  public final void reset() {
    clear();
  }
}
