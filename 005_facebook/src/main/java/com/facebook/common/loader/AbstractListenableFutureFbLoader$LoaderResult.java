package com.facebook.common.loader;

import javax.annotation.Nullable;

/**
 * What a loader found before going to its futures: nothing, a partial value shown while the
 * futures run, or a complete value that makes them needless.
 */
public class AbstractListenableFutureFbLoader$LoaderResult<RESULT> {
  private static final AbstractListenableFutureFbLoader$LoaderResult<Object> EMPTY =
      new AbstractListenableFutureFbLoader$LoaderResult<>(null, false);

  @Nullable public final RESULT value;
  final boolean isComplete;

  private AbstractListenableFutureFbLoader$LoaderResult(@Nullable RESULT value, boolean isComplete) {
    this.value = value;
    this.isComplete = isComplete;
  }

  @SuppressWarnings("unchecked")
  public static <RESULT> AbstractListenableFutureFbLoader$LoaderResult<RESULT> empty() {
    return (AbstractListenableFutureFbLoader$LoaderResult<RESULT>) EMPTY;
  }

  public static <RESULT> AbstractListenableFutureFbLoader$LoaderResult<RESULT> partial(RESULT value) {
    return new AbstractListenableFutureFbLoader$LoaderResult<>(value, false);
  }

  public static <RESULT> AbstractListenableFutureFbLoader$LoaderResult<RESULT> complete(RESULT value) {
    return new AbstractListenableFutureFbLoader$LoaderResult<>(value, true);
  }

  public boolean hasValue() {
    return value != null;
  }
}
