/*
 * Runnable that calls onChanged on every registered listener of the cache while holding the
 * listener list's lock for the whole loop.
 */
package com.facebook.expression.activities.photobooth;

class PhotoboothImageCache$2 implements Runnable {
  final PhotoboothImageCache cache;

  PhotoboothImageCache$2(PhotoboothImageCache cache) {
    this.cache = cache;
  }

  @Override
  public void run() {
    synchronized (cache.listeners) {
      for (int ii = 0; ii < cache.listeners.size(); ++ii) {
        cache.listeners.get(ii).onChanged();
      }
    }
  }
}
