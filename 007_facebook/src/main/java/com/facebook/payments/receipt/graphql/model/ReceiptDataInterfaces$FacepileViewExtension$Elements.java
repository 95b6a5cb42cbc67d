/*
 * Represents one face in a facepile: a title, an image effect enum and a user object, all
 * nullable, so rendering must handle a missing user.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLPaymentActivityImageEffect;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$FacepileViewExtension$Elements {
    @Nullable
    public abstract String getTitle();

    @Nullable
    public abstract GraphQLPaymentActivityImageEffect getImageEffect();

    @Nullable
    public abstract ReceiptDataInterfaces$FacepileViewExtension$Elements$User getUser();
}
