/*
 * Renders a map compass. The constructor paints a shadowed disc with a red north needle and a gray
 * south needle once, into an offscreen bitmap. Each draw then blits that bitmap rotated by the
 * projection's bearing around a center that layout places near the map's top-left padding corner.
 * Touch tests use that same center, so they depend on layout having run first. A tap animates the
 * camera back to bearing 0.
 */
package com.facebook.android.maps.internal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.facebook.android.maps.CameraUpdateFactory;
import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapDrawable;

public class CompassDrawable extends MapDrawable {

	/**
	 * Radius of the compass circle.
	 */
	private static final float CIRCLE_RADIUS_DP = 16;

	/**
	 * Length of the compass pointers.
	 */
	private static final float POINTER_LENGTH_DP = 12;

	/**
	 * Width of the compass pointers.
	 */
	private static final float POINTER_WIDTH_DP = 4.8f;

	/**
	 * Radius of the inner circle.
	 */
	private static final float INNER_CIRCLE_RADIUS_DP = 1.6f;

	/**
	 * Width of the border stroke.
	 */
	private static final float BORDER_THICKNESS_DP = 0.4f;

	/**
	 * Margin between the compass bounding box and the edge of the map.
	 */
	private static final int MARGIN_DP = 12;

	/**
	 * The minimum width or height of the tappable area.
	 */
	private static final int MINIMUM_TARGET_DIMENSION_DP = 44;

	private static final float Z_INDEX = 1;

	private static final int LT_RED_COLOR = 0xffeb2924;

	private static final int DARK_RED_COLOR = 0xffd51b16;

	private static final int LT_GRAY_COLOR = 0xffdadada;

	private static final int DARK_GRAY_COLOR = 0xffc2c2c2;

	private static final int BORDER_COLOR = 0xffa2a2a2;

	private static final float SHADOW_THICKNESS = 1.08f;
	private static final int SHADOW_COLOR = 0x22000000;
	private static final int SHADOW_END_COLOR = 0;

	private static final int BG_COLOR = 0x85ffffff;

	/**
	 * These initializers run after the superclass constructor returns, so they scale by whatever
	 * mDensity holds then; at density 2 the radius is 32 px and the margin 24 px.
	 */
	private float mMargin = MARGIN_DP * mDensity;
	private float mBorderWidth = BORDER_THICKNESS_DP * mDensity;
	private float mCircleRadius = CIRCLE_RADIUS_DP * mDensity;
	private float mPointerLength = POINTER_LENGTH_DP * mDensity;
	private float mPointerWidth = POINTER_WIDTH_DP * mDensity;
	private float mInnerCircleRadius = INNER_CIRCLE_RADIUS_DP * mDensity;
	/**
	 * Used as a half-extent around the center, so the near-hit square spans twice this value on
	 * each axis.
	 */
	private final float mMinimumTargetDimension = MINIMUM_TARGET_DIMENSION_DP * mDensity;

	private float mCenterX;
	private float mCenterY;

	private Bitmap mCompassBitmap;

	public CompassDrawable(FacebookMap facebookMap) {
		super(facebookMap);
		mLevel = 5;
		mZIndex = Z_INDEX;
		mShouldDrawOnSnapshot = false;

		// The bitmap also covers the shadow ring: at density 2 each side is ceil(32 * 1.08 * 2) =
		// ceil(69.12) = 70 px.
		int width = (int) Math.ceil(mCircleRadius * SHADOW_THICKNESS * 2);
		int height = (int) Math.ceil(mCircleRadius * SHADOW_THICKNESS * 2);
		mCompassBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(mCompassBitmap);

		float x = width * 0.5f;
		float y = height * 0.5f;
		RectF pointRect = new RectF(x - mInnerCircleRadius, y - mInnerCircleRadius, x
				+ mInnerCircleRadius, y + mInnerCircleRadius);

		// the shadow starts at the edge of the compass circle
		final float cutoff = 1 / SHADOW_THICKNESS;
		// The solid shadow color holds out to 1/1.08 (about 0.926) of the gradient radius, which
		// is the disc edge, then fades to transparent at the rim.
		int[] colors = new int[] { SHADOW_COLOR, SHADOW_COLOR, SHADOW_END_COLOR };
		float[] stops = new float[] { cutoff, cutoff, 1f };
		RadialGradient radialGradient = new RadialGradient(x, y, mCircleRadius * SHADOW_THICKNESS,
				colors, stops, Shader.TileMode.CLAMP);

		Path path = new Path();

		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);

