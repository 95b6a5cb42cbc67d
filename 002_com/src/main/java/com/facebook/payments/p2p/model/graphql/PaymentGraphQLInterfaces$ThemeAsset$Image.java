/*
 * Image of a theme asset, exposing one nullable URL; it has the same shape as the platform item
 * photo image.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$ThemeAsset$Image extends GraphQLModel {
    @Nullable
    String getUrl();
}
