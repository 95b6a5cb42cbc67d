// Stand-in for the image library's pool factory (the maker's image pipeline, published
// separately, not fetchable here): makes each pool of its config once, on first use, and hands
// out the same one after.
package com.facebook.imagepipeline.memory;

import com.facebook.common.memory.ByteArrayPool;
import com.facebook.common.memory.PooledByteBufferFactory;
import com.facebook.common.memory.PooledByteStreams;

public class PoolFactory {
  public final PoolConfig mConfig;
  public SharedByteArray mSharedByteArray;
  private BitmapPool mBitmapPool;
  private FlexByteArrayPool mFlexByteArrayPool;
  private NativeMemoryChunkPool mNativeMemoryChunkPool;
  private ByteArrayPool mSmallByteArrayPool;
  private PooledByteBufferFactory mPooledByteBufferFactory;
  private PooledByteStreams mPooledByteStreams;

  public PoolFactory(PoolConfig config) {
    mConfig = config;
  }

  public synchronized BitmapPool getBitmapPool() {
    if (mBitmapPool == null) {
      mBitmapPool = new BitmapPool(mConfig.mMemoryTrimmableRegistry, mConfig.mBitmapPoolParams,
          mConfig.mPoolStatsTracker);
    }
    return mBitmapPool;
  }

  public synchronized FlexByteArrayPool getFlexByteArrayPool() {
    if (mFlexByteArrayPool == null) {
      mFlexByteArrayPool = new FlexByteArrayPool(mConfig.mMemoryTrimmableRegistry,
          mConfig.mFlexByteArrayPoolParams);
    }
    return mFlexByteArrayPool;
  }

  public synchronized NativeMemoryChunkPool getNativeMemoryChunkPool() {
    if (mNativeMemoryChunkPool == null) {
      mNativeMemoryChunkPool = new NativeMemoryChunkPool(mConfig.mMemoryTrimmableRegistry,
          mConfig.mNativeMemoryChunkPoolParams, mConfig.mPoolStatsTracker);
    }
    return mNativeMemoryChunkPool;
  }

  public synchronized ByteArrayPool getSmallByteArrayPool() {
    if (mSmallByteArrayPool == null) {
      mSmallByteArrayPool = new ByteArrayPool(mConfig.mMemoryTrimmableRegistry,
          mConfig.mSmallByteArrayPoolParams, mConfig.mPoolStatsTracker);
    }
    return mSmallByteArrayPool;
  }

  /** Buffers over the given bytes, as the pooled buffers of the pipeline hold them. */
  public synchronized PooledByteBufferFactory getPooledByteBufferFactory() {
    if (mPooledByteBufferFactory == null) {
      mPooledByteBufferFactory = bytes -> new NativePooledByteBuffer(bytes, bytes.length);
    }
    return mPooledByteBufferFactory;
  }

  public synchronized PooledByteStreams getPooledByteStreams() {
    if (mPooledByteStreams == null) {
      mPooledByteStreams = new PooledByteStreams(getSmallByteArrayPool());
    }
    return mPooledByteStreams;
  }
}
