/*
 * Implements the compactdisk FileCache with methods that store nothing: lookups and insertAndLock
 * return null, getSize reports 0, remove and updateExtra report false, and commits, unlocks,
 * clearing, size limits, event registration and flush do nothing. CDJavaDiskCache falls back to it
 * when its cache factory fails or returns null, so every lookup there misses and every insert
 * returns null.
 */
package com.facebook.compactdisk_fresco.filecache;

import com.facebook.compactdisk.current.DiskCacheEvents;
import com.facebook.compactdisk.current.FileCache;
import com.facebook.compactdisk.current.FileResource;
import com.facebook.compactdisk.current.ResourceMeta;

import java.util.Map;

import javax.annotation.Nullable;

public class NoOpFileCache implements FileCache {

  @Override
  public final @Nullable FileResource insertAndLock(String s) {
    return null;
  }

  public final void commit(String s, @Nullable Long aLong) {
  }

  @Override
  public final void commitNoSize(String s) {
  }

  @Override
  public final void unlock(String s) {
  }

  @Override
  public final @Nullable FileResource getResource(String s) {
    return null;
  }

  public final @Nullable FileResource getResourceWithoutPromotion(String s) {
    return null;
  }

  @Override
  public final long getSize() {
    return 0;
  }

  public final @Nullable ResourceMeta getResourceMeta(String s) {
    return null;
  }

  public final boolean updateExtra(String s, byte[] bytes) {
    return false;
  }

  @Override
  public final void clear() {
  }

  @Override
  public final boolean remove(String s) {
    return false;
  }

  public final @Nullable Map.Entry<String, ResourceMeta>[] getAllMetas() {
    // Returns an empty array rather than null so callers can iterate the result without a null
    // check.
    return new Map.Entry[0];
  }

  @Override
  public final void setMaxSize(long l) {
  }

  public final void registerEvents(DiskCacheEvents diskCacheEvents, int i) {
  }

  public final void flush() {
  }
}
