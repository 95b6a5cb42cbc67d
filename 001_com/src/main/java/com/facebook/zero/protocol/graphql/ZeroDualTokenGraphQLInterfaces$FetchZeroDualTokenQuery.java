/*
 * Read-only view of the dual-token query result: one carrier plus a primary and a secondary token,
 * each of which may be null.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ZeroDualTokenGraphQLInterfaces$FetchZeroDualTokenQuery {
    @Nullable
    ZeroTokenFragmentsInterfaces$Carrier getCarrier();

    @Nullable
    ZeroTokenFragmentsInterfaces$Token getPrimaryToken();

    @Nullable
    ZeroTokenFragmentsInterfaces$Token getSecondaryToken();
}
