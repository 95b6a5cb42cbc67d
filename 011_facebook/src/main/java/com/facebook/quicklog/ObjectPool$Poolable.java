/*
 * Hooks an object needs to sit on ObjectPool's linked free list.
 */
package com.facebook.quicklog;

import javax.annotation.Nullable;

interface ObjectPool$Poolable<P> {
    void clearForReuse();

    P getNextPooled();

    void setNextPooled(@Nullable P next);
}
