package com.facebook.videocodec.effects.renderers.common;

/**
 * The kinds of event that a camera pipeline sends to its renderers; listeners register per kind.
 */
public enum RendererEventType {
  DOODLE_DATA,
  FRAME_RENDERED,
  INPUT_CAPTURE_PHOTO,
  INPUT_FACING,
  INPUT_PREVIEW,
  INPUT_PREVIEW_SIZE,
  INPUT_RESET,
  INPUT_ROTATION,
  INPUT_START_RECORDING,
  INPUT_STOP_CAPTURE_PHOTO,
  INPUT_STOP_RECORDING,
  OVERLAY_CONFIG,
  PARTICLES_CONFIG,
  PREVIEW_VIEW_SIZE,
  SHADER_FILTER,
  STYLE_TRANSFER,
  TOUCH_INPUT_CONFIG,
  WARM_UP_EFFECT,
  ZENRATOR_EFFECT;

  /**
   * The pipeline's own per-frame and input state events, as opposed to the effect and user events
   * whose handling is logged.
   */
  public final boolean isSystemEvent() {
    switch (this) {
      case FRAME_RENDERED:
      case INPUT_PREVIEW:
      case INPUT_PREVIEW_SIZE:
      case INPUT_ROTATION:
      case INPUT_FACING:
      case INPUT_RESET:
      case PREVIEW_VIEW_SIZE:
        return true;
      default:
        return false;
    }
  }
}
