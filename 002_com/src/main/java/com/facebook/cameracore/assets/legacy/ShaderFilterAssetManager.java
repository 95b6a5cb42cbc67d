/*
 * Holds only a logging tag taken from the class's simple name.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class ShaderFilterAssetManager {
  private static final String TAG = ShaderFilterAssetManager.class.getSimpleName();
}
