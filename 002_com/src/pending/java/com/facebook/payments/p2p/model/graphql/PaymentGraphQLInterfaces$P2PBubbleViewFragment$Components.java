/*
 * One component of a bubble view, usable wherever the receipt text component type is expected.
 * Text, images and styling getters override that contract, while object type, component type,
 * amount, image and the numeric getParameterSets are not marked @Override. The two lists are
 * non-null, and every other object getter is nullable.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLP2PBubbleComponentType;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextAlignment;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextSize;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PaymentsTextComponent;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PaymentsTextComponent$Images;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components extends GraphQLModel, ReceiptDataInterfaces$PaymentsTextComponent {
    @Override
    @Nullable
    String getText();

    @Override
    @Nonnull
    ImmutableList<? extends ReceiptDataInterfaces$PaymentsTextComponent$Images> getImagesList();

    @Nullable
    GraphQLObjectType getObjectType();

    @Override
    @Nullable
    GraphQLP2PBubbleTextAlignment getTextAlignment();

    @Override
    @Nullable
    GraphQLP2PBubbleTextColor getTextColor();

    @Override
    @Nullable
    GraphQLP2PBubbleTextSize getTextSize();

    @Override
    @Nonnull
    ImmutableList<? extends ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers> getFacepileUsers();

    /**
     * Returns a primitive double, unlike the String and fragment types other models give this
     * name, so it never yields null.
     */
    double getParameterSets();

    @Nullable
    GraphQLP2PBubbleComponentType getComponentType();

    /**
     * Amount and image are this package's own component types, separate from the images list
     * inherited from the text component.
     */
    @Nullable
    PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components$Amount getAmount();

    @Nullable
    PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components$Image getImage();
}
