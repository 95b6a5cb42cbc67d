package com.facebook.graphql.cursor.edgestore;

import android.support.annotation.WorkerThread;

import javax.annotation.Nullable;

/**
 * Implementations may block on storage, so call them only from a worker thread.
 * getCursorWithDelegate can return null, and callers must check its result.
 */
@WorkerThread
public interface EdgeStore {

  /**
   * Opens or creates a session identified by the {@code tag}.
   */
  SessionHandle openSession(String tag);

  /**
   * Closes a session identified by the {@code tag}.
   */
  void closeSession(String tag);

  /**
   * Gets a {@link ModelCursor} for the session attached to a handle.
   */
  ModelCursor getCursor(SessionHandle sessionHandle);

  /**
   * @param sessionHandle the session
   * @param delegate the callback for the client to write the data.
   * @param offset the offset to start from.
   * @param ignoreSortKey whether or not to update the cursor's position
   */
  @Nullable
  ModelCursor getCursorWithDelegate(
     SessionHandle sessionHandle,
     EdgeStore$EdgeStorePageDataDelegate delegate,
     long offset,
     boolean ignoreSortKey);

  /**
   * Registers a callback that is fired when the observed data changes.
   * @param myTag the tag that is currently open.
   * @param changeCallback the callback to be invoked when the observed data changes.
   * @return a handle for the registration
   */
  EdgeStore$CallbackHandle registerCallback(String myTag, EdgeStore$ChangeCallback changeCallback);
}
