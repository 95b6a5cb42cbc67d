/*
 * Declares an empty public class that has no fields and no methods.
 */
package com.facebook.videocodec.effects.particleemitter;

public class ParticlesRenderer$FrameProcessorProxy {

}
