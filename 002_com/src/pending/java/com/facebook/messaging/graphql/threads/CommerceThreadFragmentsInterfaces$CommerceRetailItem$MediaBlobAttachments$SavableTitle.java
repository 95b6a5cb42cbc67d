/*
 * Wraps the possibly null title of a media attachment, reached through the attachment's savable
 * title accessor.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$SavableTitle extends GraphQLModel {
    @Nullable
    String getTitle();
}
