/*
 * An empty interface that types the listener used by the category list adapter.
 */
package com.facebook.messaging.montage.composer.art;

public interface ArtPickerCategoryListAdapter$Listener {
}
