/*
 * Declares no methods, so implementing it adds no behaviour.
 */
package com.facebook.messaging.montage.composer.art.listener;

public interface ArtPickerListener {
}
