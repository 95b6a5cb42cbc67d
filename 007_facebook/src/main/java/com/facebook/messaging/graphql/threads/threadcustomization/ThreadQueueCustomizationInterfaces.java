/*
 * Empty container class under which the customization interfaces are named.
 */
package com.facebook.messaging.graphql.threads.threadcustomization;

public class ThreadQueueCustomizationInterfaces {
}
