/*
 * Original media width and height as doubles, unlike the integer sizes on the attachment and its
 * images.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$OriginalDimensions extends GraphQLModel {
    double getHeight();

    double getWidth();
}
