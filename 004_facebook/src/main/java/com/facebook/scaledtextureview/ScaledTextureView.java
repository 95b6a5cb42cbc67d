package com.facebook.scaledtextureview;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.TextureView;

import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

/**
 * A TextureView that applies a scale to its content rendering.
 * The scale is applied by changing the transform matrix being used for
 * rendering and the dimensions used when measured by its parent View.
 */
@TargetApi(15)
public class ScaledTextureView extends TextureView implements ScalableView {

    @Inject
    @Lazy
    public com.facebook.inject.Lazy<DisplayOrientation> displayOrientation = UltralightRuntime.EMPTY_LAZY;

    private ScalableView$ScaleType scaleType;
    private ScalableView$ThresholdType thresholdType;

    // View height / width ratio around which dynamicThreshold is used instead of defaultTolerance
    public float preferredRatio;
    // Relative difference from preferredRatio within which dynamicThreshold is used
    public double preferredTolerance;
    // Allowed relative difference between the view's ratio and the content's ratio near preferredRatio
    public double dynamicThreshold;
    // Allowed relative difference between the view's ratio and the content's ratio otherwise
    public double defaultTolerance;
    // Aspect ratio of the content in portrait orientation
    private float contentPortraitAspectRatio;
    // Orientation at the last transform update
    private int lastOrientation;

    public ScaledTextureView(Context context) {
        this(context, (byte) 0);
    }

    /**
     * The byte parameter only gives this overload a distinct signature; its value is never read.
     */
    private ScaledTextureView(Context context, byte ignored) {
        this(context, null, ScalableView$ThresholdType.CROP_FIT);
    }

    private ScaledTextureView(Context context, AttributeSet attr, ScalableView$ThresholdType thresholdType) {
        super(context, null);
        Context viewContext = getContext();
        // Ultralight injection is always used; the injector fallback is never taken
        if (true) {
            displayOrientation = ScaledTextureViewModule.getDisplayOrientation(FbInjector.get(viewContext));
        } else {
            FbInjector.inject(ScaledTextureView.class, this, viewContext);
        }
        // Starting in THRESHOLD mode means thresholdType picks the effective scale type. A
        // tolerance of 0.12 treats ratios within 12% of each other as matching.
        this.scaleType = ScalableView$ScaleType.THRESHOLD;
        this.thresholdType = thresholdType;
        this.defaultTolerance = 0.12;
    }

    @Override
    public void setScaleType(ScalableView$ScaleType scaleType) {
        if (scaleType != this.scaleType) {
            this.scaleType = scaleType;
            // Force the TextureView to measure itself again
            requestLayout();
        }
    }

    @Override
    public final void setThresholds(
            float preferredRatio,
            double preferredTolerance,
            double dynamicThreshold) {
        // The dynamic threshold applies when the view's height/width ratio r satisfies
        // |preferredRatio - r| / r <= preferredTolerance.
        this.preferredRatio = preferredRatio;
        this.preferredTolerance = preferredTolerance;
        this.dynamicThreshold = dynamicThreshold;
        requestLayout();
    }

    @Override
    public void setContentPortraitAspectRatio(float aspectRatio) {
        this.contentPortraitAspectRatio = aspectRatio;
        // Measurement depends on the content ratio in DYNAMIC mode, and the transform depends on
        // it in every mode, so both are redone.
        requestLayout();
        updateTransform();
    }

