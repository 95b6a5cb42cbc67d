/*
 * Runs when the map of saved snapshot files, keyed by collage position, is ready. It fetches the
 * file for each requested position, builds the collage from the manager's futures, and passes the
 * collage or the error to a SettableFuture. Afterwards it deletes every file in the map through
 * the photobooth image cache. An IOException from a delete is sent to the error reporter and does
 * not fail the result.
 */
package com.facebook.expression.activities.photobooth;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.List;
import java.util.Map;

class PhotoboothCollageManager$3 implements FutureCallback<Map<Integer, Uri>> {
    final PhotoboothCollageManager manager;
    final List indices;
    final SettableFuture settableFuture;

    PhotoboothCollageManager$3(PhotoboothCollageManager manager, List indices, SettableFuture settableFuture) {
        this.manager = manager;
        this.indices = indices;
        this.settableFuture = settableFuture;
    }

    public void onSuccess(@Nullable Map<Integer, Uri> input) {
        handleSnapshots(input);
    }

    private void handleSnapshots(@Nullable Map<Integer, Uri> input) {
        // A null map fails here, before the try block, so the catch and the finally cleanup below
        // do not apply to it.
        Preconditions.checkNotNull(input);
        try {
            // Walks the requested positions in list order; a position with no entry in the map is
            // skipped and gets no fetch.
            for (Integer index : (List<Integer>) this.indices) {
                Uri path = input.get(index);
                if (path != null) {
                    this.manager.fetchPhoto(index.intValue(), path);
                }
            }
            // Combines the manager's futures with allAsList, which fails as soon as any one of
            // them fails. The collage call also gets 5000 as its timeout and the image-cache
            // function. get() then blocks, and any failure, including an ExecutionException, goes
            // to the catch.
            this.settableFuture.set(this.manager.snapshotsManager.collageWithTimeout(this.manager.collage, Futures.allAsList(this.manager.futures), 5000, this.manager.imageCacheFunction).get());
        } catch (Exception e) {
            this.settableFuture.setException(e);
        } finally {
            // Covers every entry in the map, not only the requested indices, and runs whether or
            // not the save worked. The image cache deletes them, so its listeners (the gallery)
            // drop them too.
            for (Uri path : input.values()) {
                // Each delete has its own try, so one failed delete is reported and the loop still
                // moves on to the remaining files.
                try {
                    // keeps the IOException handler valid for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    ((PhotoboothImageCache) FbInjector.get(0, UL.id.PHOTOBOOTH_IMAGE_CACHE, this.manager.injectionContext)).deleteFile(path);
                } catch (IOException e) {
                    ((FbErrorReporter) FbInjector.get(1, ErrorReportingModule.UL_id.fbErrorReporterId, this.manager.injectionContext)).report("rtc_photobooth_collage_manager", "failed to delete tmp snapshot file", e);
                }
            }
        }
    }

    /**
     * An upstream failure means there is no map, so no files are fetched or deleted.
     */
    public void onFailure(Throwable t) {
        this.settableFuture.setException(t);
    }
}
