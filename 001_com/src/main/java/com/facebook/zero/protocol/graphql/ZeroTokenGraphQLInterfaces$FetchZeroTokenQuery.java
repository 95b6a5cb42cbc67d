/*
 * Declares the read view of the fetch query result, with getters for a carrier and a token that
 * are both marked Nullable.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * fully qualified query name: FetchZeroTokenQuery
 */
@GeneratedGraphQL
@ThreadSafe
public interface ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery {
    @Nullable
    ZeroTokenFragmentsInterfaces$Carrier getCarrier();

    @Nullable
    ZeroTokenFragmentsInterfaces$Token getToken();
}
