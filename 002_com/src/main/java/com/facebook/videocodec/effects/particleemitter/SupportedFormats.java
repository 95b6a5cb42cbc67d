/*
 * Set of frame formats for the particle emitter, which the constructor fills with LUM as its only
 * entry.
 */
package com.facebook.videocodec.effects.particleemitter;

import com.facebook.videocodec.effects.renderers.common.FrameReceiver$Format;

import java.util.HashSet;

final class SupportedFormats extends HashSet<FrameReceiver$Format> {
  SupportedFormats() {
    super();
    this.add(FrameReceiver$Format.LUM);
  }
}
