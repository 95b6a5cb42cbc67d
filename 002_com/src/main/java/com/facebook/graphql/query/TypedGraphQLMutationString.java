package com.facebook.graphql.query;

import java.util.Set;

import javax.annotation.Nullable;

/** A GraphQL mutation of result type T: a query string that a MutationRequest sends. */
public class TypedGraphQLMutationString<T> extends TypedGraphQlQueryString<T> {

  protected TypedGraphQLMutationString(@Nullable Class<?> modelClass, int typeTag,
      String queryName, String rootField, int schemaVersion, String persistId, String docId,
      Set<String> filteredFields) {
    super(modelClass, null, typeTag, 0L, false, schemaVersion, queryName, rootField, persistId,
        docId, filteredFields);
  }

  protected TypedGraphQLMutationString(@Nullable Class<?> modelClass,
      @Nullable Class<?> treeModelClass, int typeTag, long queryId, String queryName,
      String rootField, String persistId, String docId, Set<String> filteredFields) {
    super(modelClass, treeModelClass, typeTag, queryId, false, 0, queryName, rootField, persistId,
        docId, filteredFields);
  }

  /** A mutation whose one call input is set under inputName, persisted under the two ids. */
  protected TypedGraphQLMutationString(@Nullable Class<?> modelClass,
      @Nullable Class<?> treeModelClass, int typeTag, long queryId, String queryName,
      String rootField, String inputName, long persistId, long docId, Set<String> filteredFields) {
    super(modelClass, treeModelClass, typeTag, queryId, false, 0, 0, queryName, rootField,
        persistId, docId, false, filteredFields);
  }

  /** A mutation changes data on the server, so its result is never served from a cache. */
  @Override
  public final boolean isCacheable() {
    return false;
  }
}
