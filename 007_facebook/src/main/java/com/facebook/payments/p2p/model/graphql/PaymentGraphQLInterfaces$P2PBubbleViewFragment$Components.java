/*
 * Holds one display component of the bubble view by extending the receipt text component with a
 * component type, a scale, an attachment template, an amount and an image. Only three getters
 * never yield null: getScale, which returns a primitive double, and the two list getters.
 * P2PBubbleViewFragment returns its components as an ordered list of this type.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.enums.GraphQLP2PBubbleComponentType;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextAlignment;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextSize;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.messaging.graphql.threads.nativetemplates.NativeTemplatesAttachmentInterfaces$AttachmentNativeTemplateFragment;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PaymentsTextComponent;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PaymentsTextComponent$Images;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components extends ReceiptDataInterfaces$PaymentsTextComponent {
    @Nullable
    @Override
    String getText();

    @Nullable
    @Override
    GraphQLP2PBubbleTextAlignment getAlignment();

    @Nullable
    @Override
    GraphQLP2PBubbleTextColor getColor();

    @Nullable
    GraphQLP2PBubbleComponentType getComponentType();

    @Nullable
    @Override
    GraphQLP2PBubbleTextSize getSize();

    @Nullable
    NativeTemplatesAttachmentInterfaces$AttachmentNativeTemplateFragment getAttachmentTemplate();

    @Nullable
    String getTypeName();

    /**
     * The return type is primitive, so an implementation must return some number; callers cannot
     * tell from this getter whether the value was absent.
     */
    double getScale();

    @Nullable
    PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components$Amount getAmount();

    @Nullable
    PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components$Image getImage();

    /**
     * Facepile users and images use receipt-model element types, separate from the single p2p
     * Image returned by getImage; both lists are non-null but may be empty.
     */
    @Nonnull
    @Override
    ImmutableList<? extends ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers> getFacepileUsers();

    @Nonnull
    @Override
    ImmutableList<? extends ReceiptDataInterfaces$PaymentsTextComponent$Images> getImages();
}
