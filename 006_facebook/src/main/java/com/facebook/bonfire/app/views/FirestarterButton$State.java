/*
 * Marks int fields and parameters that hold a FirestarterButton state.
 */
package com.facebook.bonfire.app.views;

public @interface FirestarterButton$State {}
