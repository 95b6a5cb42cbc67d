/*
 * Listener type DoodleView hands to the drawable; it declares no methods.
 */
package com.facebook.messaging.montage.composer.doodle;

public interface DoodleDrawable$DrawingListener {
}
