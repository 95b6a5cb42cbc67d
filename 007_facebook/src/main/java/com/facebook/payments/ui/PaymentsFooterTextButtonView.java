/*
 * A footer made of one text view used as a button, inflated from its own layout. Each constructor
 * runs initView, which inflates the layout, keeps the text view and, for views built from XML,
 * applies an optional buttonTextColor. The label and transformation setters pass through to that
 * text view.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.StringRes;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

/**
 * A common component placed on the bottom of the component, typically, a fragment.
 */
public class PaymentsFooterTextButtonView extends PaymentsComponentViewGroup {
    private BetterTextView buttonView;

    public PaymentsFooterTextButtonView(Context context) {
        super(context);
        initView(context, /* attrs */ null);
    }

    public PaymentsFooterTextButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public PaymentsFooterTextButtonView(
            Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        setContentView(R.layout.payments_footer_text_button_view);

        buttonView = (BetterTextView) getView(R.id.button_view);

        // attrs is null for the code-only constructor, so styled attributes are read only when XML
        // supplies them.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PaymentsFooterTextButtonView);
            int buttonTextColor = a.getColor(R.styleable.PaymentsFooterTextButtonView_buttonTextColor, 0);
            // A colour of 0 counts as unset, so a fully transparent black given in XML is skipped
            // and the layout's colour stays.
            if (buttonTextColor != 0) {
                buttonView.setTextColor(buttonTextColor);
            }
            // Returns the TypedArray to the shared pool once the colour has been read.
            a.recycle();
        }
    }

    public void setTransformationMethod(TransformationMethod method) {
        buttonView.setTransformationMethod(method);
    }

    public void setButtonLabel(@StringRes int labelResId) {
        buttonView.setText(labelResId);
    }

    public void setButtonLabel(CharSequence label) {
        buttonView.setText(label);
    }
}
