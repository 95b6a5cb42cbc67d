// Stand-in for the image pipeline of the maker's image library (published separately, not fetchable
// here): decodes the image a request names (file, content, android.resource, res, asset, data or
// http(s) uri) on a background thread, scaled down toward the request's resize options, and keeps
// decoded images in a memory cache by uri and size; it also reads a request's encoded bytes.
package com.facebook.imagepipeline.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.util.LruCache;

import com.facebook.cache.common.CacheKey;
import com.facebook.common.memory.PooledByteBuffer;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.SimpleDataSource;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.image.ImmutableQualityInfo;
import com.facebook.imagepipeline.listener.BaseRequestListener;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.memory.NativePooledByteBuffer;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.Postprocessor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import javax.annotation.Nullable;

public class ImagePipeline {
  private final Context mContext;
  private final ExecutorService mDecodeExecutor = Executors.newFixedThreadPool(2);
  private final AtomicLong mRequestIds = new AtomicLong();
  private final PlatformBitmapFactory mBitmapFactory = new PlatformBitmapFactory();
  private final LruCache<CacheKey, CloseableReference<CloseableImage>> mBitmapCache;

  public ImagePipeline(Context context) {
    mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    int maxBytes = (int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE);
    mBitmapCache = new LruCache<CacheKey, CloseableReference<CloseableImage>>(maxBytes) {
      @Override
      protected int sizeOf(CacheKey key, CloseableReference<CloseableImage> value) {
        return value.isValid() ? Math.max(1, value.get().getSizeInBytes()) : 1;
      }

      @Override
      protected void entryRemoved(boolean evicted, CacheKey key, CloseableReference<CloseableImage> oldValue,
          CloseableReference<CloseableImage> newValue) {
        oldValue.close();
      }
    };
  }

  /** The key a decoded image is cached under: its uri, size and postprocessor. */
  public CacheKey getCacheKey(ImageRequest request) {
    ResizeOptions resize = request.getResizeOptions();
    Postprocessor postprocessor = request.getPostprocessor();
    return new UriKey(request.getSourceUri(),
        (resize == null ? "" : "#" + resize.width + "x" + resize.height)
        + (postprocessor == null ? "" : "#" + postprocessor.getName()));
  }

  /** The decoded image of the request; its references are the subscriber's to close. */
  public DataSource<CloseableReference<CloseableImage>> fetchDecodedImage(final ImageRequest request, Object callerContext) {
    return fetchDecodedImage(request, callerContext, null);
  }

  /** As above; the listener, when given, hears how the request goes. */
  public DataSource<CloseableReference<CloseableImage>> fetchDecodedImage(ImageRequest request,
      Object callerContext, @Nullable RequestListener listener) {
    return fetchDecodedImageAtLevel(request, callerContext, request.getLowestPermittedRequestLevel(), listener);
  }

  /** As above; only the memory cache is looked in when the given level or the request's own says so. */
  public DataSource<CloseableReference<CloseableImage>> fetchDecodedImageAtLevel(final ImageRequest request,
      Object callerContext, ImageRequest.RequestLevel lowestLevel,
      @Nullable RequestListener requestListener) {
    if (requestListener == null) {
      requestListener = request.getRequestListener();
    }
    final RequestListener listener = requestListener == null ? new BaseRequestListener() : requestListener;
    final String requestId = Long.toString(mRequestIds.incrementAndGet());
    listener.onRequestStart(request, callerContext, requestId, false);
    final Source<CloseableImage> source = new Source<>();
    final CacheKey key = getCacheKey(request);
    CloseableReference<CloseableImage> cached = fetchFromBitmapCache(key);
    if (cached != null) {
      source.set(cached);
      cached.close();
      listener.onUltimateProducerReached(requestId, "BitmapMemoryCacheGetProducer", true);
      listener.onRequestSuccess(request, requestId, false);
      return source;
    }
    if (lowestLevel == ImageRequest.RequestLevel.BITMAP_MEMORY_CACHE
        || request.getLowestPermittedRequestLevel() == ImageRequest.RequestLevel.BITMAP_MEMORY_CACHE) {
      IOException notCached = new IOException("not in the memory cache: " + request.getSourceUri());
      source.fail(notCached);
      listener.onRequestFailure(request, requestId, notCached, false);
      return source;
    }
    mDecodeExecutor.execute(new Runnable() {
      @Override
      public void run() {
        if (source.isClosed()) {
          listener.onRequestCancellation(requestId);
          return;
        }
        try {
          CloseableReference<CloseableImage> image = decode(request);
          listener.onProducerFinishWithSuccess(requestId, "DecodeProducer",
              listener.requiresExtraMap(requestId)
                  ? java.util.Collections.singletonMap(
                      "bitmapSize", image.get().getWidth() + "x" + image.get().getHeight())
                  : null);
          listener.onUltimateProducerReached(requestId, "DecodeProducer", true);
          CloseableReference<CloseableImage> forCache = image.clone();
          synchronized (mBitmapCache) {
            mBitmapCache.put(key, forCache);
          }
          source.set(image);
          image.close();
          listener.onRequestSuccess(request, requestId, false);
        } catch (Exception | OutOfMemoryError e) {
          source.fail(e);
          listener.onRequestFailure(request, requestId, e, false);
        }
      }
    });
    return source;
  }

