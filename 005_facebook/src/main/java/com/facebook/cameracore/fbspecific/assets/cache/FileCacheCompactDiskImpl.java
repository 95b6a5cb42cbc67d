/*
 * Implements ARDFileCache entirely through native methods from the ardfilecache-jni library, over
 * a FileCacheImpl passed to the constructor. Loading the library in the static initializer makes
 * the natives resolvable before any instance exists, and DoNotStrip keeps the class and its
 * natives from being removed or renamed by ProGuard. The constructor hands the FileCacheImpl to
 * initHybrid and stores the returned HybridData, which ties this Java object to a native peer.
 */
package com.facebook.cameracore.fbspecific.assets.cache;

import com.facebook.cameracore.assets.xplatcache.ARDFileCache;
import com.facebook.cameracore.assets.xplatcache.ARDFileCacheEntry;
import com.facebook.cameracore.assets.xplatcache.ARDFileResourceMeta;
import com.facebook.compactdisk.current.FileCacheImpl;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

import java.util.Map;

@DoNotStrip
public class FileCacheCompactDiskImpl extends ARDFileCache {

  static {
    // Runs once when the class is initialized; without it the native calls below would fail to
    // link.
    SoLoader.loadLibrary("ardfilecache-jni");
  }

  @Override
  @DoNotStrip
  public native void commit(String assetId);

  @Override
  @DoNotStrip
  public native ARDFileCacheEntry getCacheEntry(String assetId);

  @Override
  @DoNotStrip
  public native ARDFileCacheEntry getCacheEntryWithoutPromotion(String assetId);

  @Override
  @DoNotStrip
  public native ARDFileCacheEntry insertAndLock(String assetId);

  @Override
  @DoNotStrip
  public native boolean remove(String assetId);

  @Override
  @DoNotStrip
  public native void unlock(String assetId);

  @Override
  @DoNotStrip
  public native void clear();

  @Override
  @DoNotStrip
  public native void flush();

  @Override
  @DoNotStrip
  public native long getSize();

  @Override
  @DoNotStrip
  public native boolean updateExtra(String assetId, byte[] extra);

  @Override
  @DoNotStrip
  public native Map.Entry<String, ARDFileResourceMeta>[] getAllMetas();

  private static native HybridData initHybrid(FileCacheImpl mFileCache);

  public FileCacheCompactDiskImpl(FileCacheImpl mFileCache) {
    mHybridData = initHybrid(mFileCache);
  }
}
