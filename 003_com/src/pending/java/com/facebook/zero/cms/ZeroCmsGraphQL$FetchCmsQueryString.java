/*
 * Builds the typed cms fetch query, whose results are read as FetchCmsQueryModel, and carries one
 * settable filter parameter. Its type tag matches FetchCmsQueryModel's.
 */
package com.facebook.zero.cms;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class ZeroCmsGraphQL$FetchCmsQueryString extends TypedGraphQlQueryString<ZeroCmsGraphQLInterfaces$FetchCmsQuery> {
    public ZeroCmsGraphQL$FetchCmsQueryString() {
        super(ZeroCmsGraphQLModels$FetchCmsQueryModel.class, null, 416148177, 0L, false, 2, "FetchCmsQuery", "viewer", "710887189091895", "1600965763252842", ImmutableSet.of());
    }

    @MethodMeta(constantTypes = "I", constantValues = "0")
    public final ZeroCmsGraphQL$FetchCmsQueryString setCmsFilter(String value) {
        // Index 0 is also what mapParamValue returns for its one recognised name, so both paths
        // reach the same parameter.
        setParam(0, value);
        return this;
    }

    // Maps a parameter name, matched by hash code, to its positional index.
    public final String mapParamValue(String str) {
        switch (str.hashCode()) {
            case 3195150:
                return "0";
            default:
                return str;
        }
    }
}
