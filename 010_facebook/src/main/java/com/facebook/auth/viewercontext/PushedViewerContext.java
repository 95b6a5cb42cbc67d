package com.facebook.auth.viewercontext;

import java.io.Closeable;

/** A viewer context pushed on a thread; closing it pops it again. */
public abstract class PushedViewerContext implements Closeable {

  /** The handle of a push that pushed nothing: closing it does nothing. */
  public static final PushedViewerContext EMPTY =
      new PushedViewerContext() {
        @Override
        public void close() {}
      };

  @Override
  public abstract void close();
}
