package com.facebook.common.dispose;

/** Something that lets go of what it holds once it is no longer used. */
public interface Disposable {

  /** Lets go of what this holds; it is not used after that. */
  void dispose();

  boolean isDisposed();
}
