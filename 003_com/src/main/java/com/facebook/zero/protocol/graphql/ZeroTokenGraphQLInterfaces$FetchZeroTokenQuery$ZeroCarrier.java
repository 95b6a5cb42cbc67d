/*
 * Read view of the carrier in a zero token result: its name, id and logo, each of which may be
 * null.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe public interface ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery$ZeroCarrier extends GraphQLModel
    {
        @Nullable String getCarrierName();

        @Nullable String getCarrierId();

        @Nullable String getCarrierLogo();
    }
