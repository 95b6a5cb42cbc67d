/*
 * Size and URL of a larger preview of a retail item's media. Width and height are primitives,
 * while the URL may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$ImageLargePreview extends GraphQLModel {
    int getHeight();

    @Nullable
    String getUrl();

    int getWidth();
}
