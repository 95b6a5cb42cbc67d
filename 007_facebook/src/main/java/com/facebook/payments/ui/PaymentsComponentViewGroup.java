/*
 * A view group base for payment component views that can hold one optional
 * PaymentsComponentCallback. The constructors pass straight to CustomViewGroup, and the setter
 * stores the reference.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.annotations.OkToExtend;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;

@OkToExtend
public class PaymentsComponentViewGroup extends CustomViewGroup {
    @Nullable private PaymentsComponentCallback callback;

    public PaymentsComponentViewGroup(Context context) {
        super(context);
    }

    public PaymentsComponentViewGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentsComponentViewGroup(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Replaces any earlier callback; passing null clears it.
     */
    public void setPaymentsComponentCallback(PaymentsComponentCallback callback) {
        this.callback = callback;
    }
}
