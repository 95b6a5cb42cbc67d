package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.enums.GraphQLOverlayAnimationRepeatType;
import com.google.common.collect.ImmutableList;

/** The GraphQL fragment interface NativeTemplateTextFormatMetadataFragment.TextFormatMetadata.OverlayAnimation: what its models offer to their callers. */
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$OverlayAnimation {
  ImmutableList<Integer> getAlphaList();
  String getAnimationId();
  ImmutableList<Integer> getColorList();
  int getDelayFrames();
  double getEndAlpha();
  int getEndFrame();
  double getEndRotation();
  double getEndScale();
  ImmutableList<Integer> getFrameIndices();
  double getGravityX();
  double getGravityY();
  String getImageUrl();
  double getJitter();
  ImmutableList<Integer> getKeyFrameIndices();
  int getLoopCount();
  double getOpacityEndX();
  double getOpacityEndY();
  double getOpacityStartX();
  double getOpacityStartY();
  double getOriginX();
  double getOriginY();
  int getParticleCount();
  NativeTemplateCoreFragmentsInterfaces$NativeTemplateTextFormatMetadataFragment$TextFormatMetadata$OverlayAnimation$ParticleImage getParticleImage();
  double getPositionEndX();
  double getPositionEndY();
  double getPositionStartX();
  double getPositionStartY();
  int getRepeatCount();
  GraphQLOverlayAnimationRepeatType getRepeatType();
  double getRotationEndX();
  double getRotationEndY();
  double getRotationStartX();
  double getRotationStartY();
  double getScaleEndX();
  double getScaleEndY();
  double getScaleStartX();
  double getScaleStartY();
  double getSpin();
  double getSpreadX();
  double getSpreadY();
  double getStartAlpha();
  int getStartFrame();
  double getStartRotation();
  double getStartScale();
  double getVelocityX();
  double getVelocityY();
}
