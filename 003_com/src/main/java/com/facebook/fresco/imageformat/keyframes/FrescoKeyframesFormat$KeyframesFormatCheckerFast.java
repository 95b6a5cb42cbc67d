/*
 * Recognizes the keyframes format by comparing header bytes against a fixed four-byte ASCII
 * signature. It returns the shared format constant on a match and null otherwise.
 */
package com.facebook.fresco.imageformat.keyframes;

import android.support.annotation.Nullable;

import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatCheckerUtils;

class FrescoKeyframesFormat$KeyframesFormatCheckerFast implements ImageFormat.FormatChecker {

        private static final byte[] SIGNATURE = ImageFormatCheckerUtils.asciiBytes("KEYF");
        private static final int SIGNATURE_LENGTH = SIGNATURE.length;

        @Override
        public final int getHeaderLength() {
            // The header length requested equals the signature length, so the checker is given as
            // many bytes as the signature holds.
            return SIGNATURE_LENGTH;
        }

        @Nullable
        @Override
        public final ImageFormat checkFormat(byte[] image, int bytesRead) {
            // bytesRead is not consulted; only the array contents and length decide the match.
            if(matchesSignature(image, SIGNATURE)) {
                return FrescoKeyframesFormat.FORMAT;
            } else {
                return null;
            }
        }

        // The signature is expected 4 bytes into the header.
        private static boolean matchesSignature(byte[] image, byte[] signature) {
            if(signature.length > image.length) {
                return false;
            }

            // Returns false at the first byte that differs, and true only if all signature bytes
            // match.
            for(int i = 0; i < signature.length; i++) {
                if(image[4 + i] != signature[i]) {
                    return false;
                }
            }

            return true;
        }
    }
