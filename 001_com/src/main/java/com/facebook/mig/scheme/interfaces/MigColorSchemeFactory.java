package com.facebook.mig.scheme.interfaces;

/**
 * Provides the dark and the light MIG color schemes.
 */
public interface MigColorSchemeFactory {
  /**
   * MigColorSchemeResolver calls this only when the stored preference is DARK.
   */
  MigColorScheme getDarkScheme();

  MigColorScheme getLightScheme();
}
