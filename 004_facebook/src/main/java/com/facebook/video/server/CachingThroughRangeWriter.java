package com.facebook.video.server;

import com.facebook.common.iolite.BoundedInputStream;
import com.facebook.common.iolite.NonClosingOutputStream;
import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.PartialFileStorage;
import com.facebook.ui.media.cache.Range;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Wraps an upstream {@link RangeWriter} and caches the data it writes in a
 * {@link PartialFileStorage}, serving cached parts from the storage.
 */
public class CachingThroughRangeWriter implements RangeWriter {
  private static final Class<?> logClass = CachingThroughRangeWriter.class;

  /**
   * The storage engine used to store retrieved files in local storage.
   */
  private final PartialFileStorage<VideoCacheKey> storage;

  /**
   * The cache key.
   */
  private final VideoCacheKey cacheKey;

  /**
   * The upstream range writer.
   */
  private final RangeWriter upstreamWriter;

  /**
   * The cache-ahead that should be downloaded + streamed to the client.
   */
  private final long cacheAheadBytes;

  /**
   * Either fetched from the [getMetadata] call on the [upstreamWriter], or
   * from the local filesystem.
   */
  private FileMetadata metadata;

  /**
   * The partial file, which is created on the first call to [getPartialFile].
   * Will be null if this request should not be cached.
   */
  private PartialFileStorage.PartialFile<VideoCacheKey> partialFile;

  public CachingThroughRangeWriter(
      PartialFileStorage<VideoCacheKey> storage,
      VideoCacheKey cacheKey,
      RangeWriter upstreamWriter,
      long cacheAheadBytes) {
    this.storage = storage;
    this.cacheKey = cacheKey;
    this.upstreamWriter = upstreamWriter;
    this.cacheAheadBytes = cacheAheadBytes;
  }

  @Override
  public long writeTo(Range range, OutputStream stream) throws IOException {
    // A null partial file means the response must not be cached, so the upstream serves the whole
    // range directly.
    if (getPartialFile() == null) {
      return upstreamWriter.writeTo(range, stream);
    }

    // Tracks the next byte that we need to write to the client.
    long rangePosition = range.start;

    // Clamp the range to the content length.
    if (range.end > metadata.length) {
      // For example, a request for 0..5000 on 4000-byte content becomes 0..4000.
      range = new Range(range.start, metadata.length);
    }

    // The parts of the range that are not cached yet.
    List<Range> incompleteRanges = null;

    // Each pass writes one piece, either from the cache or from upstream, and advances
    // rangePosition by the bytes actually written.
    while (range.contains(rangePosition)) {
      final Range requestedRange = new Range(rangePosition, range.end);

      // If incompleteRanges is yet-uninitialized, then look up the missing ranges of the partial
      // file.
      if (incompleteRanges == null) {
        // The missing ranges are read from the partial file once. Later passes only narrow the
        // list, as long as each pass reached its expected position.
        incompleteRanges = requestedRange.intersect(getPartialFile().getMissingRanges());
      } else {
        incompleteRanges = requestedRange.intersect(incompleteRanges);
      }

      // The position this pass is expected to reach.
      final long expectedPosition;
      // Three cases: nothing is missing, a cached stretch lies before the first gap, or
      // rangePosition is inside the first gap.
      if (incompleteRanges.isEmpty()) {
        // Nothing is missing, so grab the entire rest from the cache!
        expectedPosition = requestedRange.end;
        rangePosition += writeFromCache(stream, requestedRange);
      } else if (!incompleteRanges.get(0).contains(rangePosition)) {
        // Retrieve the range from rangePosition to the beginning of [incompleteRanges].
        expectedPosition = incompleteRanges.get(0).start;
        final Range cached = new Range(rangePosition, incompleteRanges.get(0).start);
        rangePosition += writeFromCache(stream, cached);
      } else {
        // [incompleteRanges.get(0)] contains rangePosition, so download the rest of it from
        // upstream.
        expectedPosition = incompleteRanges.get(0).end;
        // With cache-ahead this can write past the gap's end. expectedPosition then differs, which
        // forces a fresh lookup.
        rangePosition += writeThroughCache(
            stream,
            new Range(rangePosition, incompleteRanges.get(0).end));
      }

      // If we did not reach the expected position, we need to lookup the cache again.
      if (expectedPosition != rangePosition) {
        // A short or long write means the cached state no longer matches the list. Null forces a
        // new lookup on the next pass.
        incompleteRanges = null;
      }
    }

    // Counts every byte written from range.start, including any cache-ahead bytes past range.end.
    return rangePosition - range.start;
  }

