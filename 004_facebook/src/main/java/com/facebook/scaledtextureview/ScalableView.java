package com.facebook.scaledtextureview;

/**
 * Interface for customizing view scaling
 */
public interface ScalableView {

    /**
     * Sets the scale type.
     * @param scaleType  The scale type determines how the view will be scaled.
     */
    void setScaleType(ScalableView$ScaleType scaleType);

    /**
     * Configure scaling thresholds (advanced)
     * @param preferredRatio  A ratio based on ratios of a view's size: width / height or height / width.
     * @param preferredTolerance  Gives the ratio percentage difference within which the preferredRatio can vary.
     * @param dynamicThreshold   Tolerance applied when the view's ratio is within preferredTolerance of preferredRatio.
     */
    void setThresholds(float preferredRatio, double preferredTolerance, double dynamicThreshold);

    /**
     * Sets the aspect ratio of the content in portrait orientation.
     */
    void setContentPortraitAspectRatio(float aspectRatio);
}
