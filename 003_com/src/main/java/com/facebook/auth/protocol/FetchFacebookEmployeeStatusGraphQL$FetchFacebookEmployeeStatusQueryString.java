/*
 * Describes the employee-status GraphQL query to the shared query machinery and names the model
 * class that turns its JSON result into a single boolean.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchFacebookEmployeeStatusGraphQL$FetchFacebookEmployeeStatusQueryString extends
    TypedGraphQlQueryString<FetchFacebookEmployeeStatusGraphQLInterfaces$FetchFacebookEmployeeStatusQuery> {
  public FetchFacebookEmployeeStatusGraphQL$FetchFacebookEmployeeStatusQueryString() {
    // The integer tag passed here equals the typeTag on the model class and the third argument of
    // that model's constructor.
    super(FetchFacebookEmployeeStatusGraphQLModels$FetchFacebookEmployeeStatusQueryModel.class, null, 1259472338, 0L, false, 2, "FetchFacebookEmployeeStatusQuery", "viewer", "232496540491748", "1343570132383973", ImmutableSet.of());
  }
}