  /**
   * Fetches the request's image ahead of use. This stand-in has no disk cache, so the image is
   * decoded into its memory cache instead; the priority does not reorder its one decode thread.
   */
  public DataSource<CloseableReference<CloseableImage>> prefetchToDiskCache(ImageRequest request,
      Object callerContext, com.facebook.imagepipeline.common.Priority priority) {
    return fetchDecodedImage(request, callerContext);
  }

  /**
   * As above, telling only whether the image was fetched: the result is null once it is in the
   * memory cache, which stands for the disk cache here.
   */
  public DataSource<Void> prefetchToDiskCache(ImageRequest request, Object callerContext) {
    final SimpleDataSource<Void> done = SimpleDataSource.create();
    final DataSource<CloseableReference<CloseableImage>> fetch = fetchDecodedImage(request, callerContext);
    fetch.subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
      @Override
      protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        if (dataSource.isFinished()) {
          done.setResult(null, true);
        }
      }

      @Override
      protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        done.setFailure(dataSource.getFailureCause());
      }
    }, Runnable::run);
    return done;
  }

  /** Whether the uri's image was fetched before; this stand-in's memory cache is its only cache. */
  public DataSource<Boolean> isInDiskCache(Uri uri) {
    SimpleDataSource<Boolean> source = SimpleDataSource.create();
    source.setResult(isInBitmapMemoryCache(uri));
    return source;
  }

  /** The encoded bytes of the request's image, read on a background thread (not cached). */
  public DataSource<CloseableReference<PooledByteBuffer>> fetchEncodedImage(final ImageRequest request,
      Object callerContext) {
    final Source<PooledByteBuffer> source = new Source<>();
    mDecodeExecutor.execute(new Runnable() {
      @Override
      public void run() {
        if (source.isClosed()) {
          return;
        }
        try (InputStream in = open(request.getSourceUri())) {
          ByteArrayOutputStream out = new ByteArrayOutputStream();
          byte[] chunk = new byte[16384];
          for (int n; (n = in.read(chunk)) != -1; ) {
            out.write(chunk, 0, n);
          }
          CloseableReference<PooledByteBuffer> bytes =
              CloseableReference.<PooledByteBuffer>of(new NativePooledByteBuffer(out.toByteArray(), out.size()));
          source.set(bytes);
          bytes.close();
        } catch (Exception | OutOfMemoryError e) {
          source.fail(e);
        }
      }
    });
    return source;
  }

  /** Decodes the request's image now, on this thread, without the cache. */
  public CloseableReference<CloseableImage> decode(ImageRequest request) throws IOException {
    Uri uri = request.getSourceUri();
    ImageDecoder customDecoder = request.getImageDecodeOptions().customImageDecoder;
    if (customDecoder != null) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      try (InputStream in = open(uri)) {
        byte[] chunk = new byte[16384];
        for (int n; (n = in.read(chunk)) != -1; ) {
          out.write(chunk, 0, n);
        }
      }
      CloseableImage image = customDecoder.decode(new EncodedImage(out.toByteArray()), out.size(),
          ImmutableQualityInfo.FULL_QUALITY, request.getImageDecodeOptions());
      if (image == null) {
        throw new IOException("cannot decode " + uri);
      }
      return CloseableReference.of(image);
    }
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    try (InputStream in = open(uri)) {
      BitmapFactory.decodeStream(in, null, bounds);
    }
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inPreferredConfig = request.getImageDecodeOptions().bitmapConfig;
    ResizeOptions resize = request.getResizeOptions();
    if (resize != null && bounds.outWidth > 0 && bounds.outHeight > 0) {
      int sample = 1;
      while (bounds.outWidth / (sample * 2) >= resize.width && bounds.outHeight / (sample * 2) >= resize.height) {
        sample *= 2;
      }
      options.inSampleSize = sample;
    }
    Bitmap bitmap;
    try (InputStream in = open(uri)) {
      bitmap = BitmapFactory.decodeStream(in, null, options);
    }
    if (bitmap == null) {
      throw new IOException("cannot decode " + uri);
    }
    CloseableReference<Bitmap> bitmapRef = mBitmapFactory.createBitmap(bitmap);
    bitmap.recycle();
    Postprocessor postprocessor = request.getPostprocessor();
    if (postprocessor != null) {
      CloseableReference<Bitmap> processed = postprocessor.process(bitmapRef.get(), mBitmapFactory);
      bitmapRef.close();
      bitmapRef = processed;
    }
    try {
      return CloseableReference.<CloseableImage>of(
          new CloseableStaticBitmap(bitmapRef, ImmutableQualityInfo.FULL_QUALITY, 0));
    } finally {
      bitmapRef.close();
    }
  }

  private InputStream open(Uri uri) throws IOException {
    String scheme = uri.getScheme() == null ? "file" : uri.getScheme();
    switch (scheme) {
      case "file":
        return new FileInputStream(uri.getPath());
      case "res":
        return mContext.getResources().openRawResource(Integer.parseInt(uri.getPath().substring(1)));
      case "asset":
        return mContext.getAssets().open(uri.getPath().substring(1));
      case "data": {
        String data = uri.getSchemeSpecificPart();
        int comma = data.indexOf(',');
        byte[] bytes = data.substring(0, comma).endsWith(";base64")
            ? Base64.decode(data.substring(comma + 1), Base64.DEFAULT)
            : Uri.decode(data.substring(comma + 1)).getBytes("UTF-8");
        return new ByteArrayInputStream(bytes);
      }
      case "http":
      case "https": {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        if (connection.getResponseCode() / 100 != 2) {
          connection.disconnect();
          throw new IOException("HTTP " + connection.getResponseCode() + " for " + uri);
        }
        return connection.getInputStream();
      }
      default: {
        InputStream in = mContext.getContentResolver().openInputStream(uri);
        if (in == null) {
          throw new IOException("no content at " + uri);
        }
        return in;
      }
    }
  }

  private CloseableReference<CloseableImage> fetchFromBitmapCache(CacheKey key) {
    synchronized (mBitmapCache) {
      CloseableReference<CloseableImage> cached = mBitmapCache.get(key);
      return cached == null ? null : cached.cloneOrNull();
    }
  }

  public boolean isInBitmapMemoryCache(ImageRequest request) {
    synchronized (mBitmapCache) {
      return mBitmapCache.get(getCacheKey(request)) != null;
    }
  }

  public boolean isInBitmapMemoryCache(Uri uri) {
    synchronized (mBitmapCache) {
      for (CacheKey key : mBitmapCache.snapshot().keySet()) {
        if (((UriKey) key).mUri.equals(uri)) {
          return true;
        }
      }
      return false;
    }
  }

  public void evictFromMemoryCache(Uri uri) {
    synchronized (mBitmapCache) {
      for (CacheKey key : mBitmapCache.snapshot().keySet()) {
        if (((UriKey) key).mUri.equals(uri)) {
          mBitmapCache.remove(key);
        }
      }
    }
  }

  public void clearMemoryCaches() {
    synchronized (mBitmapCache) {
      mBitmapCache.evictAll();
    }
  }

  /** Drops every cached image; the stand-in keeps its images in memory only. */
  public void clearCaches() {
    clearMemoryCaches();
  }

  public PlatformBitmapFactory getPlatformBitmapFactory() {
    return mBitmapFactory;
  }

  /** The key of a decoded image: its uri, with its size and postprocessor. */
  private static final class UriKey implements CacheKey {
    final Uri mUri;
    private final String mId;

    UriKey(Uri uri, String variant) {
      mUri = uri;
      mId = uri + variant;
    }

    @Override
    public String getUniqueId() {
      return mId;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof UriKey && mId.equals(((UriKey) o).mId);
    }

    @Override
    public int hashCode() {
      return mId.hashCode();
    }
  }

  /** A data source that holds its own clone of each result and closes it when replaced or closed. */
  private static final class Source<T> extends AbstractDataSource<CloseableReference<T>> {
    void set(CloseableReference<T> image) {
      setResult(image.clone(), true);
    }

    void fail(Throwable t) {
      setFailure(t);
    }

    @Override
    public synchronized CloseableReference<T> getResult() {
      return CloseableReference.cloneOrNull(super.getResult());
    }

    @Override
    protected void closeResult(CloseableReference<T> result) {
      result.close();
    }
  }
}
