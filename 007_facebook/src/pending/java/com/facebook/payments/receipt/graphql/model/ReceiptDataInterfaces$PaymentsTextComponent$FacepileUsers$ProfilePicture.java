/*
 * Profile picture of a facepile user in a text component, holding only a nullable URL.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers$ProfilePicture {
    @Nullable
    public abstract String getUrl();
}
