package com.facebook.fresco.imageformat.keyframes;

import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.keyframes.models.Document;
import com.facebook.keyframes.models.Size;

public class FrescoKeyframesFormat$CloseableKeyframesImage extends CloseableImage {

        private final Document document;
        private final Size size;

        private boolean closed;

        /**
         * The size is read from the document once. g() and h() cut its values down to int.
         */
        public FrescoKeyframesFormat$CloseableKeyframesImage(Document document) {
            this.document = document;
            this.size = document.a();
        }

        public final Document getDocument() {
            return document;
        }

        @Override
        public final boolean e() {
            return true;
        }

        @Override
        public final int g() {
            return (int) size.a();
        }

        @Override
        public final int h() {
            return (int) size.b();
        }

        @Override
        public final int b() {
            return 0;
        }

        @Override
        public void close() {
            // Only sets the flag that c() reports.
            this.closed = true;
        }

        @Override
        public final boolean c() {
            return closed;
        }
    }
