/*
 * Marker annotation on the overlay's int state fields and parameters; it declares no members.
 */
package com.facebook.bonfire.app.views;

public @interface PartiesControlsOverlay$State {

}
