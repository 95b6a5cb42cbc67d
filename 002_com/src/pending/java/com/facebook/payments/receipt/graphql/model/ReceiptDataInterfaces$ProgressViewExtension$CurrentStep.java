/*
 * Getter-only GraphQL model for a progress extension's current step, with name and status as
 * nullable strings.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$ProgressViewExtension$CurrentStep extends GraphQLModel {
        @Nullable
        String getStepName();

        @Nullable
        String getStepStatus();
    }