  @Override
  public FileMetadata getMetadata() throws IOException {
    // Loads the metadata as a side effect.
    getPartialFile();

    // Set by getPartialFile, either from upstream or from the stored file.
    return metadata;
  }

  /**
   * Writes data from the cache covered by given range to the provided stream, and returns the
   * number of bytes written.
   *
   * @param stream The stream to write the data to.
   * @param range The range to read data from.
   * @return The number of bytes written to the stream.
   *
   * @throws IOException If any I/O related exceptions occurred when performing the operation.
   */
  private long writeFromCache(OutputStream stream, Range range) throws IOException {
    // The BoundedInputStream below stops reading after range.length() bytes from this position.
    final InputStream cache = getPartialFile().openInputStream(range.start);
    try {
      long toRead = range.length();
      BoundedInputStream input = new BoundedInputStream(cache, toRead, true);
      // Returns the bytes actually copied. This can be fewer than range.length() if the cache
      // stream ends early.
      return ByteStreams.copy(input, stream);
    } finally {
      // Closes the file stream on every path, including when the copy throws.
      cache.close();
    }
  }

  /**
   * Fetches the range from the upstream writer and writes it both to the given stream and to the
   * partial file.
   *
   * @param out The out output stream.
   * @param range The input range.
   * @return The total bytes read and written.
   * @throws IOException If any issue occurs while writing data.
   */
  private long writeThroughCache(OutputStream out, Range range) throws IOException {
    // Opens a stream to the cache file.
    final OutputStream localOutputStream = getPartialFile().openOutputStream(range.start);

    // Everything written goes both to the client and to the cache file.
    final TeedOutputStream allOut = new TeedOutputStream(
        new NonClosingOutputStream(out),
        localOutputStream
    );

    // For a short enough range, fetch up to cacheAheadBytes from its start, but not past the
    // end of the content.
    long localRangeLimit = range.end;
    // Example: with cacheAheadBytes 1,000,000, a gap of 500..1000 in 5,000,000-byte content is
    // fetched as 500..1,000,500. Gaps longer than cacheAheadBytes are fetched exactly.
    if (cacheAheadBytes > 0 && range.length() <= cacheAheadBytes) {
      localRangeLimit = Math.min(range.start + cacheAheadBytes, getMetadata().length);
    }
    final Range localRange = new Range(range.start, localRangeLimit);
    try {
      // Each byte from upstream goes to the client and to the partial file at the same time.
      return upstreamWriter.writeTo(localRange, allOut);
    } finally {
      // Closes the cache file. NonClosingOutputStream keeps the client's stream open for later
      // passes.
      allOut.close();
    }
  }

  /**
   * Lazily looks up the [PartialFile] for the current key, or creates it if the response may be
   * cached.
   *
   * @return The [PartialFile], or null if the response must not be cached.
   */
  private PartialFileStorage.PartialFile<VideoCacheKey> getPartialFile() throws IOException {
    // If neither lookup nor create yields a file, the next call repeats the lookup. Only the
    // metadata is kept.
    if (partialFile == null) {
      partialFile = storage.get(cacheKey);

      if (partialFile == null) {
        if (metadata == null) {
          // Fetched from upstream only when no stored file exists, and kept so later calls do not
          // ask again.
          metadata = upstreamWriter.getMetadata();
        }

        // If the Cache-Control: no-* header exists, do not return a partial file.
        final String cacheControl = (String) metadata.getHeader("Cache-Control");
        boolean createNew = true;
        if (cacheControl != null) {
          // With whitespace removed, "no-cache , max-age = 0" still matches token by token,
          // ignoring case. A token like "max-age=00" does not match.
          final String cacheControlClean = cacheControl.replaceAll("\\s", "");
          final String badHeaders[] = new String[] {"no-cache", "no-store", "max-age=0"};
          // The label lets one match end both loops.
          search:
          for (String badHeader : badHeaders) {
            for (String givenHeader : cacheControlClean.split(",")) {
              if (givenHeader.equalsIgnoreCase(badHeader)) {
                createNew = false;
                break search;
              }
            }
          }
        }

        // We can create a partial file for this request.
        if (createNew) {
          // Created with the upstream metadata, which getMetadata then returns.
          partialFile = storage.create(cacheKey, metadata);
        }
      } else {
        // Take the metadata from the stored file.
        metadata = partialFile.getMetadata();
      }
    }

    // Null if the response must not be cached.
    return partialFile;
  }
}
