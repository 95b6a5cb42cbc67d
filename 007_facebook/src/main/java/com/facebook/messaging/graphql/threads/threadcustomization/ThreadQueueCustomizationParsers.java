/*
 * Empty container class under which the customization parsers are named.
 */
package com.facebook.messaging.graphql.threads.threadcustomization;

public class ThreadQueueCustomizationParsers {
}
