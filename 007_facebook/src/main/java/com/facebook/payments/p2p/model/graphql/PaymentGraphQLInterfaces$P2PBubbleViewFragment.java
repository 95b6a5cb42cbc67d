/*
 * Top-level bubble view model that links the other types: a nullable title, a primary action and a
 * Robotext, plus two non-null lists of BubbleAction and Components. A caller reaches each action
 * and component from here, null-checking the single objects but iterating the lists directly.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PaymentGraphQLInterfaces$P2PBubbleViewFragment {
    @Nullable
    String getTitle();

    @Nullable
    PaymentGraphQLInterfaces$BubbleAction getPrimaryAction();

    @Nullable
    PaymentGraphQLInterfaces$P2PBubbleViewFragment$Robotext getRobotext();

    @Nonnull
    ImmutableList<? extends PaymentGraphQLInterfaces$BubbleAction> getActions();

    @Nonnull
    ImmutableList<? extends PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components> getComponents();
}
