/*
 * Holds a parsed keyframes document as a pipeline image, with its size read from the document when
 * the image is built. Closing does not release the document: the field is final, and getDocument()
 * still returns it afterwards.
 */
package com.facebook.fresco.imageformat.keyframes;

import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.keyframes.models.Document;
import com.facebook.keyframes.models.Size;

public class FrescoKeyframesFormat$CloseableKeyframesImage extends CloseableImage {

        private final Document document;
        private final Size size;

        private boolean closed;

        /**
         * The size is read from the document once. getWidth() and getHeight() cut its values down to int.
         */
        public FrescoKeyframesFormat$CloseableKeyframesImage(Document document) {
            this.document = document;
            this.size = document.getSize();
        }

        public final Document getDocument() {
            return document;
        }

        @Override
        public final boolean isStateful() {
            return true;
        }

        @Override
        public final int getWidth() {
            return (int) size.getWidth();
        }

        @Override
        public final int getHeight() {
            return (int) size.getHeight();
        }

        @Override
        public final int getSizeInBytes() {
            // Reports zero bytes whatever the document holds, so any accounting based on this
            // value counts the image as empty.
            return 0;
        }

        @Override
        public void close() {
            // Only sets the flag that isClosed() reports.
            this.closed = true;
        }

        @Override
        public final boolean isClosed() {
            return closed;
        }
    }
