/*
 * Callback for a future of image Uris keyed by collage group id. On success it adds the image for
 * each listed group id that has a Uri, then combines the manager's pending bitmap futures into a
 * collage with a 5000 ms timeout. The given future is completed with the collage Uri or with the
 * error. Any failure of the input future is passed straight to the given future.
 */
package com.facebook.expression.activities.photobooth;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.facebook.common.preconditions.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public class PhotoboothCollageManager$3 implements FutureCallback<Map<Integer, Uri>> {
    final PhotoboothCollageManager this$0;
    final List val$collageGroupIds;
    final SettableFuture val$future;

    public PhotoboothCollageManager$3(PhotoboothCollageManager this$0, List list, SettableFuture settableFuture) {
        this.this$0 = this$0;
        this.val$collageGroupIds = list;
        this.val$future = settableFuture;
    }

    @Override
    public void onSuccess(@Nullable Map<Integer, Uri> uris) {
        Map<Integer, Uri> uriResults = uris;
        // Checked before the try, so a null map throws here without completing the future or
        // deleting any files.
        Preconditions.checkNotNull(uriResults);

        try {
            for (Integer collageGroupId : (List<Integer>) this.val$collageGroupIds) {
                Uri uri = uriResults.get(collageGroupId);
                // Listed group ids that are missing from the map are skipped, so the collage is
                // built from fewer images.
                if (uri != null) {
                    this.this$0.addCollageImage(collageGroupId, uri);
                }
            }
            ListenableFuture<Uri> collageUriFuture =
                     this.this$0.snapshotsManager.collageWithTimeout(this.this$0.collage, Futures.a(this.this$0.pendingFutures), 5000, this.this$0.uriConverter);
            // get() blocks this callback's thread until the collage is built or the timeout
            // expires.
            Uri collageUri = collageUriFuture.get();
            this.val$future.set(collageUri);
        } catch (InterruptedException e) {
            this.val$future.setException(e);
        } catch (ExecutionException e2) {
            this.val$future.setException(e2);
        } finally {
            // manage cleanup regardless of success or failure
            for (Uri uri2 : uriResults.values()) {
                // Deletes the file of every Uri in the map, including those whose group id was not
                // in the list.
                this.this$0.fileHandler.deleteFile(uri2.getPath());
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        this.val$future.setException(t);
    }
}
