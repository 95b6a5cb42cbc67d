/*
 * Typed query string for the phonebook hashes query, binding it to FetchPhonebookHashesQueryModel
 * as its result type with the same type tag that model declares.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchPhonebookHashesGraphQL$FetchPhonebookHashesQueryString extends TypedGraphQlQueryString<FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel> {
  public FetchPhonebookHashesGraphQL$FetchPhonebookHashesQueryString() {
    super(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel.class, null, 1412044792, 0L, false, 2, "FetchPhonebookHashesQuery", "viewer", "1027167237426968", "1653198828040380", ImmutableSet.of());
  }

  // Maps a query parameter name to its positional key.
  public final String mapParamName(String str) {
    // Matching is by hashCode only, so the single recognised name becomes "0" and every other name
    // passes through unchanged.
    switch (str.hashCode()) {
      case -174052094:
        return "0";
      default:
        return str;
    }
  }
}
