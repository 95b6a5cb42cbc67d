/*
 * Theme record with nullable id, name and color strings and a nullable assets wrapper, so reaching
 * the asset list means checking getAssets for null first.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$Theme extends GraphQLModel {
    @Nullable
    String getId();

    @Nullable
    String getThemeName();

    @Nullable
    String getThemeColor();

    @Nullable
    PaymentGraphQLInterfaces$Theme$Assets getAssets();
}
