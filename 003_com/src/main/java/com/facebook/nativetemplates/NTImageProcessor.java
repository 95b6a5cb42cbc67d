/*
 * Visitor that NTDrawableImage.accept passes itself to through process.
 */
package com.facebook.nativetemplates;

public interface NTImageProcessor {

  void process(NTDrawableImage drawableImage);

}
