package com.facebook.videocodec.effects.model;

import com.facebook.photos.creativeediting.model.graphql.ShaderFilterGraphQLModels$ShaderFilterModel;
import com.facebook.photos.creativeediting.model.graphql.ShaderFilterGraphQLModels$ShaderFilterModel$Builder;

public final class ShaderFilterGLConfigSpec$ShaderFilterModelDefaultValueProvider {

  /** A new model from a fresh, empty builder. */
  public static ShaderFilterGraphQLModels$ShaderFilterModel createDefault() {
    return new ShaderFilterGraphQLModels$ShaderFilterModel$Builder().build();
  }
}
