/*
 * Exposes a DiskCache through the FileCache interface. Reads, existence checks and removals expand
 * a CacheKey into a list of strings with CacheKeyUtil.a and try each string against the disk
 * cache. Insert writes under the single string from CacheKeyUtil.b, so a lookup can match an entry
 * stored under any of the key's strings.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.CacheKeyUtil;
import com.facebook.cache.common.WriterCallback;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.util.TriState;
import com.facebook.compactdisk.current.DiskCache;

import java.util.Iterator;

public class CompactDiskFileCache
  implements FileCache
{
  private final DiskCache diskCache;

  public CompactDiskFileCache(DiskCache paramDiskCache)
  {
    this.diskCache = paramDiskCache;
  }

  @Override
  public final BinaryResource getResource(CacheKey paramCacheKey)
  {
    // Returns the first string whose entry the adaptor turns into a non-null resource. Later
    // strings are not queried, and a null result means none of them matched.
    Iterator localIterator = CacheKeyUtil.a(paramCacheKey).iterator();
    while (localIterator.hasNext())
    {
      BinaryResourceAdaptor localBinaryResourceAdaptor = BinaryResourceAdaptor.a(this.diskCache.d((String)localIterator.next()));
      if (localBinaryResourceAdaptor != null)
        return localBinaryResourceAdaptor;
    }
    return null;
  }

  @Override
  public final boolean c(CacheKey paramCacheKey)
  {
    Iterator localIterator = CacheKeyUtil.a(paramCacheKey).iterator();
    while (localIterator.hasNext())
    {
      // Only TriState.YES counts as present; any other answer moves on to the next string.
      if (this.diskCache.a((String)localIterator.next()) == TriState.YES)
        return true;
    }
    return false;
  }

  @Override
  public final boolean d(CacheKey paramCacheKey)
  {
    Iterator localIterator = CacheKeyUtil.a(paramCacheKey).iterator();
    while (localIterator.hasNext())
    {
      // Unlike c, this fetches the entry itself and treats any non-null result as present.
      if (this.diskCache.d((String)localIterator.next()) != null)
        return true;
    }
    return false;
  }

  @Override
  public final BinaryResource insert(CacheKey paramCacheKey, WriterCallback paramWriterCallback)
  {
    String str = CacheKeyUtil.b(paramCacheKey);
    // The writer callback is wrapped in CompactDiskFileCache$1 before it is handed to the disk
    // cache, and the stored result is adapted the same way as a read.
    return BinaryResourceAdaptor.a(this.diskCache.a(str, new CompactDiskFileCache$1(this, paramWriterCallback)));
  }

  @Override
  public final void remove(CacheKey paramCacheKey)
  {
    Iterator localIterator = CacheKeyUtil.a(paramCacheKey).iterator();
    while (localIterator.hasNext())
    {
      String str = (String)localIterator.next();
      this.diskCache.c(str);
    }
  }

  @Override
  public final long d()
  {
    return this.diskCache.a();
  }

  @Override
  public final long c()
  {
    return 0L;
  }

  @Override
  public final void e()
  {
    this.diskCache.b();
  }

  public final void w_()
  {
  }

  public final void b()
  {
    this.diskCache.b();
  }
}
