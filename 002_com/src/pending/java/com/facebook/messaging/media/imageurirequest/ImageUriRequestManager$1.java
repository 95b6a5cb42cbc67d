/*
 * Guava Function that turns a GraphQL result for the image fragment into a Uri for
 * ImageUriRequestManager. It unwraps the result's data and returns the animated gif url if that
 * part exists. Otherwise it returns the still image url, and otherwise null.
 */
package com.facebook.messaging.media.imageurirequest;

import android.net.Uri;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.messaging.media.imageurirequest.graphql.DownloadImageFragmentInterfaces$DownloadImageFragment;
import com.facebook.messaging.media.imageurirequest.graphql.DownloadImageFragmentInterfaces$DownloadImageFragment$AnimatedGif;
import com.facebook.messaging.media.imageurirequest.graphql.DownloadImageFragmentInterfaces$DownloadImageFragment$Image;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class ImageUriRequestManager$1 implements Function<GraphQLResult<DownloadImageFragmentInterfaces$DownloadImageFragment>, Uri> {
    final ImageUriRequestManager manager;

    ImageUriRequestManager$1(ImageUriRequestManager imageUriRequestManager) {
        this.manager = imageUriRequestManager;
    }

    // Prefers the animated gif url and falls back to the still image url.
    @Override
    @Nullable
    public Uri apply(@Nullable GraphQLResult<DownloadImageFragmentInterfaces$DownloadImageFragment> graphQLResult) {
        DownloadImageFragmentInterfaces$DownloadImageFragment fragment;
        Uri uri = null;
        // A null result is treated like a result whose data is null, so both cases end with a null
        // Uri.
        if (graphQLResult == null) {
            fragment = null;
        } else {
            fragment = (DownloadImageFragmentInterfaces$DownloadImageFragment) graphQLResult.getData();
        }
        if (fragment != null) {
            DownloadImageFragmentInterfaces$DownloadImageFragment$AnimatedGif animatedGif = fragment.getAnimatedGif();
            if (animatedGif != null) {
                return Uri.parse(animatedGif.getUrl());
            }
            DownloadImageFragmentInterfaces$DownloadImageFragment$Image image = fragment.getImage();
            if (image != null) {
                return Uri.parse(image.getUrl());
            }
        }
        // uri is never assigned, so this returns null in three cases: a null result, a result with
        // no data, or a fragment with neither part present.
        return uri;
    }
}
