/*
 * Typed query string for FetchCmsQuery whose results are read as FetchCmsQueryModel; its typeTag
 * argument matches that model's @ModelIdentity.
 */
package com.facebook.zero.cms;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class ZeroCmsGraphQL$FetchCmsQueryString extends TypedGraphQlQueryString<ZeroCmsGraphQLModels$FetchCmsQueryModel> {
  public ZeroCmsGraphQL$FetchCmsQueryString() {
    super(ZeroCmsGraphQLModels$FetchCmsQueryModel.class, null, 416148177, 0L, false, 2, "FetchCmsQuery", "viewer", "710887189091895", "1600965763252842", ImmutableSet.of());
  }

  @Override
  public final String a(String str) {
    // Names are matched by hash code: one name maps to "0", and every other name is returned
    // unchanged.
    return (str.hashCode() == 3195150) ? "0" : str;
  }
}
