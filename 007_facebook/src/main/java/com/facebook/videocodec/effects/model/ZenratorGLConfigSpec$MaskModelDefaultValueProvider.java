/*
 * Supplies a default mask model: each call to get() builds a new MaskGraphQLModels$NativeMaskModel
 * from a fresh builder with no values set.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$NativeMaskModel;
import com.facebook.photos.creativeediting.model.graphql.MaskGraphQLModels$NativeMaskModel$Builder;

public final class ZenratorGLConfigSpec$MaskModelDefaultValueProvider {
  public static MaskGraphQLModels$NativeMaskModel get() {
    MaskGraphQLModels$NativeMaskModel result;

    result = new MaskGraphQLModels$NativeMaskModel$Builder().build();
    return result;
  }
}
