/*
 * Robotext line of a bubble view: nullable text, subtext and text color, plus an optional
 * BubbleAction attached to it.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$P2PBubbleViewFragment$Robotext extends GraphQLModel {
    @Nullable
    String getText();

    @Nullable
    String getSubtext();

    @Nullable
    GraphQLP2PBubbleTextColor getTextColor();

    @Nullable
    PaymentGraphQLInterfaces$BubbleAction getAction();
}
