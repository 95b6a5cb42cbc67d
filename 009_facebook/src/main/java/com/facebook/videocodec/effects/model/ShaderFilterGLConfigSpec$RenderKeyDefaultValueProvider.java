package com.facebook.videocodec.effects.model;

/** Names the render key default of ShaderFilterGLConfig ("ShaderFilter"), which its builder sets. */
public final class ShaderFilterGLConfigSpec$RenderKeyDefaultValueProvider {
}
