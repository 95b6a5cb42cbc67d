package com.facebook.quicklog;

/**
 * Which metadata categories (a bitwise OR of {@code EventDecoratorMetadataCategory} flags) the
 * events of a marker carry.
 */
public abstract class MetadataConfig {
  public abstract long getMetadataCategories(int markerId);

  /** The app's metadata config: each marker's categories, fixed. */
  public static MetadataConfig create() {
    return new MetadataConfig$2();
  }
}
