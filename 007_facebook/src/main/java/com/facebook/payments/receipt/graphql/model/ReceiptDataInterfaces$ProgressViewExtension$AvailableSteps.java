/*
 * Represents one step of a progress view with a nullable id and label. Extension.getCurrentStep
 * returns the same two fields, so ids can be compared.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$ProgressViewExtension$AvailableSteps {
    @Nullable
    public abstract String getStepId();

    @Nullable
    public abstract String getStepLabel();
}
