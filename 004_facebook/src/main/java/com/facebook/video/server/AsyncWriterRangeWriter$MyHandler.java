package com.facebook.video.server;

import com.facebook.debug.log.BLog;
import com.facebook.ui.media.cache.FileMetadata;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * One handler per writer request. Each future can be set only once, so a handler cannot serve a
 * second request.
 */
public class AsyncWriterRangeWriter$MyHandler implements AsyncWriter$Handler {

  /**
   * The future whose result is returned by [RangeWriter.getMetadata].
   */
  public final SettableFuture<FileMetadata> metadataFuture = SettableFuture.create();

  /**
   * Set to the stream passed to [RangeWriter.writeTo].
   */
  private final SettableFuture<OutputStream> streamFuture = SettableFuture.create();

  /**
   * Whether the data was fully written to the writeTo stream.
   */
  private final SettableFuture<Boolean> resultFuture = SettableFuture.create();

  /**
   * Only the first stream counts. Later sets on an already set future are ignored.
   */
  public final void setStream(OutputStream stream) {
    Preconditions.checkNotNull(stream);
    streamFuture.set(stream);
  }

  public final boolean awaitResult() throws IOException {
    return AsyncWriterRangeWriter.getResult(resultFuture);
  }

  @Override
  public final void onFailure(IOException ioe) {
    // Fails both futures, so a caller waiting in getMetadata and one waiting in awaitResult both
    // see this IOException.
    metadataFuture.setException(ioe);
    resultFuture.setException(ioe);
  }

  @Override
  public final OutputStream openStream(FileMetadata metadata) {
    metadataFuture.set(metadata);

    OutputStream stream = null;
    try {
      // Bounds the wait, so a getMetadata with no following writeTo does not hold this callback
      // indefinitely.
      stream = Uninterruptibles.getUninterruptibly(
        streamFuture,
        200L,
        TimeUnit.MILLISECONDS);
    } catch (ExecutionException jfe) {
      // This should never _actually_ happen. We never set an execution exception on this future,
      // and we never cancel anything manually.
      BLog.error(AsyncWriterRangeWriter.logTag, jfe,
          "This should not happen! Exception is never set on this future");
    } catch (TimeoutException e) {
      BLog.error(AsyncWriterRangeWriter.logTag, e, "writeTo was not called on time after getMetadata!");
    }

    // Without a stream the data cannot be written, so the result is a failure.
    if (stream == null) {
      // awaitResult then returns false, and writeTo starts its own request for its range.
      resultFuture.set(false);
    }

    return stream;
  }

  @Override
  public final void onComplete(OutputStream stream, IOException ioe) {
    // Whichever branch runs, this unblocks awaitResult: with the exception, or with true.
    if (ioe != null) {
      // An error occurred! Propagate the exception.
      resultFuture.setException(ioe);
    } else {
      // Mark this as completed...
      resultFuture.set(true);
    }
  }
}
