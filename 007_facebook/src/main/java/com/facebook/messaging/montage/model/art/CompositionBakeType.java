package com.facebook.messaging.montage.model.art;

import com.facebook.graphql.enums.GraphQLMessengerMontageCompositionBakeType;

import javax.annotation.Nullable;

/** How an art item is baked into the composition; UNSET when the server names no known way. */
public enum CompositionBakeType {
  UNSET;

  public static CompositionBakeType fromGraphQLType(
      @Nullable GraphQLMessengerMontageCompositionBakeType type) {
    if (type != null) {
      for (CompositionBakeType value : values()) {
        if (value.name().equals(type.name())) {
          return value;
        }
      }
    }
    return UNSET;
  }
}
