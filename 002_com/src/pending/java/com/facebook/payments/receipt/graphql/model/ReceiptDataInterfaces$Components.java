/*
 * Getter-only GraphQL model for one receipt component: a type string, text and an optional
 * Extension model with the detailed fields; Sections and FloatingSection list these.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$Components extends GraphQLModel {
        @Nullable
        String getComponentType();

        @Nullable
        String getComponentText();

        @Nullable
        ReceiptDataInterfaces$Extension getExtension();
    }
