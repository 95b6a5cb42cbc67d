/*
 * Task that calls onChanged on each change listener registered with the proxy, in the order the
 * list iterates.
 */
package com.facebook.expression.activities.photobooth;

import java.util.Iterator;

class PhotoboothImageCacheProxy$2 implements Runnable {
    final PhotoboothImageCacheProxy proxy;

    PhotoboothImageCacheProxy$2(PhotoboothImageCacheProxy proxy) {
        this.proxy = proxy;
    }

    public void run() {
        // Holds the list's lock for the whole loop, so other code that also locks this list cannot
        // add or remove listeners mid-loop; a listener that blocks delays the ones after it.
        synchronized (this.proxy.changeListeners) {
            Iterator iterator = this.proxy.changeListeners.iterator();
            while (iterator.hasNext()) {
                ((PhotoboothImageCacheProxy$ChangeListener) iterator.next()).onChanged();
            }
        }
    }
}
