package com.facebook.graphql.enums;

/**
 * GraphQL enum with the values the app names; a value it does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum GraphQLAREffectMLModelType {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
  AML_FACE_TRACKER,
  BODY_TRACKER,
  HAND_RECOGNITION,
  SEGMENTATION,
  TARGET_RECOGNITION,
  XRAY;
}
