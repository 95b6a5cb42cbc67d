/*
 * Title, subtitle and text colour for a piece of robotext, plus an optional BubbleAction; every
 * getter may return null, so a caller must check each one before using it.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PaymentGraphQLInterfaces$P2PBubbleViewFragment$Robotext {
    @Nullable
    String getTitle();

    @Nullable
    String getSubtitle();

    @Nullable
    GraphQLP2PBubbleTextColor getTextColor();

    @Nullable
    PaymentGraphQLInterfaces$BubbleAction getAction();
}
