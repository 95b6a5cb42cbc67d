/*
 * Enforces the one cross-field rule on gallery items: a missing image Uri is allowed only while
 * loading, otherwise checkArgument throws IllegalArgumentException.
 */
package com.facebook.expression.activities.photobooth;

import com.google.common.base.Preconditions;

public final class PhotoboothGalleryItemSpec$Validator {
    public static void validate(PhotoboothGalleryItemSpec spec) {
        if (spec.getImageUri() == null) {
            Preconditions.checkArgument(spec.isLoading());
        }
    }
}
