/*
 * Guava predicate that selects gallery items which are still loading. A null item counts as not
 * loading, so the predicate can filter lists that hold null entries.
 */
package com.facebook.expression.activities.photobooth;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

class PhotoboothImageCacheProxy$1 implements Predicate<PhotoboothGalleryItem> {
    final PhotoboothImageCacheProxy proxy;

    PhotoboothImageCacheProxy$1(PhotoboothImageCacheProxy proxy) {
        this.proxy = proxy;
    }

    public boolean apply(@Nullable PhotoboothGalleryItem input) {
        return isLoadingItem(input);
    }

    private static boolean isLoadingItem(@Nullable PhotoboothGalleryItem item) {
        return item != null && item.isLoading();
    }
}
