/*
 * Getter-only GraphQL model for one styled text element: nullable text with alignment, color and
 * size enums, plus lists of images and facepile users. Extension exposes a list of these through
 * getTextComponents.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLP2PBubbleTextAlignment;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextSize;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ReceiptDataInterfaces$PaymentsTextComponent extends GraphQLModel {
        @Nullable
        String getText();

        @Nonnull
        ImmutableList<? extends ReceiptDataInterfaces$PaymentsTextComponent$Images> getImagesList();

        /**
         * Alignment, color and size are independent nullable enums, so a caller needs its own
         * fallback whenever one is null.
         */
        @Nullable
        GraphQLP2PBubbleTextAlignment getTextAlignment();

        @Nullable
        GraphQLP2PBubbleTextColor getTextColor();

        @Nullable
        GraphQLP2PBubbleTextSize getTextSize();

        /**
         * Non-null immutable list that may be empty.
         */
        @Nonnull
        ImmutableList<? extends ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers> getFacepileUsers();
    }
