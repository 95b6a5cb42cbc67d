/*
 * Adapts the raw GraphQL service callbacks to typed ones. onUpdate picks a subtree at the query's
 * tree path, casts it to T and passes it to onModelUpdate. onError logs certain Tigon errors and
 * prefers a GraphQLException built from the response summary over the original exception. A
 * constructor sets the fields that both paths read, and subclasses supply the two abstract
 * methods.
 */
package com.facebook.graphservice;

import com.facebook.common.build.BuildConstants;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.error.GraphQLError$Builder;
import com.facebook.graphql.error.GraphQLException;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphservice.interfaces.GraphQLService$DataCallbacks;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.tigon.tigonapi.TigonError;
import com.facebook.tigon.tigonutils.TigonErrorException;

import javax.annotation.Nullable;

/**
 * Callback that parses a tree to the specified type
 */
public abstract class TypedDataCallbacks<T> implements GraphQLService$DataCallbacks {
  @Nullable
  private String treePath;
  private String queryName;
  private boolean useNestedTree;
  @Nullable private Class<T> modelClass;

  protected TypedDataCallbacks(TypedGraphQlQueryString query) {
    queryName = query.g();
    // This is true only when query.d() is false and query.c() is true, and it makes extractModel
    // call TreeJNI.a instead of getTree.
    useNestedTree = !query.d() && query.c();
    treePath = query.d() ? null : query.w();
    modelClass = resolveModelClass(query);
  }

  /**
   * With treePath null, extractModel passes each raw tree through unchanged.
   */
  protected TypedDataCallbacks(String queryName) {
    this.queryName = queryName;
    this.useNestedTree = false;
    this.treePath = null;
    this.modelClass = null;
  }

  @Nullable
  private static Class resolveModelClass(TypedGraphQlQueryString query) {
    if (query.d()) {
      return null;
    }
    // Falls back to TreeJNI.class when query.t() is null or not a TreeJNI subtype, so the result
    // is null only when query.d() is true.
    return query.t() != null && TreeJNI.class.isAssignableFrom(query.t())
        ? query.t() : TreeJNI.class;
  }
  
  @Override
  public final void onUpdate(Tree tree, @Nullable Summary summary) {
    onModelUpdate(extractModel(tree), summary);
  }

  private T extractModel(Tree rawTree) {
    // A null tree or a null treePath returns rawTree itself, cast to T without a check.
    Object model = rawTree;
    if (rawTree != null && treePath != null) {
      if (useNestedTree) {
        // When a path is set, the tree must be a TreeJNI, or the cast throws.
        model = ((TreeJNI) rawTree).a(treePath, modelClass);
      } else {
        model = ((TreeJNI) rawTree).getTree(treePath, modelClass);
      }
    }
    return (T) model;
  }

  @Override
  public final void onError(TigonErrorException e, @Nullable Summary responseData) {
    TigonError tigonError = TigonErrorException.a((Throwable) e);
    if (BuildConstants.e() && tigonError != null
        && "GraphQLParsingErrorDomain".equals(tigonError.b())) {
      BLog.c(
          "GraphServicesErrorCallback",
          e,
          "%s: %s",
          queryName,
          TigonErrorException.a((Throwable) e).d());
    }

    // This logs even when the domain check above fails, based only on the error code.
    if (tigonError != null && tigonError.a() == 666) {
      BLog.c(
          "GraphServicesErrorCallback",
          e,
          "%s: %s",
          queryName,
          TigonErrorException.a((Throwable) e).d());
    }

    // A summary-built exception takes precedence, and the raw TigonErrorException reaches onError
    // only when none can be built.
    GraphQLException exception = buildException(responseData);
    if (exception != null) {
      onError(exception);
    } else {
      onError(e);
    }
  }

  @Nullable
  private static GraphQLException buildException(@Nullable Summary summary) {
    // Returns null when summary is null or StringUtil.a on summary.o is true, so the caller falls
    // back to the raw exception.
    if (summary == null || StringUtil.a((CharSequence) summary.o)) {
      return null;
    }
    GraphQLError error = (new GraphQLError$Builder())
        .b(summary.n)
        .a(summary.m)
        .d(summary.q)
        .b(summary.p)
        .c(summary.t)
        .a(summary.r)
        .a(summary.o)
        .b(summary.s)
        .a();
    return new GraphQLException(error);
  }

  public abstract void onModelUpdate(T data, @Nullable Summary responseData);

  public abstract void onError(Throwable error);
}
