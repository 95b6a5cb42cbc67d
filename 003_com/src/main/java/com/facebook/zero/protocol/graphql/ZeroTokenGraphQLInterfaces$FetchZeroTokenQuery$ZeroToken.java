/*
 * Read view of a zero token with its registration state, carrier details and feature parameter
 * sets. Scalar values may be null, while both list getters are marked non-null.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.enums.GraphQLZeroTokenRegStatus;
import com.facebook.graphql.enums.GraphQLZeroTokenUnregisteredReason;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe public interface ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery$ZeroToken extends GraphQLModel
    {
        @Nullable GraphQLZeroTokenUnregisteredReason getUnregisteredReason();

        @Nonnull ImmutableList<String> getCarrierIds();

        /**
         * The id is a primitive int, so it has no null case.
         */
        int getId();

        @Nullable String getToken();

        @Nullable String getCarrierName();

        @Nullable String getRegistrationId();

        @Nullable GraphQLZeroTokenRegStatus getRegStatus();

        @Nonnull ImmutableList<? extends ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery$ZeroToken$Features> getParameterSets();
    }
