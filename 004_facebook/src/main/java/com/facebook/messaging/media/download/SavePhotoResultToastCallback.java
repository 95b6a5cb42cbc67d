/*
 * Shows a short toast reporting how a photo save finished. A completed future picks its message
 * from the DownloadedMedia result code. A failed future shows the same message as a FAILURE
 * result. The toast is built from the context given at construction.
 */
package com.facebook.messaging.media.download;

import android.content.Context;
import android.widget.Toast;

import com.google.common.util.concurrent.FutureCallback;

public class SavePhotoResultToastCallback implements FutureCallback<DownloadedMedia> {
    final MediaDownloadManager manager;
    final Context context;

    public SavePhotoResultToastCallback(MediaDownloadManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onSuccess(DownloadedMedia downloadedMedia) {
        int messageId;
        switch (downloadedMedia.resultCode) {
            case DOWNLOADED:
                messageId = 2131626101;
                break;
            case PRE_EXISTING:
                messageId = 2131626102;
                break;
            case FAILURE:
                messageId = 2131626103;
                break;
            default:
                messageId = 0;
                break;
        }
        // A duration of 0 is Toast.LENGTH_SHORT. The message is looked up as a string resource of
        // the stored context.
        Toast.makeText(this.context, messageId, 0).show();
    }

    @Override
    public void onFailure(Throwable th) {
        // Any exception that fails the future is reported like a FAILURE result code.
        Toast.makeText(this.context, 2131626103, 0).show();
    }
}
