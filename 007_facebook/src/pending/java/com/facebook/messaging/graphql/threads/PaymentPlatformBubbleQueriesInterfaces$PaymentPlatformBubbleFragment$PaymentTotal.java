/*
 * Exposes a payment total as nullable amount and currency strings, so callers must handle either
 * one being missing.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe @GeneratedGraphQL public interface PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentTotal { @Nullable public String getAmount(); @Nullable public String getCurrency(); }
