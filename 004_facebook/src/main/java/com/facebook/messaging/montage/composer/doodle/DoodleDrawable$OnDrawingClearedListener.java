/*
 * Listener type the drawable holds as clearedListener; it declares no methods.
 */
package com.facebook.messaging.montage.composer.doodle;

public interface DoodleDrawable$OnDrawingClearedListener {
}
