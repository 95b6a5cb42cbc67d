/*
 * Runnable that calls onChange on each listener registered in the cache, in iteration order.
 */
package com.facebook.rtc.photosnapshots;

import java.util.Iterator;

// only used in notifyChangeListeners()
class PhotoboothImageCache$3 implements Runnable {
    final PhotoboothImageCache cache;

    PhotoboothImageCache$3(PhotoboothImageCache cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        // Holding the collection's lock keeps other code that synchronizes on it from changing the
        // set mid-iteration; every onChange also runs under this lock.
        synchronized (cache.changeListeners) {
            for (Iterator iterator = cache.changeListeners.iterator(); iterator.hasNext();) {
                PhotoboothImageCache$ChangeListener listener = (PhotoboothImageCache$ChangeListener) iterator.next();
                listener.onChange();
            }
        }
    }
}
