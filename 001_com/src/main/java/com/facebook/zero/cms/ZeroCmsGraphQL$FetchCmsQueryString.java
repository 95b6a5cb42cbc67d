/*
 * Builds the typed query string for the FetchCmsQuery operation, whose result is read as
 * FetchCmsQueryTreeModel.
 */
package com.facebook.zero.cms;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class ZeroCmsGraphQL$FetchCmsQueryString extends TypedGraphQlQueryString<ZeroCmsGraphQLInterfaces$FetchCmsQuery> {
    public ZeroCmsGraphQL$FetchCmsQueryString() {
        super(null, ZeroCmsGraphQLModels$FetchCmsQueryTreeModel.class, 416148177, 416148177L, false, 2, 0, "FetchCmsQuery", "viewer", 0L, 0L, false, ImmutableSet.of());
    }

    /**
     * Stores value under the hash parameter and returns this instance, so calls can be chained
     * after construction.
     */
    @MethodMeta(constantTypes = "S", constantValues = "hash")
    public final ZeroCmsGraphQL$FetchCmsQueryString withHash(String value) {
        setParam("hash", value);
        return this;
    }
}
