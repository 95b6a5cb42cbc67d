/*
 * Draws a battery-shaped sticker: a slightly translucent white body with a nub on the right, plus
 * a gradient fill bar whose length and color follow the system battery level. init injects the
 * battery manager, reads every size from dimension resources, builds the outline and three
 * gradient shaders once, then reads the level and builds the fill path. updateBatteryLevel
 * rebuilds the fill and invalidates only when the reading changed, and onDraw paints the outline
 * before the fill so the fill lies on top. The view always measures to its fixed resource size.
 */
package com.facebook.messaging.photos.editing;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

public class BatteryStickerView extends View {
    private static final int[] batteryHighColors = new int[]{Color.rgb(219, 255, 0), Color.rgb(8, 226, 0)};
    private static final int[] batteryLowColors = new int[]{Color.rgb(255, 65, 114), Color.rgb(255, 28, 28)};
    private static final int[] batteryMediumColors = new int[]{Color.rgb(255, 251, 0), Color.rgb(255, 210, 27)};
    private Paint fillPaint;
    private Path fillPath;
    private int fillTop;
    private int gradientHeight;
    private int fillWidth;
    private LinearGradient highGradient;
    private int height;
    /**
     * Last reading from the manager; updateFill raises it to at least 0.1 and picks the color band
     * from it.
     */
    private float batteryLevel;
    private LinearGradient lowGradient;
    private int nubCornerRadius;
    private int nubHeight;
    private int nubWidth;
    private Paint outlinePaint;
    private Path outlinePath;
    private int width;
    @Inject
    public SystemBatteryStateManager batteryStateManager;
    private LinearGradient mediumGradient;
    private int innerCornerRadius;
    private int cornerRadius;
    private int fillLowCornerRadius;
    private int fillCornerRadius;

    private static void injectDependencies(Context context, BatteryStickerView batteryStickerView) {
        if (1 != 0) {
            batteryStickerView.batteryStateManager = HardwareModule.getSystemBatteryStateManager(FbInjector.get(context));
        } else {
            FbInjector.inject(BatteryStickerView.class, batteryStickerView, context);
        }
    }

    /**
     * Package-visible setter for the manager; it neither re-reads the level nor redraws.
     */
    static void setBatteryStateManager(BatteryStickerView batteryStickerView, SystemBatteryStateManager batteryStateManager) {
        batteryStickerView.batteryStateManager = batteryStateManager;
    }

    private void init() {
        // Injection must come first because init ends by reading the level from
        // batteryStateManager.
        injectDependencies(getContext(), this);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; color -1 is opaque white, and alpha 242 of 255 leaves
        // it slightly translucent.
        this.outlinePaint = new Paint(1);
        this.outlinePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.outlinePaint.setColor(-1);
        this.outlinePaint.setAlpha(242);
        Resources resources = getResources();
        this.height = (int) resources.getDimension(2131428574);
        this.width = (int) resources.getDimension(2131428575);
        this.cornerRadius = (int) resources.getDimension(2131428578);
        this.innerCornerRadius = (int) resources.getDimension(2131428579);
        this.nubCornerRadius = (int) resources.getDimension(2131428580);
        this.nubHeight = (int) resources.getDimension(2131428577);
        this.nubWidth = (int) resources.getDimension(2131428576);
        this.fillCornerRadius = (int) resources.getDimension(2131428581);
        this.fillLowCornerRadius = (int) resources.getDimension(2131428582);
        this.gradientHeight = (int) resources.getDimension(2131428583);
        this.fillWidth = (int) resources.getDimension(2131428584);
        this.fillTop = (int) resources.getDimension(2131428585);
        this.outlinePath = createOutlinePath();
        // Each gradient runs from (0, gradientHeight / 2) to (fillWidth, gradientHeight) and
        // clamps past its ends; the halving is integer division, e.g. 11 gives 5.
        this.highGradient = new LinearGradient(0.0f, this.gradientHeight / 2, this.fillWidth, this.gradientHeight, batteryHighColors, null, Shader.TileMode.CLAMP);
        this.mediumGradient = new LinearGradient(0.0f, this.gradientHeight / 2, this.fillWidth, this.gradientHeight, batteryMediumColors, null, Shader.TileMode.CLAMP);
        this.lowGradient = new LinearGradient(0.0f, this.gradientHeight / 2, this.fillWidth, this.gradientHeight, batteryLowColors, null, Shader.TileMode.CLAMP);
        this.fillPaint = new Paint(1);
        this.fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.fillPaint.setAlpha(242);
        this.batteryLevel = this.batteryStateManager.getBatteryLevel();
        updateFill();
    }

    public BatteryStickerView(Context context) {
        this(context, null, 0);
    }

    public BatteryStickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryStickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public final void updateBatteryLevel() {
        float level = this.batteryStateManager.getBatteryLevel();
        // Exact float comparison, so an equal reading does nothing. A reading below 0.1 never
        // equals the stored value, which updateFill raised to 0.1, so it rebuilds and invalidates
        // on every call.
        if (this.batteryLevel != level) {
            this.batteryLevel = level;
            updateFill();
            invalidate();
        }
    }

