/*
 * FileCacheEvictor that never nominates anything for removal and ignores every cache event.
 * pruneToSize returns an empty array for any size, and every callback has an empty body. It keeps
 * no state, so one instance behaves the same however many caches use it.
 */
package com.facebook.compactdisk.current;

import java.util.Map;

public class NoPruneFileCacheEvictor implements FileCacheEvictor {
  @Override
  public String[] pruneToSize(long sizeBytes) {
    // Returns a new empty array, not null, for every sizeBytes, including 0 or a negative value,
    // so the caller always gets zero entries.
    return new String[0];
  }

  @Override
  public void onLoaded(final Map.Entry<String, ResourceMeta>[] entries) {
  }

  @Override
  public void onUpdateAccessTime(final boolean result, final String resourcePath, final ResourceMeta meta) {
  }

  @Override
  public void onUpdateExtra(final boolean result, final String resourcePath, final ResourceMeta meta) {
  }

  @Override
  public void onClear(final long putativeNewOverallSize) {
  }

  @Override
  public void onRemove(final boolean result, final String resourcePath, final ResourceMeta meta, final long expectedSize) {
  }

  @Override
  public void onGetResource(final boolean found, final String resourcePath, final ResourceMeta meta) {
  }

  @Override
  public void onGetAllResources() {
  }

  @Override
  public void onInsert(final String resourcePath, final ResourceMeta meta) {
  }

  @Override
  public void onSizeChanged(final String resourceName, final long sizePrev, final long sizeCurrent) {
  }

  @Override
  public void onLock(String resourcePath) {
  }

  @Override
  public void onUnlock(String resourcePath) {
  }

  @Override
  public void onUnlockAll() {
  }

  @Override
  public void onCommit(String resourcePath, ResourceMeta meta) {
  }

}
