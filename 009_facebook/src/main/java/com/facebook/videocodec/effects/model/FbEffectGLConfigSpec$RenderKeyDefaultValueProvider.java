package com.facebook.videocodec.effects.model;

/** Names the render key default of FbEffectGLConfig ("FbEffect"), which its builder sets. */
public final class FbEffectGLConfigSpec$RenderKeyDefaultValueProvider {
}
