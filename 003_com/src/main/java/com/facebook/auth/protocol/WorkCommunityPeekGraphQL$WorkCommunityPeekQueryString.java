/*
 * Describes the WorkCommunityPeekQuery request, rooted at the viewer field, and binds it to
 * WorkCommunityPeekQueryModel as the typed result that responses are parsed into.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class WorkCommunityPeekGraphQL$WorkCommunityPeekQueryString extends TypedGraphQlQueryString<WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery> {
    public WorkCommunityPeekGraphQL$WorkCommunityPeekQueryString() {
        // The third argument repeats the @ModelIdentity type tag declared on
        // WorkCommunityPeekQueryModel.
        super(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel.class, null, -64515070, 0L, false, 2, "WorkCommunityPeekQuery", "viewer", "165934747294264", "1267759003352268", ImmutableSet.of());
    }
}
