/*
 * Innermost image of a platform item photo, exposing a single nullable URL string.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$PlatformItem$Photos$Image extends GraphQLModel {
    @Nullable
    String getUrl();
}
