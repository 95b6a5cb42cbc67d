/*
 * Carries three package-visible settings for native setup, defaulting to enabled, not alternate,
 * and mode zero.
 */
package com.facebook.cameracore.mediapipeline.featureconfig;

public class ProductFeatureConfig$Builder {
    public ProductFeatureConfig$Builder() {
      enabled = true;
      useAlternate = false;
      mode = 0;
    }
    
    boolean enabled;
    boolean useAlternate;
    int mode;
}
