/*
 * Represents the current step of a progress view with a nullable id and label; match its id
 * against Extension.getAvailableSteps to find its position.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$ProgressViewExtension$CurrentStep {
    @Nullable
    public abstract String getStepId();

    @Nullable
    public abstract String getStepLabel();
}
