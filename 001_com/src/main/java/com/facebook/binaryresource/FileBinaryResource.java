/*
 * Wraps a non-null File as a binary resource whose stream and size come straight from the file
 * system. The private constructor rejects null, and createOrNull is the factory that turns a null
 * file into a null result. Equality and hash code follow the wrapped File.
 */
package com.facebook.binaryresource;

import com.facebook.common.internal.Preconditions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import javax.annotation.Nullable;

/**
 * Binary resource that is backed by a file.
 */
public class FileBinaryResource implements BinaryResource {

  private final File file;

  private FileBinaryResource(File file) {
    // A null file throws here. Use createOrNull(File) to get null instead.
    this.file = Preconditions.checkNotNull(file);
  }

  public final File getFile() {
    return this.file;
  }

  @Override
  public final InputStream openStream() throws FileNotFoundException {
    // Each call opens a new stream that the caller must close.
    return new FileInputStream(file);
  }

  @Override
  public final long size() {
    return file.length();
  }

  @Override
  public boolean equals(Object that) {
    return (that != null)
        && (that instanceof FileBinaryResource)
        && (file.equals(((FileBinaryResource) that).file));
  }

  @Override
  public int hashCode() {
    return file.hashCode();
  }

  public static @Nullable FileBinaryResource createOrNull(File file) {
    return (file != null) ? new FileBinaryResource(file) : null;
  }
}
