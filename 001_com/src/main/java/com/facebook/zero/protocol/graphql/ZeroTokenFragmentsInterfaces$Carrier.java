/*
 * Read-only view of a carrier's name, id and logo, where each value may be null.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ZeroTokenFragmentsInterfaces$Carrier {
    @Nullable
    String getCarrierName();

    @Nullable
    String getCarrierId();

    @Nullable
    String getCarrierLogo();
}
