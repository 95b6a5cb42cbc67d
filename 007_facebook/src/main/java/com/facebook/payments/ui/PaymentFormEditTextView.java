/*
 * A Material text-input field for payment forms: a TextInputLayout that creates its own
 * single-line auto-complete edit text and configures it from XML attributes. Construction runs in
 * a fixed order. Injection supplies the SDK level, then the layout sets its size and hint style.
 * Next the edit text is built and given its own copy of its background. Last, the maxLength, hint,
 * errorMessage and hasNext attributes are applied to it. After that, the public methods pass text,
 * listeners, ids, input type, length limit and adapter to the inner field rather than to the
 * layout.
 */
package com.facebook.payments.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.design.widget.TextInputLayout;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.annotations.OkToExtend;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.android.AndroidSdkVersion;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbAutoCompleteTextView;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

@OkToExtend
public class PaymentFormEditTextView extends TextInputLayout {
    /**
     * Created in setupEditText and added as this layout's only child from this code; subclasses
     * may reach it directly.
     */
    protected FbAutoCompleteTextView editText;

    /**
     * When true, setEnabled leaves the inner field untouched; it starts out false.
     */
    private boolean disabledLocked;
    /**
     * Platform API level, needed by applyBackground while the constructor is still running.
     */
    @Inject
    @AndroidSdkVersion
    private Integer sdkVersion;

    @SuppressWarnings("unchecked")
    private static final void injectDependencies(Context context, PaymentFormEditTextView instance) {
        // With UL.enabled the field is filled directly through injectFields; otherwise
        // FbInjector.inject handles the instance.
        if (UL.enabled) {
            InjectorLike injector = FbInjector.get(context);
            injectFields(injector, instance);
        } else {
            FbInjector.inject(PaymentFormEditTextView.class, instance, context);
        }
    }

    private static void injectFields(InjectorLike injector, PaymentFormEditTextView instance) {
        instance.sdkVersion = AndroidModule.getAndroidSdkVersion(injector);
    }

    public PaymentFormEditTextView(Context context) {
        this(context, /*attrs*/ null);
    }

    public PaymentFormEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, /*defStyleAttrs*/ 0);
    }

    public PaymentFormEditTextView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        // Injection must come before setupEditText, because applyBackground unboxes sdkVersion and
        // would throw while it is still null. setupEditText must come before readAttributes, which
        // writes to editText.
        injectDependencies(getContext(), this);
        initView();
        setupEditText(context);
        readAttributes(context, attrs, defStyleAttrs);
    }

    private void initView() {
        this.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        this.setHintTextAppearance(R.style.TextAppearance_FBUi_Small);
        this.setHintAnimationEnabled(true);
    }

    private void setupEditText(Context context) {
        editText = new FbAutoCompleteTextView(context);
        // Gives a Done action without the full-screen extract UI; readAttributes may later replace
        // these options.
        editText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
        editText.setSingleLine(true);
        // The dimen is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a second
        // time.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimensionPixelSize(R.dimen.payment_form_edit_text_text_size));
        editText.setTextColor(getResources().getColorStateList(R.color.payment_form_exit_text_color));
        addView(editText);
        applyBackground();
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.PaymentFormEditText, defStyle, /*defStyleRes*/ 0);

        // Handles max length.
        int maxLength = a.getInteger(
                R.styleable.PaymentFormEditText_maxLength, /*fallback value*/ 0);
        // A missing attribute yields 0, which setMaxLength ignores.
        setMaxLength(maxLength);

        // Handles hint.
        int hintResourceId =
                a.getResourceId(R.styleable.PaymentFormEditText_hint, /*fallback value*/ 0);
        // A resource id of 0 means the attribute is absent, and the hint is left unset.
        if (hintResourceId > 0) {
            setHint(getResources().getString(hintResourceId));
        }

        // Handles error message.
        int errorResourceId =
                a.getResourceId(R.styleable.PaymentFormEditText_errorMessage, /*fallback value*/ 0);
        if (errorResourceId > 0) {
            // Error display is switched on before the message is set.
            setErrorEnabled(true);
            setError(getResources().getString(errorResourceId));
        }

        // Handles action of soft input keyboard.
        boolean hasNext = a.getBoolean(
                R.styleable.PaymentFormEditText_hasNext, /*fallback value*/ false);
        if (hasNext) {
            // Replaces all options set in setupEditText with IME_ACTION_NEXT alone.
            editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        }

        // Returns the TypedArray to the shared pool, so it must not be read after this.
        a.recycle();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void applyBackground() {
        // Requires the edit text to have a background with a constant state, or this throws; the
        // field then holds a new Drawable instance built from that state.
        Drawable newBg = editText.getBackground().getConstantState().newDrawable();
        // setBackground exists from Jelly Bean on; older API levels use setBackgroundDrawable.
        if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN) {
            editText.setBackground(newBg);
        } else {
            editText.setBackgroundDrawable(newBg);
        }
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        editText.setOnEditorActionListener(listener);
    }

    /**
     * Focus events come from the inner field, so the listener sees its focus changes rather than
     * the layout's.
     */
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        editText.setOnFocusChangeListener(listener);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the inner field changes; super is not called, so the layout's own enabled state
        // stays as it was.
        if (!disabledLocked) {
            editText.setEnabled(enabled);
        }
    }

    public String getInputText() {
        // Returns a String snapshot of the field's current editable text.
        return editText.getText().toString();
    }

    public void setInputText(CharSequence text) {
        editText.setText(text);
    }

    public void setInputId(int inputId) {
        editText.setId(inputId);
    }

    public void setInputType(int inputType) {
        editText.setInputType(inputType);
    }

    public void setMaxLength(int maxLength) {
        // Non-positive values keep the current filters. A positive value replaces all filters with
        // one length limit; for example, 16 stops input after 16 characters.
        if (maxLength > 0) {
            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(maxLength);
            editText.setFilters(filterArray);
        }
    }

    public void setAdapter(ArrayAdapter adapter) {
        editText.setAdapter(adapter);
    }

    public void setOnClickListener(OnClickListener listener) {
        // With its key listener and focus removed, the field becomes a tap target that no longer
        // takes typed input. The listener is set on the field, not on this layout.
        editText.setKeyListener(null);
        editText.setFocusable(false);
        editText.setOnClickListener(listener);
    }
}
