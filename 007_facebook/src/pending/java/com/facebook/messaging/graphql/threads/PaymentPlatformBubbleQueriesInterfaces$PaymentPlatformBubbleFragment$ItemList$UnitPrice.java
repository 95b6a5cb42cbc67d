/*
 * Exposes a unit price as two nullable strings, amount and currency, so the amount arrives as
 * text, not a number.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe @GeneratedGraphQL public interface PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList$UnitPrice { @Nullable public String getAmount(); @Nullable public String getCurrency(); }
