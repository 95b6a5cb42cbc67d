/*
 * A Resources subclass built from a base Resources object's assets, display metrics and
 * configuration. It keeps its orientation in step with the base only when refreshOrientation is
 * called. Text lookups by id (plain, quantity and array) first report the id and the base's
 * current locale to the usage logger. They then resolve through the inherited implementation.
 */
package com.facebook.resources;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Wraps another Resources and records usage of text resources.
 */
public abstract class FbResources extends Resources {

  public final Resources baseResources;
  private final FbResourcesUsageLogger usageLogger;
  /**
   * Starts at the default 0, so the first refresh applies the config whenever the base orientation
   * is nonzero, e.g. 1 for portrait.
   */
  private int lastOrientation;

  public FbResources(
      Resources baseResources,
      FbResourcesUsageLogger usageLogger) {
    // Takes the base's config as it is at construction; later base changes reach this object only
    // through refreshOrientation.
    super(baseResources.getAssets(), baseResources.getDisplayMetrics(), baseResources.getConfiguration());
    this.baseResources = baseResources;
    this.usageLogger = usageLogger;
  }

  /**
   * Update our resources config with orientation data from the base resources,
   * but only if there has been a change.
   */
  public final void refreshOrientation() {
    Configuration config = baseResources.getConfiguration();

    int orientation = config.orientation;
    if (orientation != lastOrientation) {
      lastOrientation = orientation;
      // Passes the whole base configuration, so any other changed fields are applied along with
      // orientation.
      updateConfiguration(config, baseResources.getDisplayMetrics());
    }
  }

  private void logUsage(long resId) {
    // The locale is read from the base on every call, so it reflects locale changes made after
    // construction.
    Locale locale = baseResources.getConfiguration().locale;
    usageLogger.recordUsage(resId, locale);
  }

  @Override
  public CharSequence getQuantityText(int resId, int quantity)
      throws NotFoundException {
    logUsage(resId);
    return super.getQuantityText(resId, quantity);
  }

  @Override
  public CharSequence getText(int resId) throws NotFoundException {
    logUsage(resId);
    return super.getText(resId);
  }

  @Override
  public CharSequence getText(int resId, CharSequence def) {
    // Unlike the other text getters, this overload records no usage.
    return super.getText(resId, def);
  }

  @Override
  public CharSequence[] getTextArray(int resId) throws NotFoundException {
    // Records one usage for the array id, not one per element.
    logUsage(resId);
    return super.getTextArray(resId);
  }
}
