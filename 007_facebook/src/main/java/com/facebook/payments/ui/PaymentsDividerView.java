/*
 * Draws a horizontal rule: a vertical LinearLayout filled with the divider colour, as wide as its
 * parent and as tall as the divider-height dimen. Every constructor calls configureLayout; only
 * the one that takes an int array applies margins.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.widget.CustomViewUtils;

import javax.annotation.Nullable;

public final class PaymentsDividerView extends PaymentsComponentLinearLayout {
    public PaymentsDividerView(Context context) {
        super(context);
        configureLayout(/* margins */ null);
    }

    public PaymentsDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureLayout(/* margins */ null);
    }

    public PaymentsDividerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        configureLayout(/* margins */ null);
    }

    /**
     * When non-null, margins must hold at least four values (left, top, right, bottom), or
     * configureLayout throws ArrayIndexOutOfBoundsException.
     */
    public PaymentsDividerView(Context context, @Nullable int[] margins) {
        super(context);
        configureLayout(margins);
    }

    /*
     * The margins array is interpreted in format of LTRB.
     */
    private void configureLayout(@Nullable int[] margins) {
        setOrientation(LinearLayout.VERTICAL);

        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelOffset(R.dimen.payments_divider_height));
        if (margins != null) {
            marginLayoutParams.setMargins(margins[0], margins[1], margins[2], margins[3]);
        }
        // Params set on the view itself give it full width and fixed height; a parent that adds it
        // with its own params overrides them.
        setLayoutParams(marginLayoutParams);

        Drawable divider = new ColorDrawable(
                ContextCompat.getColor(getContext(), R.color.payments_divider_color));
        // The solid colour background is the visible line itself.
        CustomViewUtils.setViewBackground(this, divider);
    }
}
