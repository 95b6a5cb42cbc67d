/*
 * Decodes encoded bytes into a keyframes image by reading the whole stream into memory and parsing
 * it as a document. The length, quality and option arguments are not consulted. On an IOException
 * the stack trace is printed and null is returned.
 */
package com.facebook.fresco.imageformat.keyframes;

import android.support.annotation.Nullable;

import com.facebook.common.internal.ByteStreams;
import com.facebook.common.internal.Closeables;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.image.QualityInfo;
import com.facebook.keyframes.models.Document;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class FrescoKeyframesFormat$KeyframesDecoder implements ImageDecoder {

        @Nullable
        @Override
        public final CloseableImage decode(EncodedImage encodedImage, int length, QualityInfo qualityInfo, ImageDecodeOptions imageDecodeOptions) {
            return decodeDocument(encodedImage);
        }

        /**
         * The full stream is read before parsing because the document is built over a byte buffer
         * that wraps the complete array.
         */
        @Nullable
        private static FrescoKeyframesFormat$CloseableKeyframesImage decodeDocument(EncodedImage encodedImage) {
            InputStream inputStream = null;

            try {
                inputStream = encodedImage.getInputStream();
                Document document = Document.getRootAsDocument(ByteBuffer.wrap(ByteStreams.toByteArray(inputStream)));
                return new FrescoKeyframesFormat$CloseableKeyframesImage(document);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // Runs after both the normal return and the catch, so the stream opened in the try
                // is closed on every path out of it.
                Closeables.closeQuietly(inputStream);
            }
        }
    }
