/*
 * Describes the typed GraphQL query FetchZeroTokenQuery, whose result type is
 * ZeroTokenGraphQLModels$FetchZeroTokenQueryModel, and maps parameter names to positional keys.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class ZeroTokenGraphQL$FetchZeroTokenQueryString extends TypedGraphQlQueryString<ZeroTokenGraphQLModels$FetchZeroTokenQueryModel> {
  public ZeroTokenGraphQL$FetchZeroTokenQueryString() {
    // Fixes the result model class, the query name and its root field "viewer". The remaining
    // values go unchanged to TypedGraphQlQueryString.
    super(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel.class, null, -103855209, 0L, false, 2, "FetchZeroTokenQuery", "viewer", "282746538864889", "1488930367838323", ImmutableSet.of());
  }

  // Maps known parameter names, by hash code, to their positional keys; others pass through.
  public final String normalizeValue(String str) {
    // Matching is by hash code alone, and any string whose hash hits none of the three cases is
    // returned unchanged.
    switch (str.hashCode()) {
      case -618697500:
        return "0";
      case 3195150:
        return "1";
      case 1881018012:
        return "2";
      default:
        return str;
    }
  }

  @Override
  public final String mapValue(String str) {
    // Delegates to normalizeValue, so both methods give the same mapping.
    return normalizeValue(str);
  }
}
