/*
 * Supplies "StyleTransfer" as the render key that builders start with.
 */
package com.facebook.videocodec.effects.model;

public final class StyleTransferGLConfigSpec$RenderKeyDefaultValueProvider {
	public static String defaultRenderKey() {
		return "StyleTransfer";
	}

    public StyleTransferGLConfigSpec$RenderKeyDefaultValueProvider()
    {
    }
}
