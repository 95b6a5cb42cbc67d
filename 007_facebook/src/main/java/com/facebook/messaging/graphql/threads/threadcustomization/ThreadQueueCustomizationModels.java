/*
 * Empty container class that groups the generated customization models.
 */
package com.facebook.messaging.graphql.threads.threadcustomization;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

@GeneratedGraphQL
public class ThreadQueueCustomizationModels {
}
