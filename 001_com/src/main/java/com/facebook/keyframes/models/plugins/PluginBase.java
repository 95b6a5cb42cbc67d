/*
 * Declares the plugin lifecycle hooks as empty defaults, so a subclass overrides only what it
 * uses, such as onDataLoaded for parsing, or update and draw on each frame.
 */
package com.facebook.keyframes.models.plugins;

import android.graphics.Canvas;

public abstract class PluginBase {

  protected void onDataLoaded() throws IllegalAccessException, InstantiationException {}

  public void advance() {}

  public void update(float sample, int alpha) {}

  public void draw(Canvas canvas) {}

  public void setScale(float leftScale, float topScale) {}

  public void pause() {}

  public void resume() {}
}
