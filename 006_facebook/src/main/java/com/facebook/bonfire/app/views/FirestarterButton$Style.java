/*
 * Marks int fields that hold a FirestarterButton drawing style value.
 */
package com.facebook.bonfire.app.views;

public @interface FirestarterButton$Style {}
