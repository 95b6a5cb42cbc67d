/*
 * Declares getters for song details: seven nullable strings and two booleans that are not marked
 * nullable. The annotations mark it as generated GraphQL and as @ThreadSafe.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ExternalSongFragmentsInterfaces$ExternalSongData {
    @Nullable
    String getAlbumTitle();

    @Nullable
    String getArtistName();

    @Nullable
    String getArtworkUrl();

    @Nullable
    String getExternalId();

    boolean getIsDownloadable();

    boolean getIsExplicit();

    @Nullable
    String getPreviewUrl();

    @Nullable
    String getSourceUrl();

    @Nullable
    String getTitle();
}
