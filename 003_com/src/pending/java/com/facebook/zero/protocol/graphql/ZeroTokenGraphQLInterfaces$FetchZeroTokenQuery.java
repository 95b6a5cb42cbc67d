/*
 * Root read view of the zero token fetch result, giving the carrier and the token, either of which
 * may be null.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe public interface ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery extends GraphQLModel
    {
        @Nullable ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery$ZeroCarrier getZeroCarrier();

        @Nullable ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery$ZeroToken getZeroToken();
    }
