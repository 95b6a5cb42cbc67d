package com.facebook.video.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.PartialFileStorage;
import com.facebook.ui.media.cache.Range;
import com.google.common.collect.ImmutableMap;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class CachingThroughRangeWriterTest {
  private static final byte[] CONTENT = "0123456789abcdefghij".getBytes();

  @Test
  public void aFetchedRangeIsServedFromTheCacheAfterwards() throws Exception {
    Upstream upstream = new Upstream(ImmutableMap.<String, Object>of());
    MemoryStorage storage = new MemoryStorage();
    CachingThroughRangeWriter writer = new CachingThroughRangeWriter(storage, null, upstream, 0);

    assertArrayEquals(Arrays.copyOfRange(CONTENT, 5, 15), read(writer, new Range(5, 15)));
    assertEquals(1, upstream.calls);

    // 5..15 is cached now: only 0..5 and 15..20 come from upstream.
    assertArrayEquals(CONTENT, read(writer, new Range(0, 20)));
    assertEquals(3, upstream.calls);
    assertArrayEquals(CONTENT, read(new CachingThroughRangeWriter(storage, null, upstream, 0), new Range(0, 20)));
    assertEquals(3, upstream.calls);
  }

  @Test
  public void aNoStoreAnswerIsNeverCached() throws Exception {
    Upstream upstream = new Upstream(ImmutableMap.<String, Object>of("Cache-Control", "private, No-Store"));
    MemoryStorage storage = new MemoryStorage();
    CachingThroughRangeWriter writer = new CachingThroughRangeWriter(storage, null, upstream, 0);

    assertArrayEquals(CONTENT, read(writer, new Range(0, 20)));
    assertArrayEquals(CONTENT, read(writer, new Range(0, 20)));
    assertEquals(2, upstream.calls);
    assertEquals(null, storage.file);
  }

  private static byte[] read(CachingThroughRangeWriter writer, Range range) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    assertEquals(range.length(), writer.writeTo(range, out));
    return out.toByteArray();
  }

  private static class Upstream implements RangeWriter {
    private final Map<String, Object> headers;
    int calls;

    Upstream(Map<String, Object> headers) {
      this.headers = headers;
    }

    @Override
    public long writeTo(Range range, OutputStream stream) throws java.io.IOException {
      calls++;
      stream.write(CONTENT, (int) range.start, (int) range.length());
      return range.length();
    }

    @Override
    public FileMetadata getMetadata() {
      return new FileMetadata(CONTENT.length, headers);
    }
  }

  /** One file in memory that records which bytes were written. */
  private static class MemoryStorage implements PartialFileStorage<VideoCacheKey> {
    PartialFile<VideoCacheKey> file;

    @Override
    public PartialFile<VideoCacheKey> get(VideoCacheKey key) {
      return file;
    }

    @Override
    public PartialFile<VideoCacheKey> create(VideoCacheKey key, final FileMetadata metadata) {
      final byte[] data = new byte[(int) metadata.length];
      final boolean[] present = new boolean[data.length];
      file = new PartialFile<VideoCacheKey>() {
        @Override
        public FileMetadata getMetadata() {
          return metadata;
        }

        @Override
        public List<Range> getMissingRanges() {
          List<Range> missing = new ArrayList<>();
          for (int i = 0; i < data.length; i++) {
            if (!present[i]) {
              int start = i;
              while (i < data.length && !present[i]) {
                i++;
              }
              missing.add(new Range(start, i));
            }
          }
          return missing;
        }

        @Override
        public InputStream openInputStream(long position) {
          return new ByteArrayInputStream(data, (int) position, data.length - (int) position);
        }

        @Override
        public OutputStream openOutputStream(final long position) {
          return new OutputStream() {
            int next = (int) position;

            @Override
            public void write(int b) {
              data[next] = (byte) b;
              present[next++] = true;
            }
          };
        }
      };
      return file;
    }
  }
}
