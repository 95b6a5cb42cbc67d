/*
 * Order receipt bubble that adds no accessors, inheriting every field from the shared base order
 * receipt view.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble extends GraphQLModel, CommerceThreadFragmentsInterfaces$CommerceBaseOrderReceipt {
}
