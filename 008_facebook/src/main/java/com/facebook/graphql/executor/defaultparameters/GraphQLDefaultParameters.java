/*
 * Fills in query parameters that the caller left unset, drawing values from every injected default
 * parameter set in turn.
 */
package com.facebook.graphql.executor.defaultparameters;

import com.facebook.graphql.query.TypedGraphQlQueryString;

import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;

public class GraphQLDefaultParameters {
  private final Set<GraphQLDefaultParametersSet> parameterSets;

  @Inject
  public GraphQLDefaultParameters(
      Set<GraphQLDefaultParametersSet> parameterSets) {
    this.parameterSets = parameterSets;
  }

  public final void applyDefaults(TypedGraphQlQueryString queryString) {
    for (GraphQLDefaultParametersSet parameterSet : this.parameterSets) {
      Iterator iterator = parameterSet.getParamKeys().iterator();
      while (iterator.hasNext()) {
        String paramKey = (String) iterator.next();
        // Only null parameters are filled, so values the caller set win; if two sets share a key,
        // the set iterated first supplies the value unless that value is null.
        if (queryString.getParam(paramKey) == null) {
          queryString.setParam(paramKey, parameterSet.getParamValue(paramKey));
        }
      }
    }
  }
}