		// draw the gradient
		paint.setShader(radialGradient);
		canvas.drawCircle(x, y, CIRCLE_RADIUS_DP * mDensity * SHADOW_THICKNESS, paint);
		// Reset clears the shader so later fills use plain colors; it also drops the flags, which
		// is why anti-aliasing is set again.
		paint.reset();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);

		paint.setStyle(Paint.Style.FILL);
		paint.setColor(BG_COLOR);
		canvas.drawCircle(x, y, mCircleRadius, paint);

		// stroke
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(BORDER_COLOR);
		paint.setStrokeWidth(mBorderWidth);
		canvas.drawCircle(x, y, mCircleRadius, paint);

		paint.setFlags(Paint.ANTI_ALIAS_FLAG);

		// triangles
		paint.setStyle(Paint.Style.FILL);
		// Each needle quarter is its own path, running from a base corner mPointerWidth to the
		// side, around a quarter arc of the small inner circle, to the tip mPointerLength above or
		// below center.
		paint.setColor(LT_RED_COLOR);
		path.reset();
		path.moveTo(x - mPointerWidth, y);
		path.lineTo(x - mInnerCircleRadius, y);
		path.addArc(pointRect, 180, 90);
		path.lineTo(x, y - mPointerLength);
		path.lineTo(x - mPointerWidth, y);
		path.close();
		canvas.drawPath(path, paint);

		paint.setStyle(Paint.Style.FILL);
		paint.setColor(DARK_RED_COLOR);
		path.reset();
		path.moveTo(x + mPointerWidth, y);
		path.lineTo(x + mInnerCircleRadius, y);
		path.addArc(pointRect, 0, -90);
		path.lineTo(x, y - mPointerLength);
		path.lineTo(x + mPointerWidth, y);
		path.close();
		canvas.drawPath(path, paint);

		paint.setStyle(Paint.Style.FILL);
		paint.setColor(DARK_GRAY_COLOR);
		path.reset();
		path.moveTo(x - mPointerWidth, y);
		path.lineTo(x - mInnerCircleRadius, y);
		path.addArc(pointRect, 180, -90);
		path.lineTo(x, y + mPointerLength);
		path.lineTo(x - mPointerWidth, y);
		path.close();
		canvas.drawPath(path, paint);

		paint.setStyle(Paint.Style.FILL);
		paint.setColor(LT_GRAY_COLOR);
		path.reset();
		path.moveTo(x + mPointerWidth, y);
		path.lineTo(x + mInnerCircleRadius, y);
		path.addArc(pointRect, 0, 90);
		path.lineTo(x, y + mPointerLength);
		path.lineTo(x + mPointerWidth, y);
		path.close();
		canvas.drawPath(path, paint);
	}

	@Override
	protected void layout() {
		float x = mMargin + mFacebookMap.paddingLeft;
		float y = mMargin + mFacebookMap.paddingTop;
		// With density 2, a 24 px margin and zero padding, the center lands at (56, 56).
		mCenterX = x + mCircleRadius;
		mCenterY = y + mCircleRadius;
	}

	@Override
	public int isTouchedBy(float x, float y) {
		// 2: inside the compass circle, 1: inside the extended target area, 0: miss
		if (x >= mCenterX - mCircleRadius && x <= mCenterX + mCircleRadius && //
				y >= mCenterY - mCircleRadius && y <= mCenterY + mCircleRadius) {
			// This is a square bounds test, so corners just outside the disc still count as a
			// direct hit.
			return 2;
		}
		if (x >= mCenterX - mMinimumTargetDimension && x <= mCenterX + mMinimumTargetDimension && //
				y >= mCenterY - mMinimumTargetDimension && y <= mCenterY + mMinimumTargetDimension) {
			// At density 2, a point 40 px right of center misses the 32 px square but lies within
			// the 88 px half-extent, so it returns 1; at 100 px it returns 0.
			return 1;
		}
		return 0;
	}

	@Override
	public boolean onTap(float x, float y) {
		mFacebookMap.animateCamera(CameraUpdateFactory.rotateTo(0));
		return true;
	}

	@Override
	public void draw(Canvas canvas) {
		// Saving the matrix lets restore undo the rotation before later drawing on this canvas.
		canvas.save(Canvas.MATRIX_SAVE_FLAG);
		float angle = mFacebookMap.getProjection().getBearing();
		canvas.rotate(angle, mCenterX, mCenterY);
		// Offsetting by half the bitmap size centers it on the rotation pivot.
		canvas.drawBitmap(mCompassBitmap, mCenterX - mCompassBitmap.getWidth() * 0.5f,
				mCenterY - mCompassBitmap.getHeight() * 0.5f, null);
		canvas.restore();
	}
}
