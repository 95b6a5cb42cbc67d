/*
 * Getter-only GraphQL model exposing one theme name for an amount request; the name may be null,
 * so callers check it.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$AmountExtension$Request$RequestTheme extends GraphQLModel {
            @Nullable
            String getThemeName();
        }
