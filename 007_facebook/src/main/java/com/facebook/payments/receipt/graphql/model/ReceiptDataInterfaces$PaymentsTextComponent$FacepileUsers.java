/*
 * Represents one user in a text component's facepile. It has a nullable name and a nullable
 * ProfilePicture whose URL is itself nullable, so reaching the image takes two null checks.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers {
    @Nullable
    public abstract String getName();

    @Nullable
    public abstract ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers$ProfilePicture getProfilePicture();
}
