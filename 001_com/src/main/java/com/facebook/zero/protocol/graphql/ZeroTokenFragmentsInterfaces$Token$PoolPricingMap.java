/*
 * Read-only pair of a pool id and its price, both nullable strings.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ZeroTokenFragmentsInterfaces$Token$PoolPricingMap {
    @Nullable
    String getPoolId();

    @Nullable
    String getPrice();
}
