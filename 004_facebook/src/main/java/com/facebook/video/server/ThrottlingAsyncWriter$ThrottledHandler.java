package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;
import com.google.common.io.CountingOutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Passed to the wrapped writer for every step. It counts the bytes actually written, then starts
 * the next step or reports to the delegate.
 */
public class ThrottlingAsyncWriter$ThrottledHandler implements AsyncWriter$Handler {

    public final AsyncWriter$Handler delegate;
    private final long startOffset;

    public long contentLength;
    public long position;
    public OutputStream stream;
    public CountingOutputStream countingStream;
    private ThrottlingAsyncWriter$ThrottledHandler$ThrottledRunnable retryRunnable;

    final ThrottlingAsyncWriter writer;

    public ThrottlingAsyncWriter$ThrottledHandler(ThrottlingAsyncWriter throttlingAsyncWriter, long position, long contentLength, AsyncWriter$Handler handler) {
      this.writer = throttlingAsyncWriter;
      this.delegate = handler;
      this.startOffset = position;
      this.position = position;
      this.contentLength = contentLength;
    }

    /**
     * The policy's answer decides the step. -1 stops with a cancellation, and 0 retries after 20
     * ms. -2, used only when the request has no byte range, writes up to the content length. Any
     * other value is the number of bytes allowed past the position.
     */
    public static void advance(ThrottlingAsyncWriter$ThrottledHandler handler) {
      // Without a byte range on the request, -2 means write up to the content length.
      long maxLengthToWrite = handler.writer.requestIdentifier.byteRange == null ? -2 :
          handler.writer.policy.getMaxLengthToWrite(handler.writer.requestIdentifier, handler.position);
      if (maxLengthToWrite == -1) {
        // We were told to stop. Return an error to the client
        IOException exception = new AsyncWriter$CancelledException("Throttling stopped");
        // If no stream was opened yet, the delegate only gets onFailure. Otherwise it gets
        // onComplete with the opened stream.
        if (handler.stream == null) {
          handler.delegate.onFailure(exception);
        } else {
          handler.delegate.onComplete(handler.stream, exception);
        }
      } else if (maxLengthToWrite == 0) {
        // One runnable is created per handler and reused for every retry.
        if (handler.retryRunnable == null) {
          handler.retryRunnable = new ThrottlingAsyncWriter$ThrottledHandler$ThrottledRunnable(handler);
        }
        handler.writer.executor.schedule(handler.retryRunnable, 20, TimeUnit.MILLISECONDS);
      } else {
        long endOffset = maxLengthToWrite == -2 ?
            handler.contentLength : handler.position + maxLengthToWrite;
        long eagerEndOffset = handler.position + handler.writer.burstBytes;
        // endOffset is not positive when the content length is still unknown. In that case, and
        // whenever the allowed end lies beyond the burst, the step ends one burst past the
        // position. Example: position 1,000,000 with 500,000 allowed gives 1,204,800.
        if (endOffset <= 0 || eagerEndOffset < endOffset) {
          // Limit the request for some maximum - ensures that we don't write too much
          endOffset = eagerEndOffset;
        }
        handler.writer.writer.write(handler.position, endOffset, handler);
      }
    }

    @Override
    public final OutputStream openStream(FileMetadata metadata) {
      // Wraps the delegate's stream to count the bytes actually written, and takes the
      // content length from the metadata where it is unknown or larger than the file.
      if (countingStream == null) {
        // After the delegate returns a non-null stream, later calls return the same counting
        // wrapper. If it returns null, null is passed back and the next call tries again.
        stream = delegate.openStream(metadata);
        if (stream != null) {
          countingStream = new CountingOutputStream(stream);
          // An unknown length, zero or less, is taken from the file size when that size is known.
          if (contentLength <= 0 && metadata.length > 0) {
            contentLength = metadata.length;
          }
          // At position 0 the length is capped at the file size. Example: length 5,000,000 with a
          // 3,000,000-byte file becomes 3,000,000.
          if (position == 0 && contentLength > metadata.length) {
            contentLength = metadata.length;
          }
        }
      }
      return countingStream;
    }

    @Override
    public final void onFailure(IOException exception) {
      if (countingStream == null) {
        delegate.onFailure(exception);
      } else {
        // A stream was already opened, so report the failure along with it
        delegate.onComplete(stream, exception);
      }
    }

    @Override
    public final void onComplete(OutputStream outputStream, IOException error) {
      if (error != null) {
        // An actual error - notify the client immediately
        delegate.onComplete(stream, error);
      } else {
        // Figure out how much we wrote in the last chunk. If we're done, then great
        // otherwise, advance the position and try again
        long newPosition = countingStream.getCount() + startOffset;
        // A step that wrote nothing, or reaching the content length, ends the write with success.
        if (position != newPosition) {
          position = newPosition;
          if (contentLength <= 0 || position < contentLength) {
            advance(this);
            return;
          }
        }

        // Nothing else left to write. Tell the client
        delegate.onComplete(stream, null);
      }
    }
  }
