/*
 * Picks preview, photo and video sizes from a camera's supported lists. choose first selects a
 * preview near the requested size, then matches photo and video sizes to the preview's aspect
 * ratio. All three go through findBestSize, which scores candidates by aspect ratio, regardless of
 * orientation, and by area.
 */
package com.facebook.cameracore.camerasdk.common;

import com.facebook.cameracore.camerasdk.interfaces.Size;

import java.util.List;

import javax.annotation.Nullable;

public final class FbOptimalSizeChooser {
    private FbOptimalSizeChooser() {
    }

    public static FbOptimalSizeChooser$CameraSizes choose(Size desiredSize, List<Size> previewSizes, List<Size> photoSizes, List<Size> videoSizes, @Nullable Size desiredPreviewSize, @Nullable Size desiredPhotoSize, @Nullable Size desiredVideoSize) {
        Size newVideoSize;
        // A tolerance of 0 makes findBestSize aim at the requested size's own ratio.
        Size previewSize = chooseSize(previewSizes, desiredPreviewSize, desiredSize, 0.0d);
        if (previewSize == null) {
            throw new IllegalStateException("No valid preview size");
        }
        double previewAspectRatio = aspectRatio(previewSize.width, previewSize.height);
        // Passing the preview ratio as the tolerance argument makes findBestSize aim photo sizes
        // at that ratio.
        Size photoSize = chooseSize(photoSizes, desiredPhotoSize, desiredSize, previewAspectRatio);
        if (photoSize == null) {
            throw new IllegalStateException("No valid photo size");
        }
        if (videoSizes != null) {
            newVideoSize = chooseSize(videoSizes, desiredVideoSize, desiredSize, previewAspectRatio);
            if (newVideoSize != null) {
                boolean supportsPreview = false;
                for (Size size : videoSizes) {
                    if (previewSize.sameAs(size)) {
                        supportsPreview = true;
                        break;
                    }
                }
                // Fall back to the video size for preview when the preview size is not a valid video size.
                if (!supportsPreview && previewSizes.contains(newVideoSize)) {
                    previewSize = newVideoSize;
                }
            } else {
                // When no video size matches, video falls back to the preview size.
                newVideoSize = previewSize;
            }
        } else {
            newVideoSize = null;
        }
        return new FbOptimalSizeChooser$CameraSizes(previewSize, photoSize, newVideoSize);
    }

    public static Size chooseSize(List<Size> supportedSizes, Size desiredSize, Size defaultSize, double aspectTolerance) {
        // An explicit desired size wins over the shared default, so defaultSize must be non-null
        // whenever desiredSize is null.
        return desiredSize != null ? findBestSize(supportedSizes, desiredSize.width, desiredSize.height, aspectTolerance) : findBestSize(supportedSizes, defaultSize.width, defaultSize.height, aspectTolerance);
    }

    // Picks an exact match if present, otherwise the closest aspect ratio, preferring the smallest size
    // that covers the requested one, else the largest smaller one.
    @Nullable
    private static Size findBestSize(List<Size> choices, int width, int height, double aspectTolerance) {
        if (choices != null) {
            Size chosenSize = null;
            boolean zoomIsLowerBound = false;
            double currentWorstRatio = Double.MAX_VALUE;
            int referenceMax = Math.max(width, height);
            int referenceMin = Math.min(width, height);
            // A positive aspectTolerance is used directly as the target ratio, not as a margin;
            // matching itself uses a fixed 0.001 margin.
            double expectedRatio = aspectTolerance > 0.0d ? aspectTolerance : aspectRatio(width, height);
            for (int i = 0; i < choices.size(); i++) {
                Size option = choices.get(i);
                int optionMax = Math.max(option.width, option.height);
                int optionMin = Math.min(option.width, option.height);
                double ratio = aspectRatio(option.width, option.height);
                // An exact size in either orientation with a matching ratio ends the search at
                // once.
                if (optionMax == referenceMax && optionMin == referenceMin && Math.abs(ratio - expectedRatio) <= 0.001d) {
                    chosenSize = option;
                    break;
                }
                double currentRatio = Math.abs(expectedRatio - ratio);
                // currentWorstRatio holds the smallest ratio error seen so far; an option whose
                // error is larger by more than 0.001 keeps the previous choice.
                if (currentRatio - currentWorstRatio > 0.001d) {
                    option = chosenSize;
                } else {
                    // A clearly better ratio restarts the choice, dropping candidates of the old
                    // ratio and clearing the covering flag.
                    if (Math.abs(currentRatio - currentWorstRatio) > 0.001d) {
                        chosenSize = null;
                        currentWorstRatio = currentRatio;
                        zoomIsLowerBound = false;
                    }
                    // Among options that cover the request, the smallest area wins; an option that
                    // does not cover replaces the choice only while nothing covers and it is
                    // larger.
                    if (optionMax >= referenceMax && optionMin >= referenceMin) {
                        if (zoomIsLowerBound) {
                            if (compareArea(option, chosenSize) >= 0) {
                                option = chosenSize;
                            }
                        } else {
                            zoomIsLowerBound = true;
                        }
                    } else if (zoomIsLowerBound || (chosenSize != null && compareArea(option, chosenSize) <= 0)) {
                        option = chosenSize;
                    }
                }
                chosenSize = option;
            }
            // Example: a 1280x720 request with choices 1920x1080, 1280x960 and 640x360. 1920x1080
            // matches the ratio and covers, so it is chosen. 1280x960 has a ratio error of about
            // 0.44 and is skipped. 640x360 ties on ratio but does not cover, so 1920x1080 is
            // returned.
            if (chosenSize != null) {
                return chosenSize;
            }
        }
        // Null or empty choices end here and give null.
        return null;
    }

    private static double aspectRatio(int width, int height) {
        // Long side over short side, so 720x1280 and 1280x720 both give about 1.778; a zero
        // dimension gives 0.
        return (width == 0 || height == 0) ? 0.0d : ((double) Math.max(width, height)) / ((double) Math.min(width, height));
    }

    private static int compareArea(Size a, Size b) {
        // Areas are multiplied as long so that large dimensions cannot overflow int.
        return Long.signum((((long) a.width) * ((long) a.height)) - (((long) b.width) * ((long) b.height)));
    }
}
