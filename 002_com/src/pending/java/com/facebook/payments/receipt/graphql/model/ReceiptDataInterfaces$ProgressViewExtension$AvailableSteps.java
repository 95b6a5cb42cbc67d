/*
 * Getter-only GraphQL model for one step that a progress extension lists, with nullable id and
 * label strings.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$ProgressViewExtension$AvailableSteps extends GraphQLModel {
        @Nullable
        String getStepId();

        @Nullable
        String getStepLabel();
    }
