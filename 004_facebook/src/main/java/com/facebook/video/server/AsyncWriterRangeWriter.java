package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.Range;
import com.google.common.base.Throwables;
import com.google.common.io.CountingOutputStream;
import com.google.common.util.concurrent.Uninterruptibles;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A RangeWriter that reads data from an {@link AsyncWriter}.
 *
 * The request started by {@link #getMetadata()} is kept, and reused by the next
 * {@link #writeTo(Range, OutputStream)} that starts at the same position.
 */
public class AsyncWriterRangeWriter implements RangeWriter {
  /**
   * Public so AsyncWriterRangeWriter$MyHandler can log under the same tag.
   */
  public static final String logTag = AsyncWriterRangeWriter.class.getName();

  /** This is the start of the range. **/
  public final long rangeStart;

  /** This is the end of the range. **/
  private final long rangeEnd;

  /** The async writer responsible for actually writing data to our data streams. **/
  private final AsyncWriter writer;

  /**
   * The handler of the request started by getMetadata, kept so that writeTo can reuse that
   * request instead of starting a new one.
   */
  public AsyncWriterRangeWriter$MyHandler handler;

  /**
   * rangeStart and rangeEnd are the range that getMetadata requests. writeTo reuses that request
   * only when its own range starts at rangeStart.
   */
  public AsyncWriterRangeWriter(long rangeStart, long rangeEnd, AsyncWriter writer) {
    this.rangeStart = rangeStart;
    this.rangeEnd = rangeEnd;
    this.writer = writer;
  }

  @Override
  public final long writeTo(Range range, OutputStream stream) throws IOException {
    // Wrap the incoming standard output stream with one that will keep track of how many bytes
    // were written to the stream.
    final CountingOutputStream countingOutputStream = new CountingOutputStream(stream);

    // The kept handler can only be reused if its request starts where this range starts.
    final boolean shouldLoadFullRange = handler != null && rangeStart == range.start;

    // Go ahead and complete the full range now!
    if (shouldLoadFullRange) {
      // Nobody else needs this handler anymore.
      final AsyncWriterRangeWriter$MyHandler fullRangeHandler = handler;
      // Cleared before waiting, so no later call can pick up a request that already has a stream.
      handler = null;
      fullRangeHandler.setStream(countingOutputStream);

      // Wait for the result of the full range handler to complete.
      if (fullRangeHandler.awaitResult()) {
        // A false result means the kept request got no stream in time and nothing was written, so
        // a fresh request for this range follows.
        return countingOutputStream.getCount();
      }
    }

    // If the kept request was not usable or failed, request the range itself.
    AsyncWriterRangeWriter$MyHandler handler = new AsyncWriterRangeWriter$MyHandler();
    handler.setStream(countingOutputStream);
    // The stream is set before the request starts, so openStream never has to wait for it.
    writer.write(range.start, range.end, handler);
    // A writer error is rethrown here as IOException. Otherwise the counted bytes are returned,
    // whatever the boolean result.
    handler.awaitResult();

    // Get the number of bytes written to the stream.
    return countingOutputStream.getCount();
  }

  @Override
  public final FileMetadata getMetadata() throws IOException {
    // Guarantee [handler] is instantiated upon the first run of this method.
    if (handler == null) {
      // Kept in the field so that a following writeTo starting at rangeStart can reuse this
      // request. openStream waits up to 200 ms for that stream.
      handler = new AsyncWriterRangeWriter$MyHandler();
      writer.write(rangeStart, rangeEnd, handler);
    }

    // Alright, [handler] is guaranteed to be non-null.
    return getResult(handler.metadataFuture);
  }

  /**
   * Attempts to retrieve the result of the future. If the future fails due to an execution
   * exception, then this method will attempt to rethrow the exception if it is an instance of
   * IOException. Otherwise, it will throw an IOException with the same cause chain.
   *
   * @param future The future to attempt to retrieve the result for.
   * @param <T> The type of the result.
   *
   * @return The result of the future.
   *
   * @throws IOException If the actual exception causing the error was IOException, rethrows it.
   *                     Otherwise, the original cause is just wrapped in an IOException.
   */
  public static <T> T getResult(Future<T> future) throws IOException {
    try {
      // Per Guava, waits without giving up on interrupts and re-asserts the thread's interrupt
      // status afterwards.
      return Uninterruptibles.getUninterruptibly(future);
    } catch (ExecutionException ee) {
      // Per Guava, an IOException, RuntimeException or Error cause is rethrown unchanged. Only
      // other causes reach the wrapping below.
      Throwables.propagateIfPossible(ee.getCause(), IOException.class);
      throw new IOException("Unknown error getting result", ee.getCause());
    }
  }
}
