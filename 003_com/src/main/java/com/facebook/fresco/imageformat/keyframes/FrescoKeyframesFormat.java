/*
 * Gathers the keyframes format constant with factory methods that each return a new checker,
 * decoder or drawable factory. The checker reports FORMAT when the signature matches.
 */
package com.facebook.fresco.imageformat.keyframes;

import com.facebook.imageformat.ImageFormat;
import com.facebook.imagepipeline.decoder.ImageDecoder;

public class FrescoKeyframesFormat {
    /**
     * The format checker returns this one instance on every match.
     */
    public static final ImageFormat FORMAT =  new ImageFormat("KEYFRAMES", "kf");

    public static ImageFormat.FormatChecker createFormatChecker() {
        return new FrescoKeyframesFormat$KeyframesFormatCheckerFast();
    }

    public static ImageDecoder createDecoder() {
        return new FrescoKeyframesFormat$KeyframesDecoder();
    }

    public static FrescoKeyframesFormat$KeyframesDrawableFactory createDrawableFactory() {
        return new FrescoKeyframesFormat$KeyframesDrawableFactory();
    }
}
