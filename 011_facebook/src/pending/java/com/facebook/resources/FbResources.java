/*
 * Wraps a base Resources, built from its assets, display metrics and configuration, and reports
 * text lookups to a usage logger with the resource id and the base's current locale. setLocale
 * writes the new locale into the base configuration, then calls updateOrientation, which reapplies
 * that configuration here only when its orientation has changed.
 */
package com.facebook.resources;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public abstract class FbResources extends Resources {

  private final Resources baseResources;

  private final FbResourcesUsageLogger usageLogger;

  /**
   * Starts at 0, so the first updateOrientation call reapplies the configuration unless the base
   * reports orientation 0.
   */
  private int cachedOrientation;

  public FbResources(Resources base, FbResourcesUsageLogger logger) {
    super(
        base.getAssets(),
        base.getDisplayMetrics(),
        base.getConfiguration());
    this.baseResources = base;
    this.usageLogger = logger;
  }

  public final Locale getLocale() {
    return baseResources.getConfiguration().locale;
  }

  public final void updateOrientation() {
    Configuration config = baseResources.getConfiguration();
    int newOrientation = config.orientation;
    if (newOrientation != cachedOrientation) {
      cachedOrientation = newOrientation;
      updateConfiguration(config, baseResources.getDisplayMetrics());
    }
  }

  public final void setLocale(Locale newLocale) {
    Configuration config = baseResources.getConfiguration();
    // An equal locale returns early, leaving both configurations untouched.
    if (!newLocale.equals(config.locale)) {
      config.locale = newLocale;
      baseResources.updateConfiguration(config, baseResources.getDisplayMetrics());
      updateOrientation();
    }
  }

  /**
   * The int resource id is widened to long for the logger key.
   */
  private void logUsage(long key) {
    Locale locale = baseResources.getConfiguration().locale;
    usageLogger.logUsage(key, locale);
  }

  @Override
  public CharSequence getQuantityText(int id, int quantity) {
    logUsage(id);
    return super.getQuantityText(id, quantity);
  }

  @Override
  public CharSequence getText(int id) {
    logUsage(id);
    return super.getText(id);
  }

  /**
   * This overload does not log usage.
   */
  @Override
  public CharSequence getText(int id, CharSequence def) {
    return super.getText(id, def);
  }

  @Override
  public CharSequence[] getTextArray(int id) {
    logUsage(id);
    return super.getTextArray(id);
  }

}
