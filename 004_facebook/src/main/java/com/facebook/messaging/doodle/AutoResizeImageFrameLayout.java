package com.facebook.messaging.doodle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.common.util.MathUtil;
import com.facebook.common.util.context.ContextUtils;

/**
 * Frame layout that sizes itself and its children to the aspect ratio of its first ImageView's drawable and,
 * while an EditText inside it has focus, shifts the children so that the cursor line stays centred.
 */

public class AutoResizeImageFrameLayout extends FrameLayout {

	/**
	 * Read from android.R.attr.actionBarSize at construction. onLayout adds it into the centre
	 * line, or shifts this view down by half of it.
	 */
	private int actionBarHeight;

	public AutoResizeImageFrameLayout(Context context) {
		super(context);
		loadActionBarHeight();
	}

	public AutoResizeImageFrameLayout(Context context,
			AttributeSet attrs) {
		super(context, attrs);
		loadActionBarHeight();
	}

	public AutoResizeImageFrameLayout(Context context,
			AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		loadActionBarHeight();
	}

	private void loadActionBarHeight() {
		actionBarHeight = ContextUtils.getDimensionPixelSizeFromAttr(getContext(),
				android.R.attr.actionBarSize, 0);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// fit the image's drawable into the available space keeping its
		// aspect ratio, then measure all child views to that size
		int childCount = getChildCount();
		int i = 0;

		ImageView imageView = null;
		for (; i < childCount; ++i) {
			View v = getChildAt(i);
			if (v instanceof ImageView) {
				imageView = (ImageView) v;
				break;
			}
		}

		// Without a first ImageView that holds a drawable, FrameLayout measures as usual.
		if (imageView != null && imageView.getDrawable() != null) {
			Drawable drawable = imageView.getDrawable();
			// The root height can be 0 before the first layout pass. The max below then falls back
			// to the offered height.
			float rootViewHeight = getRootView().getHeight();

			// Drawables with no intrinsic size report -1 for both values, so the ratio below comes
			// out as 1.
			int bitmapWidth = drawable.getIntrinsicWidth();
			int bitmapHeight = drawable.getIntrinsicHeight();

			// Taking the larger value lets this view grow past the offered height, up to the
			// root's height.
			float maxHeight = Math.max(MeasureSpec.getSize(heightMeasureSpec),
					rootViewHeight);
			float maxWidth = MeasureSpec.getSize(widthMeasureSpec);

			// try width first
			float widthFromHeight = ((float) bitmapWidth / bitmapHeight)
					* maxHeight;
			// try height later
			float heightFromWidth = maxWidth / ((float) bitmapWidth / bitmapHeight);
			float newWidth;
			float newHeight;
			// 1st case - height from width is larger than the max height, we use the max height
			if (heightFromWidth > maxHeight) {
				newHeight = maxHeight;
				newWidth = maxHeight * ((float) bitmapWidth / bitmapHeight);
			}
			// 2nd case - width from height is greater than the max width, we use the max width
			else if (widthFromHeight > maxWidth) {
				// E.g. a 1000x500 drawable in 1080x1920 gives heightFromWidth 540 and
				// widthFromHeight 3840, so the result is 1080x540.
				newWidth = maxWidth;
				newHeight = maxWidth / ((float) bitmapWidth / bitmapHeight);
			}
			// 3rd case - use width from height
			else {
				// Reached only when the drawable's ratio exactly fills both limits, so both values
				// equal those limits.
				newWidth = widthFromHeight;
				newHeight = heightFromWidth;
			}

			setMeasuredDimension((int) newWidth, (int) newHeight);

			int viewWidth = MeasureSpec.makeMeasureSpec((int) newWidth,
					MeasureSpec.EXACTLY);
			for (int j = 0; j < childCount; j++) {

				View view = getChildAt(j);
				if (view == null) {
					continue;
				}

				if (view.getVisibility() != View.GONE) {
					// Children added through FrameLayout get FrameLayout.LayoutParams, a
					// MarginLayoutParams subclass, so the cast holds for them.
					MarginLayoutParams params = (MarginLayoutParams) view
							.getLayoutParams();

					// Width ignores margins. Height is capped at maxHeight minus the child's
					// vertical margins.
					view.measure(viewWidth, MeasureSpec.makeMeasureSpec(
							(int) Math.min(newHeight, maxHeight
									- params.topMargin - params.bottomMargin),
							MeasureSpec.EXACTLY));
				}
			}
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		View view = findFocus();
		if (view instanceof EditText) {
			EditText editText = (EditText) view;
			// A negative top means this view starts above its parent. |t| bounds how far the
			// children may be shifted.
			if (t < 0) {
				float amountOffset = Math.abs(t);

				// the parent view of the focused edit text
				View autoCompleteView = (View) editText.getParent();

				// we figure out how far to translate by first calculating the
				// y coordinate of the cursor's location
				int alignedCursorTop = (this.getRootView().getHeight() - autoCompleteView
						.getMeasuredHeight()) / 2;
				int textPaddingTop = editText.getTop();
				int viewScroll = t;
				// -1 when there is no selection, which places the cursor one line above the first.
				int currentLine = getCurrentLine(editText);
				int currentLineHeight = currentLine * editText.getLineHeight();
				int currentYLocation = alignedCursorTop + textPaddingTop
						+ viewScroll + currentLineHeight;
				int textHeight = editText.getLineHeight();
				int cursorYCenterLocation = (textHeight / 2)
						+ currentYLocation;
				
				int centreY = (t + b + actionBarHeight) / 2;
				int offsetRequired = centreY - cursorYCenterLocation;

				// then we clamp it to be in between (-|t|, |t|)
				int adjustedAmount = (int) MathUtil.clamp(offsetRequired, -amountOffset,
						amountOffset);
				this.layoutChildrenAt(adjustedAmount);
				// The children are already placed, so FrameLayout's own layout must not run.
				return;
			} else if (this.getMeasuredHeight() <= b) {
				// Only when t >= 0 and the measured height fits within b. This moves the view
				// itself, and super then lays out the children.
				offsetTopAndBottom(actionBarHeight / 2);
			}
		}

		super.onLayout(changed, l, t, r, b);
	}

	/**
	 * Places each visible child at the left padding plus its left margin, and at its top margin
	 * plus the offset. Gravity, the right margin and the top padding are not applied.
	 */
	private void layoutChildrenAt(int offset) {
		final int count = getChildCount();

		final int parentLeft = this.getPaddingLeft();

		for (int i = 0; i < count; i++) {
			final View child = this.getChildAt(i);
			if (child.getVisibility() != GONE) {
				final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child
						.getLayoutParams();

				final int width = child.getMeasuredWidth();
				final int height = child.getMeasuredHeight();

				int childLeft = parentLeft + lp.leftMargin;
				int childTop = lp.topMargin + offset;

				// Below API 11 the top margin is dropped and children start at the offset alone.
				if (Build.VERSION.SDK_INT < 11) {
					childTop = offset;
				}
				child.layout(childLeft, childTop, childLeft + width, childTop
						+ height);
			}
		}

	}

	private static int getCurrentLine(EditText editText) {
		int selectionStart = editText.getSelectionStart();
		if (selectionStart != -1) {
			return editText.getLayout().getLineForOffset(selectionStart);
		}

		return -1;
	}
}
