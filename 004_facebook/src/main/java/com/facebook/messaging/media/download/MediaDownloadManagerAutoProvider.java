/*
 * Supplies MediaDownloadManager instances to the injection framework, passing this provider as the
 * manager's only constructor argument.
 */
package com.facebook.messaging.media.download;

import com.facebook.inject.AbstractProvider;

public class MediaDownloadManagerAutoProvider extends AbstractProvider<MediaDownloadManager> {
    @Override
    public MediaDownloadManager get() {
        return new MediaDownloadManager(this);
    }
}
