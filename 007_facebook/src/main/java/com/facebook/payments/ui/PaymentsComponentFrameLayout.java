/*
 * A frame layout base for payment component views that can hold one optional
 * PaymentsComponentCallback. The constructors pass straight to CustomFrameLayout, and the setter
 * stores the reference.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.annotations.OkToExtend;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

@OkToExtend
public class PaymentsComponentFrameLayout extends CustomFrameLayout {
    @Nullable private PaymentsComponentCallback callback;

    public PaymentsComponentFrameLayout(Context context) {
        super(context);
    }

    public PaymentsComponentFrameLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentsComponentFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Replaces any earlier callback; passing null clears it.
     */
    public void setPaymentsComponentCallback(PaymentsComponentCallback callback) {
        this.callback = callback;
    }
}
