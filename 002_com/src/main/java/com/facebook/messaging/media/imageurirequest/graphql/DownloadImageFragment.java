package com.facebook.messaging.media.imageurirequest.graphql;

public final class DownloadImageFragment {
    /**
     * Each call returns a new query string, so parameters set on one never reach another.
     */
    public static DownloadImageFragment$DownloadImageFragmentString create() {
        return new DownloadImageFragment$DownloadImageFragmentString();
    }
}
