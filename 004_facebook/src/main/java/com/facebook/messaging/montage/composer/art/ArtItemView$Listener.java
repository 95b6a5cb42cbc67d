/*
 * An empty interface that types the listener an art item view stores.
 */
package com.facebook.messaging.montage.composer.art;

public interface ArtItemView$Listener {
}