    private float getContentAspectRatio() {
        float aspectRatio = 0;
        // Zero means no content ratio has been set. Returning 0 then disables both dimension
        // constraining and the transform. Example: 16/9 gives 1.778 in portrait and 0.5625 in
        // landscape.
        if (contentPortraitAspectRatio != 0) {
            // Invert the ratio when the display is in landscape
            aspectRatio = displayOrientation.get().isPortrait()
                    ? contentPortraitAspectRatio
                    : 1 / contentPortraitAspectRatio;
        }
        return aspectRatio;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // getWidth and getHeight reflect the new size here, and updateTransform reads them.
        updateTransform();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a rotation changes the content ratio, so other configuration changes keep the
        // current transform.
        if (newConfig.orientation != lastOrientation) {
            updateTransform();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int specWidthSize  = MeasureSpec.getSize(widthMeasureSpec);
        int specHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        int specHeightSize = MeasureSpec.getSize(heightMeasureSpec);

        int viewWidth = specWidthSize;
        int viewHeight = specHeightSize;
        // Float division: a zero width gives Infinity or NaN instead of throwing. The
        // specWidthSize > 0 check below keeps that from constraining the size.
        float viewportRatio = (float) viewHeight / viewWidth;

        float contentAspectRatio = getContentAspectRatio();

        // Only DYNAMIC resizes the view itself. Every other mode keeps the spec size and adjusts
        // the content through the transform instead.
        boolean shouldConstrainDimensions = specWidthSize > 0 && contentAspectRatio > 0
                && resolveScaleType(contentAspectRatio, viewportRatio) == ScalableView$ScaleType.DYNAMIC;

        if (shouldConstrainDimensions) {
            // Candidate size from each axis. Example: spec 1080x1920 with ratio 1.778 gives width
            // 1920 / 1.778 = 1080 and height 1080 * 1.778 = 1920.
            viewWidth  = (int) (specHeightSize / contentAspectRatio);
            viewHeight = (int) (specWidthSize * contentAspectRatio);
        }

        // EXACTLY replaces the candidate, AT_MOST caps it, and UNSPECIFIED keeps it.
        if (specWidthMode == MeasureSpec.EXACTLY) {
            // Use the view width as defined by parent measure spec
            viewWidth = specWidthSize;
        } else if (specWidthMode == MeasureSpec.AT_MOST) {
            viewWidth = Math.min(viewWidth, specWidthSize);
        }
        if (specHeightMode == MeasureSpec.EXACTLY) {
            // Use the view height as defined by parent measure spec
            viewHeight = specHeightSize;
        } else if (specHeightMode == MeasureSpec.AT_MOST) {
            viewHeight = Math.min(viewHeight, specHeightSize);
        }

        // Shrink one dimension so that the view keeps the content's aspect ratio
        if (shouldConstrainDimensions && viewWidth != 0) {
            // Example: 1080x1600 with ratio 1.778 gives 1.48, which is below the ratio, so width
            // becomes (int) (1600 / 1.778) = 900.
            if ((float) viewHeight / viewWidth > contentAspectRatio) {
                viewHeight = (int) (viewWidth * contentAspectRatio);
            } else {
                viewWidth = (int) (viewHeight / contentAspectRatio);
            }
        }

        setMeasuredDimension(viewWidth, viewHeight);
    }

    private void updateTransform() {

        float contentAspectRatio = getContentAspectRatio();

        // With no content ratio the existing transform is left in place.
        if (contentAspectRatio == 0) {
            return;
        }

        // Intrinsic values of the view
        float viewportWidth  = getWidth();
        float viewportHeight = getHeight();
        float viewportRatio = viewportHeight / viewportWidth;


        // FILL, DYNAMIC and THRESHOLD leave the matrix null, so setTransform resets to identity.
        // For DYNAMIC the view already has the content's ratio.
        Matrix matrix = null;
        ScalableView$ScaleType scaleType = resolveScaleType(contentAspectRatio, viewportRatio);

        // FIT letterboxes. Example: view 1080x1920 with content ratio 1.0 gives scaleY 1080 and
        // deltaY (1920 - 1080) / 2 = 420, so y scales by 0.5625 and shifts down 420.
        if (scaleType == ScalableView$ScaleType.FIT) {
            float scaleX = viewportWidth;
            float scaleY = viewportHeight;
            if (viewportRatio > contentAspectRatio) {
                scaleY = viewportWidth * contentAspectRatio;
            } else {
                scaleX = viewportHeight / contentAspectRatio;
            }
            float deltaX = (viewportWidth  - scaleX) / 2;
            float deltaY = (viewportHeight - scaleY) / 2;

            matrix = new Matrix();
            matrix.setScale(scaleX / viewportWidth, scaleY / viewportHeight);
            matrix.postTranslate(deltaX, deltaY);
        } else if (scaleType == ScalableView$ScaleType.CENTER_CROP) {
            float scaleX = viewportWidth;
            float scaleY = viewportHeight;
            if (viewportRatio > contentAspectRatio) {
                scaleX = viewportHeight / contentAspectRatio;
            } else {
                scaleY = viewportWidth * contentAspectRatio;
            }
            // The pivot is truncated to a whole pixel.
            float pivotPointX = (int) (viewportWidth  / 2);
            float pivotPointY = (int) (viewportHeight / 2);
            matrix = new Matrix();
            matrix.setScale(
                    scaleX / viewportWidth,
                    scaleY / viewportHeight,
                    pivotPointX,
                    pivotPointY);
        }
        // Recorded so that onConfigurationChanged can skip changes that keep the same orientation.
        lastOrientation = getResources().getConfiguration().orientation;
        setTransform(matrix);
    }

    /**
     * Turns THRESHOLD into a concrete scale type. Any other type is returned unchanged.
     */
    private ScalableView$ScaleType resolveScaleType(float contentAspectRatio, float viewportRatio) {
        ScalableView$ScaleType scaleType = this.scaleType;

        if (scaleType == ScalableView$ScaleType.THRESHOLD) {
            // Compare the relative difference between the content and viewport ratios
            boolean isRatioWithinAllowedDelta = false;
            // A non-positive or NaN ratio counts as a mismatch, which yields FIT or DYNAMIC.
            if (viewportRatio > 0) {
                double delta = defaultTolerance;
                // A preferredRatio of 0, the value before setThresholds runs, means only
                // defaultTolerance is used.
                if (preferredRatio > 0) {
                    boolean shouldUseDynamicThreshold =
                            Math.abs(preferredRatio - viewportRatio) / viewportRatio <= preferredTolerance;
                    if (shouldUseDynamicThreshold) {
                        delta = dynamicThreshold;
                    }
                }

                // Relative difference. Example: content 1.778 against view 1.6 gives 0.178 / 1.6 =
                // 0.111, which is within 0.12.
                isRatioWithinAllowedDelta =
                        Math.abs(contentAspectRatio - viewportRatio) / viewportRatio <= delta;
            }
            // Every constructor sets CROP_FIT, so thresholdType is never null here.
            switch (thresholdType) {
                case CROP_FIT:
                    scaleType = isRatioWithinAllowedDelta ? ScalableView$ScaleType.CENTER_CROP : ScalableView$ScaleType.FIT;
                    break;
                case FILL_DYNAMIC:
                    scaleType = isRatioWithinAllowedDelta ? ScalableView$ScaleType.FILL : ScalableView$ScaleType.DYNAMIC;
                    break;
                case CROP_DYNAMIC:
                    scaleType = isRatioWithinAllowedDelta ? ScalableView$ScaleType.CENTER_CROP : ScalableView$ScaleType.DYNAMIC;
                    break;
            }
        }
        return scaleType;
    }
}
