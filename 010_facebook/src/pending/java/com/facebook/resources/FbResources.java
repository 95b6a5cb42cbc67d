/*
 * Resources wrapper that reports string lookups to a usage logger along with the current locale,
 * and copies configuration changes from the wrapped base instance into itself. setLocale writes
 * the locale into the base configuration, and then refreshOrientation pulls the base configuration
 * into this instance, but only when the orientation differs from the one last pulled.
 */
package com.facebook.resources;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public abstract class FbResources extends Resources {
  private final Resources baseResources;
  private final FbResourcesUsageLogger usageLogger;
  /**
   * Starts at 0, so the first refreshOrientation call applies the base configuration whenever the
   * base orientation is nonzero.
   */
  private int lastOrientation;

  public FbResources(Resources baseResources, FbResourcesUsageLogger usageLogger) {
    super(
        baseResources.getAssets(),
        baseResources.getDisplayMetrics(),
        baseResources.getConfiguration());
    this.baseResources = baseResources;
    this.usageLogger = usageLogger;
  }

  public final void refreshOrientation() {
    Configuration config = baseResources.getConfiguration();
    int newOrientation = config.orientation;
    if (newOrientation != lastOrientation) {
      lastOrientation = newOrientation;
      updateConfiguration(config, baseResources.getDisplayMetrics());
    }
  }

  public void setLocale(Locale locale) {
    Configuration config = baseResources.getConfiguration();
    // Equal locales return early, leaving both configurations untouched.
    if (!locale.equals(config.locale)) {
      config.locale = locale;
      baseResources.updateConfiguration(config, baseResources.getDisplayMetrics());
      refreshOrientation();
    }
  }

  /**
   * Do not log fbt strings from within this method or any methods it calls.
   */
  protected final void logStringUsage(long stringResourceId) {
    // Read from the base instance, so the logged locale follows setLocale.
    Locale configLocale = baseResources.getConfiguration().locale;
    usageLogger.logStringUse(stringResourceId, configLocale);
  }

  @Override
  public CharSequence getQuantityText(int id, int quantity) {
    logStringUsage(id);
    return super.getQuantityText(id, quantity);
  }

  @Override
  public CharSequence getText(int id) {
    logStringUsage(id);
    return super.getText(id);
  }

  /**
   * Does not log usage; a missing resource gives the default.
   */
  @Override
  public CharSequence getText(int id, CharSequence def) {
    return super.getText(id, def);
  }

  @Override
  public CharSequence[] getTextArray(int id) {
    logStringUsage(id);
    return super.getTextArray(id);
  }
}
