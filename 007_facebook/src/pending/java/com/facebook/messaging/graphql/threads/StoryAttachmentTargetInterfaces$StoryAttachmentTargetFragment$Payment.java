/*
 * Identifies a peer-to-peer payment on a story attachment target and reports its transfer status.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Payment {
    @Nullable
    String getPaymentId();

    /**
     * May be null, so handle a missing status apart from real status values.
     */
    @Nullable
    GraphQLPeerToPeerTransferStatus getTransferStatus();
}
