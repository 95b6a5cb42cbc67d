/*
 * Builds the parameters for one typed GraphQL query whose response is read into the matching tree
 * model class. A caller creates an instance, sets the three context key params through the chained
 * setters, and then hands the object on to be run.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class InsightContextCapturingIsEventContextCapturedQuery$InsightContextCapturingIsEventContextCapturedQueryString extends TypedGraphQlQueryString<InsightContextCapturingIsEventContextCapturedQueryInterfaces$InsightContextCapturingIsEventContextCapturedQuery> {
  public InsightContextCapturingIsEventContextCapturedQuery$InsightContextCapturingIsEventContextCapturedQueryString() {
    // All base settings are fixed constants here, so instances differ only in the params set
    // afterwards.
    super(null, InsightContextCapturingIsEventContextCapturedQueryModels$InsightContextCapturingIsEventContextCapturedQueryTreeModel.class, 1320319478, 1320319478L, false, 2, 0, "InsightContextCapturingIsEventContextCapturedQuery", "should_automatic_metric_event_context_be_captured", 0L, 0L, false, ImmutableSet.of());
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"child_context_keys"})
  public final InsightContextCapturingIsEventContextCapturedQuery$InsightContextCapturingIsEventContextCapturedQueryString setChildContextKeys(String childContextKeys) {
    // Each setter returns this so calls can be chained in any order.
    setParam("child_context_keys", childContextKeys);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"context_key"})
  public final InsightContextCapturingIsEventContextCapturedQuery$InsightContextCapturingIsEventContextCapturedQueryString setContextKey(String contextKey) {
    setParam("context_key", contextKey);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"parent_context_keys"})
  public final InsightContextCapturingIsEventContextCapturedQuery$InsightContextCapturingIsEventContextCapturedQueryString setParentContextKeys(List<String> parentContextKeys) {
    // The cast to Object fixes which setParam overload receives the list.
    setParam("parent_context_keys", (Object) parentContextKeys);
    return this;
  }
}
