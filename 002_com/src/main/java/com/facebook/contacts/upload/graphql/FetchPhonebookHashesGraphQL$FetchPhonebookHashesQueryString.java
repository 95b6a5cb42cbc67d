/*
 * Builds the typed GraphQL query string for the phonebook-hashes query, whose result is read
 * through the FetchPhonebookHashesQuery model interfaces; callers fill its single parameter
 * through setParam.
 */
package com.facebook.contacts.upload.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class FetchPhonebookHashesGraphQL$FetchPhonebookHashesQueryString extends TypedGraphQlQueryString<FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery> {
    public FetchPhonebookHashesGraphQL$FetchPhonebookHashesQueryString() {
        super(FetchPhonebookHashesGraphQLModels$FetchPhonebookHashesQueryModel.class, null, 1412044792, 0L, false, 2, "FetchPhonebookHashesQuery", "viewer", "1027167237426968", "1653198828040380", ImmutableSet.of());
    }

    // Maps a parameter name to its index key.
    public final String getParamKey(String str) {
        // Matches on hash code only: one known name maps to key "0", the index that setParam
        // writes, and any other name comes back unchanged.
        switch (str.hashCode()) {
            case -174052094:
                return "0";
            default:
                return str;
        }
    }

    @MethodMeta(constantTypes = "I", constantValues = "0")
    public final FetchPhonebookHashesGraphQL$FetchPhonebookHashesQueryString setParam(String str) {
        // Stores the value at index 0 and returns this so the call can be chained.
        super.setParamValue(0, str);
        return this;
    }
}
