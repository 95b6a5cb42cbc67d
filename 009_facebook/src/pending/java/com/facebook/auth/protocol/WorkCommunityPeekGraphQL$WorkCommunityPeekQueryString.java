/*
 * Defines the typed query string for the peek query, binding the root query model class as the
 * response type and passing fixed values to TypedGraphQlQueryString.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class WorkCommunityPeekGraphQL$WorkCommunityPeekQueryString extends TypedGraphQlQueryString<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel> {
  public WorkCommunityPeekGraphQL$WorkCommunityPeekQueryString() {
    // The numeric tag here equals the root query model's typeTag.
    super(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel.class, null, -64515070, 0L, false, 2, "WorkCommunityPeekQuery", "viewer", "2257129034513330", "1607674442618136", ImmutableSet.of());
  }
}
