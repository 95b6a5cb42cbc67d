package com.facebook.cameracore.assets.xplatcache;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

import java.util.Map;

/**
 * The file cache that the effect engine's model caches read and fill: entries are inserted and
 * locked, committed, looked up by asset id and removed. An implementation holds its native peer in
 * mHybridData.
 */
@DoNotStrip
public abstract class ARDFileCache {
  @DoNotStrip protected HybridData mHybridData;

  public abstract void commit(String assetId);

  public abstract ARDFileCacheEntry getCacheEntry(String assetId);

  public abstract ARDFileCacheEntry getCacheEntryWithoutPromotion(String assetId);

  public abstract ARDFileCacheEntry insertAndLock(String assetId);

  public abstract boolean remove(String assetId);

  public abstract void unlock(String assetId);

  public abstract void clear();

  public abstract void flush();

  public abstract long getSize();

  public abstract boolean updateExtra(String assetId, byte[] extra);

  public abstract Map.Entry<String, ARDFileResourceMeta>[] getAllMetas();
}
