package com.facebook.photos.base.analytics;

/**
 * The upload sequence that every photo flow handler shares. No caller reads a member of it, so it
 * has none.
 */
public final class SequenceLoggerPhotoFlowHandler$UploadSequence {
}
