/*
 * Gives callers a renderer's StyleTransferBitmapProcessor for style-transfer processing of
 * Bitmaps.
 */
package com.facebook.videocodec.effects.styletransfer.util;

public interface StyleTransferRendererInterface {

  StyleTransferBitmapProcessor getBitmapProcessor();
}
