package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;

import java.io.IOException;
import java.io.OutputStream;

import javax.annotation.Nullable;

/**
 * The receiving side of one AsyncWriter write: the stream for the resource once its metadata is
 * known, then either a failure before any stream, or the end of the write (with its error, if any).
 */
public interface AsyncWriter$Handler {

  /** The stream to write to, or null if there is none. */
  @Nullable
  OutputStream openStream(FileMetadata metadata);

  void onFailure(IOException exception);

  void onComplete(OutputStream stream, @Nullable IOException error);
}
