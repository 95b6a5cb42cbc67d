/*
 * Custom view drawing a battery-shaped sticker: a rounded outline with a terminal on its right,
 * and an inner liquid bar whose length and gradient follow the device battery level. Each
 * constructor ends in initialize. It injects the battery state manager, reads every size from
 * dimension resources and builds the fixed outline and three gradients. It then reads the level
 * once and builds the liquid path. onDraw only paints the two prebuilt paths, so the level shown
 * is the one read at construction.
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

import com.facebook.R;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class BatteryStickerView extends View {
    /**
     * Two-stop gradient colors for each charge band; updateLiquidPath picks the band.
     */
    private static final int[] HIGH_BATTERY_COLORS = new int[]{Color.rgb(219, 255, 0), Color.rgb(8, 226, 0)};
    private static final int[] LOW_BATTERY_COLORS = new int[]{Color.rgb(255, 65, 114), Color.rgb(255, 28, 28)};
    private static final int[] MEDIUM_BATTERY_COLORS = new int[]{Color.rgb(255, 251, 0), Color.rgb(255, 210, 27)};
    private float batteryLevel;
    @Inject
    private SystemBatteryStateManager batteryStateManager;
    private int bodyRadius;
    private Paint fillPaint;
    private int headHeight;
    private int headInnerRadius;
    private int headOuterRadius;
    private int headWidth;
    private LinearGradient highGradient;
    private int liquidHeight;
    private int liquidLeftRadius;
    private Path liquidPath;
    private int liquidPadding;
    private int liquidRightRadius;
    private int liquidWidth;
    private LinearGradient lowGradient;
    private LinearGradient mediumGradient;
    private Paint outlinePaint;
    private Path outlinePath;
    private int stickerHeight;
    private int stickerWidth;

    private static final void injectMembers(Context context, BatteryStickerView target) {
        if (UL.enabled) {
            injectFields(FbInjector.get(context), target);
        } else {
            FbInjector.inject(BatteryStickerView.class, target, context);
        }
    }

    private void initialize() {
        injectMembers(getContext(), this);
        // Outline and fill both use alpha 242 of 255, so the sticker is slightly translucent. The
        // fill's colors come from the gradient shader set in updateLiquidPath.
        this.outlinePaint = new Paint(1);
        this.outlinePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.outlinePaint.setColor(-1);
        this.outlinePaint.setAlpha(242);
        Resources resources = getResources();
        // Each dimension is truncated to whole pixels before any path is built.
        this.stickerHeight = (int) resources.getDimension(R.dimen.default_battery_smart_sticker_height);
        this.stickerWidth = (int) resources.getDimension(R.dimen.default_battery_smart_sticker_width);
        this.bodyRadius = (int) resources.getDimension(R.dimen.default_battery_smart_sticker_body_radius);
        this.headInnerRadius = (int) resources.getDimension(R.dimen.default_battery_smart_sticker_head_inner_radius);
        this.headOuterRadius = (int) resources.getDimension(R.dimen.default_battery_smart_sticker_head_outer_radius);
        this.headHeight = (int) resources.getDimension(R.dimen.default_battery_smart_sticker_head_height);
        this.headWidth = (int) resources.getDimension(R.dimen.default_battery_smart_sticker_head_width);
        this.liquidLeftRadius = (int) resources.getDimension(R.dimen.default_battery_smart_sticker_liquid_left_radius);
        this.liquidRightRadius = (int) resources.getDimension(R.dimen.default_battery_smart_sticker_liquid_right_radius);
        this.liquidHeight = (int) resources.getDimension(R.dimen.default_battery_smart_sticker_liquid_height);
        this.liquidWidth = (int) resources.getDimension(R.dimen.default_battery_smart_sticker_liquid_width);
        this.liquidPadding = (int) resources.getDimension(R.dimen.default_battery_smart_sticker_liquid_padding);
        // The outline is built once here because it depends only on the dimensions above.
        this.outlinePath = buildOutlinePath();
        // Each gradient runs from (0, liquidHeight/2) to (liquidWidth, liquidHeight), spanning the
        // full liquid width whatever the level, and clamps to its end colors outside that line.
        this.highGradient = new LinearGradient(0.0f, (float) (this.liquidHeight / 2), (float) this.liquidWidth, (float) this.liquidHeight, HIGH_BATTERY_COLORS, null, Shader.TileMode.CLAMP);
        this.mediumGradient = new LinearGradient(0.0f, (float) (this.liquidHeight / 2), (float) this.liquidWidth, (float) this.liquidHeight, MEDIUM_BATTERY_COLORS, null, Shader.TileMode.CLAMP);
        this.lowGradient = new LinearGradient(0.0f, (float) (this.liquidHeight / 2), (float) this.liquidWidth, (float) this.liquidHeight, LOW_BATTERY_COLORS, null, Shader.TileMode.CLAMP);
        this.fillPaint = new Paint(1);
        this.fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.fillPaint.setAlpha(242);
        // Injection at the top of this method must come before this read, or the manager field
        // would still be null.
        this.batteryLevel = this.batteryStateManager.getBatteryLevel();
        updateLiquidPath();
    }

    private static void injectFields(InjectorLike injector, BatteryStickerView target) {
        target.batteryStateManager = SystemBatteryStateManager.getInstance(injector);
    }

    public BatteryStickerView(Context context) {
        this(context, null);
    }

    public BatteryStickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryStickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    /**
     * Raises the level to at least 0.1 so the bar keeps a minimum length. It then picks a gradient
     * by band (above 0.5 high, above 0.2 medium, otherwise low) and rebuilds the path. In the high
     * band both ends use the left radius; otherwise the right end uses its own radius.
     */
    private void updateLiquidPath() {
        int leftRadius;
        int rightRadius;
        if (this.batteryLevel < 0.1f) {
            this.batteryLevel = 0.1f;
        }
        if (this.batteryLevel > 0.5f) {
            this.fillPaint.setShader(this.highGradient);
            leftRadius = this.liquidLeftRadius;
            rightRadius = this.liquidLeftRadius;
        } else {
            if (this.batteryLevel > 0.2f) {
                this.fillPaint.setShader(this.mediumGradient);
                leftRadius = this.liquidLeftRadius;
                rightRadius = this.liquidRightRadius;
            } else {
                this.fillPaint.setShader(this.lowGradient);
                leftRadius = this.liquidLeftRadius;
                rightRadius = this.liquidRightRadius;
            }
        }
        // Example: liquidWidth 100 at level 0.42 gives liquidRight 42 and the medium gradient,
        // with the bar running from x = padding to x = padding + 42. A level of 0.05 is raised to
        // 0.1, giving 10.
        int liquidRight = (int) (((float) this.liquidWidth) * this.batteryLevel);
        int i = this.liquidPadding;
        // liquidPadding goes into the parameter named top, where it sets the bar's top y. The left
        // edge, right minus width, also lands at liquidPadding.
        this.liquidPath = buildLiquidPath((float) i, (float) (this.liquidPadding + liquidRight), liquidRight, this.liquidHeight, (float) leftRadius, (float) rightRadius);
    }

    /**
     * The outline is painted before the liquid, so the bar sits on top of it.
     */
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(this.outlinePath, this.outlinePaint);
        canvas.drawPath(this.liquidPath, this.fillPaint);
    }

    /**
     * Traces the outline with relative moves, starting just below the body's top-right corner. It
     * goes left along the top, down the left side, right along the bottom and up the right side,
     * with rounded corners of bodyRadius. The body ends at stickerWidth - headWidth. The path then
     * climbs the head, which sticks out to stickerWidth, and ends back at its start point.
     */
    private Path buildOutlinePath() {
        float bodyStartX = (float) (this.stickerWidth - this.headWidth);
        Path path = new Path();
        float bodyModifiedWidth = (float) ((this.stickerWidth - (this.bodyRadius * 2)) - this.headWidth);
        float bodyModifiedHeight = (float) (this.stickerHeight - (this.bodyRadius * 2));
        path.moveTo(bodyStartX, 0.0f + ((float) this.bodyRadius));
        path.rQuadTo(0.0f, (float) (-this.bodyRadius), (float) (-this.bodyRadius), (float) (-this.bodyRadius));
        path.rLineTo(-bodyModifiedWidth, 0.0f);
        path.rQuadTo((float) (-this.bodyRadius), 0.0f, (float) (-this.bodyRadius), (float) this.bodyRadius);
        path.rLineTo(0.0f, bodyModifiedHeight);
        path.rQuadTo(0.0f, (float) this.bodyRadius, (float) this.bodyRadius, (float) this.bodyRadius);
        path.rLineTo(bodyModifiedWidth, 0.0f);
        path.rQuadTo((float) this.bodyRadius, 0.0f, (float) this.bodyRadius, (float) (-this.bodyRadius));
        // The padding splits the straight right side of the body equally above and below the head.
        // For example, bodyModifiedHeight 40 and headHeight 20 give 10 on each side. The upward
        // moves on that side add up to bodyModifiedHeight, so the path ends where it began.
        float headModifiedHeightPadding = ((float) (bodyModifiedHeight - ((float) this.headHeight))) / 2.0f;
        float widthModifiedBySidesRadius = (float) ((this.headWidth - this.headInnerRadius) - this.headOuterRadius);
        float heightModifiedByCurvesRadius = (float) ((this.headHeight - (this.headOuterRadius * 2)) - (this.headInnerRadius * 2));
        path.rLineTo(0.0f, -headModifiedHeightPadding);
        path.rQuadTo(0.0f, (float) (-this.headInnerRadius), (float) this.headInnerRadius, (float) (-this.headInnerRadius));
        path.rLineTo(widthModifiedBySidesRadius, 0.0f);
        path.rQuadTo((float) this.headOuterRadius, 0.0f, (float) this.headOuterRadius, (float) (-this.headOuterRadius));
        path.rLineTo(0.0f, -heightModifiedByCurvesRadius);
        path.rQuadTo(0.0f, (float) (-this.headOuterRadius), (float) (-this.headOuterRadius), (float) (-this.headOuterRadius));
        path.rLineTo(-widthModifiedBySidesRadius, 0.0f);
        path.rQuadTo((float) (-this.headInnerRadius), 0.0f, (float) (-this.headInnerRadius), (float) (-this.headInnerRadius));
        path.rLineTo(0.0f, -headModifiedHeightPadding);
        return path;
    }

    /**
     * Builds a rounded bar whose right edge is at right and left edge at right - width. It starts
     * below the top-right corner and runs left across the top, down the left side and back along
     * the bottom. Both left corners use leftRadius and both right corners use rightRadius. close()
     * supplies the straight right edge from the lower-right corner back up to the start.
     */
    private static Path buildLiquidPath(float top, float right, int width, int height, float leftRadius, float rightRadius) {
        Path path = new Path();
        float modifiedWidth = width - leftRadius - rightRadius;
        path.moveTo(right, top + rightRadius);
        path.rQuadTo(0.0f, -rightRadius, -rightRadius, -rightRadius);
        path.rLineTo(-modifiedWidth, 0.0f);
        path.rQuadTo(-leftRadius, 0.0f, -leftRadius, leftRadius);
        path.rLineTo(0.0f, ((float) height) - (2.0f * leftRadius));
        path.rQuadTo(0.0f, leftRadius, leftRadius, leftRadius);
        path.rLineTo(modifiedWidth, 0.0f);
        path.rQuadTo(rightRadius, 0.0f, rightRadius, -rightRadius);
        path.close();
        return path;
    }

    /**
     * Ignores the parent's measure specs and always takes the fixed sticker size read from
     * resources.
     */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(this.stickerWidth, this.stickerHeight);
    }
}
