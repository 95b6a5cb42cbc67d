/*
 * Read-only view of the still image part of the image fragment; getUrl is nullable, so callers
 * must handle a missing url.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface DownloadImageFragmentInterfaces$DownloadImageFragment$Image extends GraphQLModel {
    @Nullable
    String getUrl();
}
