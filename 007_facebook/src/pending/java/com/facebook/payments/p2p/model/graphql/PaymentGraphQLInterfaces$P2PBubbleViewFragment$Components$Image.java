/*
 * Image of a bubble component, with primitive width and height that cannot be null and a nullable
 * URI.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components$Image {
    int getWidth();

    int getHeight();

    @Nullable
    String getUri();
}
