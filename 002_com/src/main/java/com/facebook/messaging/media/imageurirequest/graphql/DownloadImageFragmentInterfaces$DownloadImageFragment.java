/*
 * Read-only view of a fetched image, exposing an animated gif part and a still image part. Either
 * part may be null, and ImageUriRequestManager$1 checks the gif part first.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface DownloadImageFragmentInterfaces$DownloadImageFragment extends GraphQLModel {
    @Nullable
    DownloadImageFragmentInterfaces$DownloadImageFragment$AnimatedGif getAnimatedGif();

    @Nullable
    DownloadImageFragmentInterfaces$DownloadImageFragment$Image getImage();
}
