/*
 * Adds nothing to the base order receipt type, so every accessor a receipt bubble offers comes
 * from that parent interface.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble extends CommerceThreadFragmentsInterfaces$CommerceBaseOrderReceipt {
}
