/*
 * Draws a frame from separate luma and chroma textures, three matrices and a timestamp.
 */
package com.facebook.videocodec.effects.common;

import com.facebook.gl.Texture;

public interface GLRenderForYUV {
    boolean drawYuv(Texture lumaTexture, Texture chromaTexture, float[] vertexMatrix, float[] textureMatrix, float[] sceneMatrix, long timestamp);
}