    private void updateFill() {
        // Always show at least a small part of the fill.
        if (this.batteryLevel < 0.1f) {
            this.batteryLevel = 0.1f;
        }
        int tl;
        int bl;
        // Above 0.5 uses the high gradient with fillCornerRadius on both corner pairs; above 0.2
        // uses medium and otherwise low, both with fillLowCornerRadius for bl. E.g. 0.35 picks
        // medium.
        if (this.batteryLevel > 0.5f) {
            this.fillPaint.setShader(this.highGradient);
            tl = this.fillCornerRadius;
            bl = this.fillCornerRadius;
        } else if (this.batteryLevel > 0.2f) {
            this.fillPaint.setShader(this.mediumGradient);
            tl = this.fillCornerRadius;
            bl = this.fillLowCornerRadius;
        } else {
            this.fillPaint.setShader(this.lowGradient);
            tl = this.fillCornerRadius;
            bl = this.fillLowCornerRadius;
        }
        // The length is fillWidth scaled by the level and truncated: fillWidth 40 at 0.35 gives
        // 14, and at the 0.1 floor gives 4.
        int fillHeight = (int) (this.fillWidth * this.batteryLevel);
        // The length is both the bar's width and its right edge's offset from fillTop, so the bar
        // starts at x = fillTop and y = fillTop, with gradientHeight as its thickness.
        this.fillPath = createFillPath(this.fillTop, this.fillTop + fillHeight, fillHeight, this.gradientHeight, tl, bl);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(this.outlinePath, this.outlinePaint);
        canvas.drawPath(this.fillPath, this.fillPaint);
    }

    // Rounded battery body with the nub on the right side.
    private Path createOutlinePath() {
        // The body spans x from 0 to width - nubWidth; the nub fills the last nubWidth on the
        // right.
        float right = this.width - this.nubWidth;
        Path path = new Path();
        float curveWidth = this.width - this.cornerRadius * 2 - this.nubWidth;
        float curveHeight = this.height - this.cornerRadius * 2;
        // Tracing starts on the body's right edge below the top-right corner, goes left along the
        // top, down the left, right along the bottom, then climbs the right side around the nub.
        path.moveTo(right, 0.0f + this.cornerRadius);
        path.rQuadTo(0.0f, -this.cornerRadius, -this.cornerRadius, -this.cornerRadius);
        path.rLineTo(-curveWidth, 0.0f);
        path.rQuadTo(-this.cornerRadius, 0.0f, -this.cornerRadius, this.cornerRadius);
        path.rLineTo(0.0f, curveHeight);
        path.rQuadTo(0.0f, this.cornerRadius, this.cornerRadius, this.cornerRadius);
        path.rLineTo(curveWidth, 0.0f);
        path.rQuadTo(this.cornerRadius, 0.0f, this.cornerRadius, -this.cornerRadius);
        // top centers the nub: height 40, cornerRadius 4 and nubHeight 12 give curveHeight 32 and
        // top (32 - 12) / 2 = 10.
        float top = (curveHeight - this.nubHeight) / 2.0f;
        float curveStraightLength = this.nubWidth - this.innerCornerRadius - this.nubCornerRadius;
        // Both top runs, the two inner corners, the two nub corners and this run sum to
        // curveHeight, so the climb ends at the start point.
        float nubHeightWithoutCorners = this.nubHeight - this.nubCornerRadius * 2 - this.innerCornerRadius * 2;
        path.rLineTo(0.0f, -top);
        path.rQuadTo(0.0f, -this.innerCornerRadius, this.innerCornerRadius, -this.innerCornerRadius);
        path.rLineTo(curveStraightLength, 0.0f);
        path.rQuadTo(this.nubCornerRadius, 0.0f, this.nubCornerRadius, -this.nubCornerRadius);
        path.rLineTo(0.0f, -nubHeightWithoutCorners);
        path.rQuadTo(0.0f, -this.nubCornerRadius, -this.nubCornerRadius, -this.nubCornerRadius);
        path.rLineTo(-curveStraightLength, 0.0f);
        path.rQuadTo(-this.innerCornerRadius, 0.0f, -this.innerCornerRadius, -this.innerCornerRadius);
        path.rLineTo(0.0f, -top);
        return path;
    }

    // Rounded fill bar drawn from its right edge, with separate left and right corner radii.
    private static Path createFillPath(float top, float right, int width, int height, float tl, float bl) {
        Path path = new Path();
        // The straight top and bottom runs are width minus both radii: width 14, tl 3 and bl 2
        // give 9; a width below tl + bl makes them negative, so they run backwards.
        float curveStraightWidth = ((float) width) - tl;
        curveStraightWidth -= bl;
        path.moveTo(right, top + bl);
        path.rQuadTo(0.0f, -bl, -bl, -bl);
        path.rLineTo(-curveStraightWidth, 0.0f);
        path.rQuadTo(-tl, 0.0f, -tl, tl);
        // tl rounds the two left corners; close draws the right side between the two bl corners.
        path.rLineTo(0.0f, ((float) height) - (2.0f * tl));
        path.rQuadTo(0.0f, tl, tl, tl);
        path.rLineTo(curveStraightWidth, 0.0f);
        path.rQuadTo(bl, 0.0f, bl, -bl);
        path.close();
        return path;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure specs are ignored; the view always takes the resource width and height that the
        // outline is built to fit.
        setMeasuredDimension(this.width, this.height);
    }
}
