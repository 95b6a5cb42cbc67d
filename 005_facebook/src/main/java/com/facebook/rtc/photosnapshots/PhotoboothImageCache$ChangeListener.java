package com.facebook.rtc.photosnapshots;

/**
 * Classes that implement this interface can listen to notifications of insertion, deletion, or
 * the clearing of expired content.
 */
public interface PhotoboothImageCache$ChangeListener {
    /**
     * This method can be used to invalidate and reload data that may have changed after
     * insertion, deletion or expiration.
     */
    void onChange();
}
