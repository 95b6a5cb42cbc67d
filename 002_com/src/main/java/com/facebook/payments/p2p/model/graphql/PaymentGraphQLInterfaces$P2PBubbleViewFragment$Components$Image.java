/*
 * Image part of a bubble component; width and height are primitive ints, while the URL may be
 * null.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components$Image extends GraphQLModel {
    int getWidth();

    int getHeight();

    @Nullable
    String getImageUrl();
}
