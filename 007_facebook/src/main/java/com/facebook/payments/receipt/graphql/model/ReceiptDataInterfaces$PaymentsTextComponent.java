/*
 * Represents a styled piece of text returned by Extension.getTextComponents. It holds nullable
 * text, alignment, color and size enums from the P2P bubble enum set, and two never-null lists of
 * facepile users and images.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLP2PBubbleTextAlignment;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextSize;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ReceiptDataInterfaces$PaymentsTextComponent {
    @Nullable
    public abstract String getText();

    /**
     * Each style enum may be null on its own, so the caller must supply a default for any one that
     * is missing.
     */
    @Nullable
    public abstract GraphQLP2PBubbleTextAlignment getAlignment();

    @Nullable
    public abstract GraphQLP2PBubbleTextColor getColor();

    @Nullable
    public abstract GraphQLP2PBubbleTextSize getSize();

    @Nonnull
    public abstract ImmutableList<? extends ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers> getFacepileUsers();

    @Nonnull
    public abstract ImmutableList<? extends ReceiptDataInterfaces$PaymentsTextComponent$Images> getImages();
}
