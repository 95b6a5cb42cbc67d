package com.facebook.videocodec.effects.common;

import android.graphics.RectF;

import com.facebook.gl.ProgramFactory;
import com.facebook.gl.Texture;

public interface GLRenderer {
    void release();

    void init(ProgramFactory programFactory);

    void setBounds(RectF rectF);

    /**
     * Same matrix and timestamp parameters as drawYuv, but with a single texture, and a boolean
     * result.
     */
    boolean draw(Texture texture, float[] vertexMatrix, float[] textureMatrix, float[] sceneMatrix, long timestamp);

    void onSizeChanged(int width, int height);

    boolean isEnabled();

    /** Draws one input frame; true when something was drawn. */
    boolean render(VideoFrame frame, long timestamp);

    /** The output size under the name effects use; hands on to onSizeChanged. */
    default void setSize(int width, int height) {
        onSizeChanged(width, height);
    }

    /** Whether the renderer currently draws anything; the same as isEnabled. */
    default boolean isActive() {
        return isEnabled();
    }
}
