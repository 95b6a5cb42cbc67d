/*
 * Callback that the image cache's notifier runs, with no arguments, on changes.
 */
package com.facebook.expression.activities.photobooth;

public interface PhotoboothImageCache$ChangeListener {
  public void onChanged();
}
