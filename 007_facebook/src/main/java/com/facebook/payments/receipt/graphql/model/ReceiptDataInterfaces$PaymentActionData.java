/*
 * Describes one input field of a payment action: whether it is required, its sort order, a hint, a
 * placeholder, a default value and an input type, plus extra key and value pairs.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$PaymentActionData {
    /**
     * Primitive boolean, so it is never null.
     */
    public abstract boolean isRequired();

    /**
     * Primitive int, never null; callers that need field order can sort
     * PaymentActivityAction.getActionData by this value.
     */
    public abstract int getSortOrder();

    @Nullable
    public abstract String getHint();

    @Nullable
    public abstract String getPlaceholder();

    @Nullable
    public abstract String getDefaultValue();

    @Nullable
    public abstract String getInputType();

    /**
     * Never null, so a field with no extra info yields an empty list.
     */
    @Nonnull
    public abstract ImmutableList<? extends ReceiptDataInterfaces$PaymentActionData$AdditionalInfo> getAdditionalInfos();
}
