/*
 * Exposes one item list entry: an int quantity, nullable name, label and formatted amount strings,
 * nullable subtitle and unit price objects, and a list of notes. The notes list is declared
 * non-null, so callers can iterate it without a null check, though it may be empty.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe @GeneratedGraphQL public interface PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList { 
	public int getQuantity(); @Nullable public String getName(); @Nullable public String getLabel(); @Nullable public String getFormattedAmount(); @Nullable public PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList$Subtitle getSubtitle(); @Nullable public PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList$UnitPrice getUnitPrice(); @Nonnull public ImmutableList<String> getNotes(); 
}
