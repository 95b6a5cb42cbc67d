/*
 * Subscriber to a data source of pooled byte buffers. It saves the delivered buffer through the
 * photobooth image cache and completes a SettableFuture with what saveBuffer returns. A null
 * result, an IOException from the save, or a failed data source each complete the future with an
 * exception instead.
 */
package com.facebook.expression.activities.photobooth;

import com.facebook.ultralight.UL;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.SettableFuture;

import java.io.FileNotFoundException;
import java.io.IOException;

class PhotoboothCollageManager$4 implements DataSubscriber<CloseableReference<PooledByteBuffer>> {
    final PhotoboothCollageManager manager;
    final SettableFuture result;

    PhotoboothCollageManager$4(PhotoboothCollageManager manager, SettableFuture result) {
        this.manager = manager;
        this.result = result;
    }

    public void onNewResult(DataSource<CloseableReference<PooledByteBuffer>> dataSource) {
        // getResult may be null, and the else branch turns that case into an exception so the
        // future is still completed.
        CloseableReference reference = (CloseableReference) dataSource.getResult();
        if (reference != null) {
            try {
                this.result.set(((PhotoboothImageCache) FbInjector.get(0, UL.id.PHOTOBOOTH_IMAGE_CACHE, this.manager.injectionContext)).saveBuffer((PooledByteBuffer) reference.get()));
            } catch (FileNotFoundException e) {
                this.result.setException(e);
            } catch (IOException e) {
                this.result.setException(e);
            } finally {
                // Releases the buffer reference whether or not the save worked, so the buffer must
                // not be used after saveBuffer returns.
                CloseableReference.closeSafely(reference);
            }
        } else {
            this.result.setException(new RuntimeException("reference to PooledByteBuffer is null"));
        }
    }

    public void onFailure(DataSource<CloseableReference<PooledByteBuffer>> dataSource) {
        this.result.setException(dataSource.getFailureCause());
    }

    /**
     * Cancellation does nothing here and leaves the result future as it is.
     */
    public void onCancellation(DataSource<CloseableReference<PooledByteBuffer>> dataSource) {
    }

    public void onProgressUpdate(DataSource<CloseableReference<PooledByteBuffer>> dataSource) {
    }
}
