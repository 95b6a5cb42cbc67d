/*
 * Holds one key and value pair from PaymentActionData.getAdditionalInfos. Either side may be null,
 * and nothing here stops two entries from sharing a key.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$PaymentActionData$AdditionalInfo {
    @Nullable
    public abstract String getKey();

    @Nullable
    public abstract String getValue();
}
