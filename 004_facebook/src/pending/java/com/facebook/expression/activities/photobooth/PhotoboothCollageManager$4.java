/*
 * Subscriber that turns a pooled byte buffer from a data source into a file Uri in the image
 * cache. onNewResult hands the buffer to the manager's lazily created PhotoboothImageCache and
 * completes the future with the returned Uri. I/O errors, a null result or a data-source failure
 * complete the future exceptionally instead. The progress and cancellation callbacks do nothing.
 */
package com.facebook.expression.activities.photobooth;

import android.net.Uri;

import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.imagepipeline.memory.NativePooledByteBuffer;
import com.google.common.util.concurrent.SettableFuture;

import java.io.FileNotFoundException;
import java.io.IOException;

public class PhotoboothCollageManager$4 implements DataSubscriber<CloseableReference<PooledByteBuffer>> {
    final PhotoboothCollageManager this$0;
    final SettableFuture val$future;

    public PhotoboothCollageManager$4(PhotoboothCollageManager this$0, SettableFuture settableFuture) {
        this.this$0 = this$0;
        this.val$future = settableFuture;
    }

    public void onProgressUpdate(AbstractDataSource<CloseableReference<PooledByteBuffer>> dataSource) {
    }

    public void onNewResult(AbstractDataSource<CloseableReference<PooledByteBuffer>> dataSource) {
        CloseableReference<PooledByteBuffer> bufferReference = (CloseableReference) dataSource.getResult();
        if (bufferReference != null) {
            try {
                // The cast assumes the data source yields a NativePooledByteBuffer.
                NativePooledByteBuffer buffer = (NativePooledByteBuffer) bufferReference.get();
                Uri uri = ((PhotoboothImageCache) this.this$0.imageCacheLazy.get()).addBuffer(buffer);
                this.val$future.set(uri);
            } catch (FileNotFoundException fe) {
                this.val$future.setException(fe);
            } catch (IOException e) {
                this.val$future.setException(e);
            } finally {
                // The reference is closed in every case, after addBuffer has used it, so the
                // buffer is not held beyond this call.
                CloseableReference.closeSafely(bufferReference);
            }
        } else {
            this.val$future.setException(new RuntimeException("reference to PooledByteBuffer is null"));
        }
    }

    public void onFailure(AbstractDataSource<CloseableReference<PooledByteBuffer>> dataSource) {
        // The data source's failure cause becomes the future's exception.
        this.val$future.setException(dataSource.getFailureCause());
    }

    public void onCancellation(AbstractDataSource<CloseableReference<PooledByteBuffer>> dataSource) {
    }
}
