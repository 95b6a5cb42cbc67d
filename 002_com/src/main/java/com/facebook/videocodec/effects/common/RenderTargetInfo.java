package com.facebook.videocodec.effects.common;

/**
 * What a frame is drawn into, handed to output-aware renderers before each render. Its formats
 * are read only by the engine facade, which is not built.
 */
public class RenderTargetInfo {
}
