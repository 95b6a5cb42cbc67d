/*
 * Holds two maps from a thread key to an immutable list of media message items, one for a thread's
 * items and one for pending items, both built empty at construction and emptied together when the
 * user's data is cleared.
 */
package com.facebook.messaging.photos.service;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Per-thread caches of media message items, cleared together with the user's data.
 */
@UserScoped
public class MediaMessageDataCache implements IHaveUserData {
  private final Map<ThreadKey, ImmutableList<MediaMessageItem>> threadMediaItems;
  private final Map<ThreadKey, ImmutableList<MediaMessageItem>> pendingMediaItems;

  @Inject
  public MediaMessageDataCache() {
    threadMediaItems = new HashMap<ThreadKey, ImmutableList<MediaMessageItem>>();
    pendingMediaItems = new HashMap<ThreadKey, ImmutableList<MediaMessageItem>>();
  }

  @Override
  public void clearUserData() {
    threadMediaItems.clear();
    pendingMediaItems.clear();
  }
}
