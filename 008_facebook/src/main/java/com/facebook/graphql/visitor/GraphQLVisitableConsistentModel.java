package com.facebook.graphql.visitor;

/** A visitable model that takes part in the consistency check. */
public interface GraphQLVisitableConsistentModel extends GraphQLVisitableModel {

  /** The value of a tuple whose model holds no such field (a cleared tuple). */
  Object NO_VALUE = new Object();

  /** Reports a field's value, holder and slot into the tuple; a field not held clears it. */
  void populateConsistencyTuple(String fieldName, ConsistencyTuple tuple);

  void setFieldValue(String fieldName, Object value, boolean shouldCopy);

  default void getFieldValue(String fieldName, ConsistencyTuple tuple) {
    populateConsistencyTuple(fieldName, tuple);
  }
}
