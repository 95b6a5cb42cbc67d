package com.facebook.graphql.executor.iface;

import com.facebook.graphql.visitor.ModelMutationProxy;

import java.util.Set;

/**
 * Visitor that mutates cached models of one class through a mutation proxy.
 */
public interface GraphQLMutatingVisitorDEPRECATED<T, P extends ModelMutationProxy> {
  /** A name for this visitor, used in logs. */
  String getName();

  /** The model class whose instances this visitor mutates. */
  Class<T> getModelClass();

  /** A new proxy through which the visitor's changes are written. */
  P createMutationProxy();

  /** The consistent field names that this visitor may change. */
  Set<String> getFieldNames();
}
