package com.facebook.quicklog;

/**
 * Which metadata categories (a bitwise OR of {@code EventDecoratorMetadataCategory} flags) the
 * events of a marker carry.
 */
public abstract class MetadataConfig {
  public abstract long getMetadataCategories(int markerId);
}
