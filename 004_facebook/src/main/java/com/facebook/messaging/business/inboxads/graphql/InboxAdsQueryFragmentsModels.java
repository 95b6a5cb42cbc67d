/*
 * Declares an empty public class with no members of its own.
 */
package com.facebook.messaging.business.inboxads.graphql;

public class InboxAdsQueryFragmentsModels {
}
