package com.facebook.resources;

import android.content.res.Resources;

/**
 * A Context that hands out the Resources underneath its own, which FbResourcesModule binds as the
 * base resources.
 */
public interface HasBaseResourcesAccess {
  Resources getBaseResources();
}
