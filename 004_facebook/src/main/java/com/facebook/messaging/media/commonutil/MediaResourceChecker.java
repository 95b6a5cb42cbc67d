/*
 * Keeps three collaborators handed over by the injector as final fields, each set once in the
 * constructor. They are a lazily resolved backing-file resolver, the default background executor
 * and media storage.
 */
package com.facebook.messaging.media.commonutil;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.tempfile.BackingFileResolver;
import com.facebook.inject.Lazy;
import com.facebook.mediastorage.MediaStorage;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;

public class MediaResourceChecker {
  /**
   * Wrapped in Lazy so the resolver is only created when get() is first called, not when this
   * checker is built.
   */
  private final Lazy<BackingFileResolver> backingFileResolver;
  private final ListeningExecutorService executorService;
  private final MediaStorage mediaStorage;

  @Inject
  public MediaResourceChecker(
      final Lazy<BackingFileResolver> backingFileResolver,
      @DefaultExecutorService final ListeningExecutorService executorService,
      final MediaStorage mediaStorage) {
    this.backingFileResolver = backingFileResolver;
    this.executorService = executorService;
    this.mediaStorage = mediaStorage;
  }
}
