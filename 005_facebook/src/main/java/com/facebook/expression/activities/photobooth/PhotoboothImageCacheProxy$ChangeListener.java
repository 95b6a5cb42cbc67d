/*
 * Callback that the image cache proxy calls, with no arguments, to signal that its contents
 * changed.
 */
package com.facebook.expression.activities.photobooth;

public interface PhotoboothImageCacheProxy$ChangeListener {
    void onChanged();
}
