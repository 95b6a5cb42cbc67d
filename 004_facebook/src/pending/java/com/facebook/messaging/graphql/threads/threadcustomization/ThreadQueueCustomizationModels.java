/*
 * Empty class with no fields or methods.
 */
package com.facebook.messaging.graphql.threads.threadcustomization;

public class ThreadQueueCustomizationModels {
}
