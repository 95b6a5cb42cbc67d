/*
 * Draws a tooltip's arrow strip into a cached bitmap, which onDraw then copies to the canvas. The
 * direction, taken from the constructor argument or the styled attribute, picks which arrow
 * drawable setUp loads. Each render paints that drawable, fills a black diamond at the target x,
 * and then covers everything with a horizontal two-colour gradient using SRC_IN, so the gradient
 * colours only pixels that are already drawn. The bitmap is rebuilt when the view gets a non-zero
 * size, and when setTargetX is called on a view that is already sized.
 */
package com.facebook.bonfire.app.tooltips;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;

public class PartiesTooltipArrowView extends View {
    private final Paint fillPaint;
    private final Paint gradientPaint;

    private final @PartiesTooltipView.Direction int direction;
    private Bitmap arrowBitmap;
    private Drawable arrowDrawable;
    private int[] gradientColors;
    private int targetX;

    public PartiesTooltipArrowView(Context context, @PartiesTooltipView.Direction int direction) {
        super(context);

        fillPaint = new Paint();
        gradientPaint = new Paint();

        this.direction = direction;
        setUp(context);
    }

    public PartiesTooltipArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);

        fillPaint = new Paint();
        gradientPaint = new Paint();

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.PartiesTooltipArrowView,
                0, 0);

        try {
            // With the attribute absent this falls back to 0, which is Direction.UP.
            direction = a.getInteger(R.styleable.PartiesTooltipArrowView_direction, 0);
        } finally {
            // Recycling in finally returns the TypedArray even if reading the attribute throws.
            a.recycle();
        }

        setUp(context);
    }

    private void setUp(Context context) {
        loadArrowDrawable(context);
        loadGradientColors(context);

        fillPaint.setColor(Color.BLACK);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Bitmap.createBitmap throws for a zero dimension, so rendering waits until both sides are
        // non-zero.
        if (width != 0 && height != 0) {
            renderArrow(width, height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(arrowBitmap, 0, 0, null);
    }

    public void setTargetX(int x) {
        this.targetX = x;
        // Before layout the x is only stored, and onSizeChanged uses it on the first render.
        if (getWidth() != 0 && getHeight() != 0) {
            renderArrow(getWidth(), getHeight());
            invalidate();
        }
    }

    private void renderArrow(int width, int height) {
        // Each render allocates a new bitmap, replacing the previous one.
        arrowBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(arrowBitmap);

        arrowDrawable.setBounds(0, 0, width, height);
        arrowDrawable.draw(canvas);

        // diamond centred on the target x, kept at least one height away from either edge
        Path path = new Path();
        // Example with width 300 and height 20: targetX 5 clamps to 20, targetX 290 clamps to
        // min(280, 290) = 280, and targetX 150 stays 150.
        int sharpPartOfTriangle = Math.max(height, Math.min(width - height, targetX));
        // The half-height is the diamond's half-diagonal, so the diamond spans the full height and
        // is as wide as it is tall.
        int partWidth = height / 2;
        path.moveTo(sharpPartOfTriangle, 0);
        path.lineTo(sharpPartOfTriangle + partWidth, partWidth);
        path.lineTo(sharpPartOfTriangle, height);
        path.lineTo(sharpPartOfTriangle - partWidth, partWidth);
        path.close();

        canvas.drawPath(path, fillPaint);

        // Null positions spread the two colours evenly from magenta at x 0 to orange at x = width.
        LinearGradient gradient = new LinearGradient(0, 0, width, 0, gradientColors, null, Shader.TileMode.MIRROR);
        gradientPaint.setShader(gradient);
        // SRC_IN keeps the destination's alpha, so transparent areas of the drawable stay
        // transparent and only the drawn arrow shape takes the gradient.
        gradientPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawRect(0, 0, width, height, gradientPaint);
    }

    /**
     * Only UP and DOWN select a drawable.
     */
    private void loadArrowDrawable(Context context) {
        switch (direction) {
            case PartiesTooltipView.Direction.UP:
                arrowDrawable = ContextCompat.getDrawable(context, R.drawable.tooltip_up_arrow);
                break;
            case PartiesTooltipView.Direction.DOWN:
                arrowDrawable = ContextCompat.getDrawable(context, R.drawable.tooltip_down_arrow);
                break;
        }
    }

    private void loadGradientColors(Context context) {
        gradientColors = new int[] {
                ContextCompat.getColor(context, R.color.parties_brand_magenta),
                ContextCompat.getColor(context, R.color.parties_orange),
        };
    }
}
