/*
 * Marker interface for thread queue customization info that declares no methods of its own.
 */
package com.facebook.messaging.graphql.threads.threadcustomization;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public abstract interface ThreadQueueCustomizationInterfaces$ThreadQueueCustomizationInfo {
}
