/*
 * Single-threaded builder state for FetchThreadListResult, reached through
 * FetchThreadListResult.newBuilder because its constructor is package-private; every field starts
 * as an empty collection, empty folder counts or a -1L timestamp.
 */
package com.facebook.messaging.service.model;

import com.facebook.messaging.model.folders.FolderCounts;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threads.ThreadMetadata;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * Builds a FetchThreadListResult.
 */
@NotThreadSafe
public class FetchThreadListResultBuilder {
  private ThreadsCollection threads = ThreadsCollection.EMPTY;
  private ImmutableList<ThreadMetadata> threadMetadata = ImmutableList.of();
  /**
   * Typed as List rather than ImmutableList, so it may hold any List, although it starts out empty
   * and immutable.
   */
  private List<User> users = ImmutableList.of();
  private ImmutableList<MessagesCollection> messagesCollections = ImmutableList.of();
  private FolderCounts folderCounts = FolderCounts.EMPTY;

  private long timestamp = -1L;
  private long syncTimestamp = -1L;

  FetchThreadListResultBuilder() {}

}
