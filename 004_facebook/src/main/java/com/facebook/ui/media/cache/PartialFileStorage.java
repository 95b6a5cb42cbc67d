package com.facebook.ui.media.cache;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A store of files that may be cached only in parts (a video fetched by ranges): each key has its
 * metadata and the bytes cached so far.
 */
public interface PartialFileStorage<K> {

  /** The key's file, or null if nothing of it is stored. */
  @Nullable
  PartialFile<K> get(K key) throws IOException;

  /** Starts an empty file for the key, of the metadata's length. */
  PartialFile<K> create(K key, FileMetadata metadata) throws IOException;

  /** One stored file: what is cached of it, read and written from a byte position. */
  interface PartialFile<K> {

    FileMetadata getMetadata() throws IOException;

    /** The ranges of the file not cached yet, in order. */
    List<Range> getMissingRanges() throws IOException;

    /** Reads cached bytes from the position on. */
    InputStream openInputStream(long position) throws IOException;

    /** Writes bytes into the file from the position on; they count as cached once written. */
    OutputStream openOutputStream(long position) throws IOException;
  }
}
