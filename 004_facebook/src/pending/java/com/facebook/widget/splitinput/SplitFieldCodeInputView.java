/*
 * Builds a code entry view of one to six single-character fields, taken from a fixed six-field
 * layout with the unused fields hidden. Construction injects the inflater, input method manager
 * and UI thread executor, inflates the layout and reads the field count from attributes. It then
 * gives each visible field filters, listeners and a DigitWatcher. The field list and
 * mCurrentDigitCount are shared state: watchers advance the counter as digits are typed,
 * DeletionListener moves it back, and clearCodeField, setText and paste fill or reset fields
 * directly.
 */
package com.facebook.widget.splitinput;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.DigitEditText;
import com.facebook.widget.CustomViewGroup;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SplitFieldCodeInputView extends CustomViewGroup {
    private static final int MAX_DIGITS = 6;

    /**
     * Always holds all six fields in layout order, hidden ones included, so list indices match
     * field positions.
     */
    public ArrayList<DigitEditText> mCodeInputDigitList;
    /**
     * Index of the field now taking input, from 0 to mNumberOfDigits - 1. The watchers and
     * DeletionListener also change it.
     */
    public int mCurrentDigitCount;
    @Nullable
    private SplitFieldCodeInputView$CodeInputLogger mCodeInputLogger;
    @Inject
    LayoutInflater mLayoutInflater;
    @Inject
    InputMethodManager mInputMethodManager;
    @Inject
    @ForUiThread
    ExecutorService mUiThreadExecutor;
    public PopupWindow mPopupWindow;
    /**
     * Holds one watcher per visible index so that a repeated setupView can remove a field's old
     * watcher before adding the new one. Without this, a field would carry two watchers and
     * advance twice.
     */
    private List<SplitFieldCodeInputView$DigitWatcher> mTextChangeListeners;
    private int mNumberOfDigits;
    @Nullable
    public SplitFieldCodeInputView$CodeInputController mCodeInputController;
    @Nullable
    public SplitFieldCodeInputView$CodeChangeListener mCodeChangeListener;
    public long mLastOnKeyTime;

    /**
     * Returns the fixed layout size of 6, whatever count a view is set up with.
     */
    public static int getMaxCodeLength() {
        return 6;
    }

    static void $ul_injectComponents(SplitFieldCodeInputView splitFieldCodeInputView, LayoutInflater layoutInflater, InputMethodManager inputMethodManager, ExecutorService executorService) {
        splitFieldCodeInputView.mLayoutInflater = layoutInflater;
        splitFieldCodeInputView.mInputMethodManager = inputMethodManager;
        splitFieldCodeInputView.mUiThreadExecutor = executorService;
    }

    private static void $ul_injectMe(Context context, SplitFieldCodeInputView splitFieldCodeInputView) {
        // Because the condition is constant true, the dependencies are always read straight from
        // the injector's module getters, and the method returns before the generic inject call.
        if (1 != 0) {
            FbInjector injector = FbInjector.get(context);
            splitFieldCodeInputView.mLayoutInflater = AndroidModule.getLayoutInflater(injector);
            splitFieldCodeInputView.mInputMethodManager = AndroidModule.getInputMethodManager(injector);
            splitFieldCodeInputView.mUiThreadExecutor = ExecutorsModule.getUiThreadExecutorService(injector);
            return;
        }
        FbInjector.inject(SplitFieldCodeInputView.class, splitFieldCodeInputView, context);
    }

    /**
     * Order matters here. Dependencies come first, the layout must be inflated before setupView
     * looks up its six fields, and mTextChangeListeners must exist before setupTextWatcher reads
     * its size.
     */
    private void initSplitFieldCodeInputView(AttributeSet attributeSet) {
        $ul_injectMe(getContext(), this);
        setContentView(2130969741);
        if (attributeSet == null) {
            this.mNumberOfDigits = 6;
        } else {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.SplitFieldCodeInputAttributes);
            // Reads the attribute at index 0 of the styleable and falls back to 6 when it is
            // absent.
            this.mNumberOfDigits = obtainStyledAttributes.getInt(0, 6);
            obtainStyledAttributes.recycle();
        }
        this.mTextChangeListeners = new ArrayList();
        setupView(this.mNumberOfDigits);
    }

    /**
     * May be called again to change the count, and the check rejects values outside 1 to 6. For
     * example, 4 leaves fields 0 to 3 visible (0 is VISIBLE) and hides fields 4 and 5 (8 is GONE).
     * Only the visible fields get click, long-click and deletion listeners.
     */
    public void setupView(int numberOfDigits) {
        this.mNumberOfDigits = numberOfDigits;
        Preconditions.checkArgument(this.mNumberOfDigits <= 6 && this.mNumberOfDigits > 0, "Number of input digits must lie between 1 and %d", Integer.valueOf(6));
        this.mCodeInputDigitList = Lists.newArrayList((DigitEditText) getView(R.id.code_digit_one), (DigitEditText) getView(R.id.code_digit_two), (DigitEditText) getView(R.id.code_digit_three), (DigitEditText) getView(R.id.code_digit_four), (DigitEditText) getView(R.id.code_digit_five), (DigitEditText) getView(R.id.code_digit_six));
        // Only the first field starts out focusable in touch mode, so input begins there. Later
        // fields become focusable as the watchers advance.
        this.mCodeInputDigitList.get(0).setFocusableInTouchMode(true);
        for (int i = 0; i < 6; i++) {
            DigitEditText digitEditText = this.mCodeInputDigitList.get(i);
            if (i >= this.mNumberOfDigits) {
                digitEditText.setVisibility(8);
            } else {
                digitEditText.setVisibility(0);
                digitEditText.setOnLongClickListener(new SplitFieldCodeInputView$1(this));
                digitEditText.setOnClickListener(new SplitFieldCodeInputView$2(this));
                digitEditText.deletionListener = new DeletionListener(this);
            }
        }
        setupTextWatcher();
    }

    public SplitFieldCodeInputView(Context context) {
        super(context);
        initSplitFieldCodeInputView(null);
    }

    public SplitFieldCodeInputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initSplitFieldCodeInputView(attributeSet);
    }

    public SplitFieldCodeInputView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initSplitFieldCodeInputView(attributeSet);
    }

    public int getNumberOfDigits() {
        return this.mNumberOfDigits;
    }

    /**
     * Fills the fields only when the text length equals the field count, and ignores any other
     * length. For "123456" with six fields, each pass puts the first remaining character into
     * field i and drops it from the string.
     */
    public void setText(String text) {
        if (text.length() == this.mNumberOfDigits) {
            for (int i = 0; i < this.mNumberOfDigits; i++) {
                this.mCodeInputDigitList.get(i).setText(text.substring(0, 1));
                text = text.substring(1);
            }
            // Whatever the watchers fired by these setText calls did to the counter, it now points
            // at the last field, so a deletion starts there.
            this.mCurrentDigitCount = this.mNumberOfDigits - 1;
        }
    }

    /**
     * Empties and re-enables each visible field, then moves touch focusability back to the first
     * field.
     */
    public void clearCodeField() {
        for (int i = 0; i < this.mNumberOfDigits; i++) {
            EditText editText = this.mCodeInputDigitList.get(i);
            editText.setText("");
            editText.setEnabled(true);
        }
        // Uses the old counter before the reset below, so the previously active field loses touch
        // focusability.
        this.mCodeInputDigitList.get(this.mCurrentDigitCount).setFocusableInTouchMode(false);
        this.mCodeInputDigitList.get(0).setFocusableInTouchMode(true);
        this.mCurrentDigitCount = 0;
        // Focus is requested only when this view already holds it, so clearing does not take focus
        // from elsewhere.
        if (hasFocus()) {
            this.mCodeInputDigitList.get(0).requestFocus();
        }
    }

    public void registerCodeInputController(SplitFieldCodeInputView$CodeInputController codeInputController) {
        this.mCodeInputController = codeInputController;
    }

    public void registerCodeInputLogger(SplitFieldCodeInputView$CodeInputLogger codeInputLogger) {
        this.mCodeInputLogger = codeInputLogger;
    }

    public void setCodeChangeListener(@Nullable SplitFieldCodeInputView$CodeChangeListener codeChangeListener) {
        this.mCodeChangeListener = codeChangeListener;
    }

    private void setupTextWatcher() {
        // One filter array is shared by every field, and its length filter keeps each field to one
        // character.
        InputFilter[] inputFilterArr = new InputFilter[]{new SplitFieldCodeInputView$4(this), new InputFilter.LengthFilter(1)};
        for (int i = 0; i < this.mNumberOfDigits; i++) {
            EditText editText = this.mCodeInputDigitList.get(i);
            editText.setFilters(inputFilterArr);
            if (i != 0) {
                editText.setOnKeyListener(new SplitFieldCodeInputView$DigitOnKeyListener(this));
            }
            // Only the last visible field's watcher gets a null next field, which makes it the one
            // that reports completion.
            SplitFieldCodeInputView$DigitWatcher digitWatcher = i != this.mNumberOfDigits - 1 ? new SplitFieldCodeInputView$DigitWatcher(this, this.mCodeInputDigitList.get(i + 1), editText) : new SplitFieldCodeInputView$DigitWatcher(this, null, editText);
            // A first setup appends the watcher. A later setup detaches the old watcher at this
            // index from the field and replaces it.
            if (i >= this.mTextChangeListeners.size()) {
                this.mTextChangeListeners.add(digitWatcher);
            } else {
                editText.removeTextChangedListener(this.mTextChangeListeners.get(i));
                this.mTextChangeListeners.set(i, digitWatcher);
            }
            editText.addTextChangedListener(digitWatcher);
        }
    }

    public void setCodeEnabled(boolean z) {
        for (int i = 0; i < this.mNumberOfDigits; i++) {
            this.mCodeInputDigitList.get(i).setEnabled(z);
        }
    }

    /**
     * Joins the visible fields in order. An empty field adds nothing, so fields holding 1, nothing
     * and 3 give "13".
     */
    public static String getCodeText(SplitFieldCodeInputView splitFieldCodeInputView) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < splitFieldCodeInputView.mNumberOfDigits; i++) {
            stringBuilder.append(splitFieldCodeInputView.mCodeInputDigitList.get(i).getText());
        }
        return stringBuilder.toString();
    }

    public static void createPopupWindow(SplitFieldCodeInputView splitFieldCodeInputView) {
        // Builds the popup with the platform's text-selection-handle window style, sized to its
        // content (-2 is WRAP_CONTENT).
        splitFieldCodeInputView.mPopupWindow = new PopupWindow(splitFieldCodeInputView.getContext(), null, android.R.attr.textSelectHandleWindowStyle);
        splitFieldCodeInputView.mPopupWindow.setWidth(-2);
        splitFieldCodeInputView.mPopupWindow.setHeight(-2);
        ViewGroup linearLayout = (LinearLayout) splitFieldCodeInputView.mLayoutInflater.inflate(2130969742, null);
        TextView textView = (TextView) linearLayout.findViewById(2131561529);
        textView.setText(2131626422);
        textView.setOnClickListener(new SplitFieldCodeInputView$5(splitFieldCodeInputView));
        splitFieldCodeInputView.mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        splitFieldCodeInputView.mPopupWindow.setFocusable(true);
        splitFieldCodeInputView.mPopupWindow.setOutsideTouchable(true);
        splitFieldCodeInputView.mPopupWindow.setContentView(linearLayout);
    }

    /**
     * Logs the paste when a logger is set, then copies clipboard digits into the fields in order
     * and skips every other character. For "12-34 56" with six fields, the fields become 1 to 6. A
     * clipboard with fewer digits leaves the later fields unchanged.
     */
    public static void paste(SplitFieldCodeInputView splitFieldCodeInputView) {
        if (splitFieldCodeInputView.mCodeInputLogger != null) {
            splitFieldCodeInputView.mCodeInputLogger.reportPasteEvent();
        }
        CharSequence pasteTextFromClipboard = splitFieldCodeInputView.pasteTextFromClipboard();
        if (pasteTextFromClipboard != null) {
            int i = 0;
            int i2 = 0;
            // Only digits from the clipboard are copied, one per field.
            while (i2 < pasteTextFromClipboard.length() && i < splitFieldCodeInputView.mNumberOfDigits) {
                char charAt = pasteTextFromClipboard.charAt(i2);
                if (charAt >= '0' && charAt <= '9') {
                    splitFieldCodeInputView.mCodeInputDigitList.get(i).setText(String.valueOf(charAt));
                    i++;
                }
                i2++;
            }
        }
    }

    private CharSequence pasteTextFromClipboard() {
        // Coerces the first clip item to text. With no clip or no items it returns an empty
        // string, so paste sets nothing.
        ClipData primaryClip = ((ClipboardManager) getContext().getSystemService("clipboard")).getPrimaryClip();
        return (primaryClip == null || primaryClip.getItemCount() <= 0) ? "" : primaryClip.getItemAt(0).coerceToText(getContext());
    }
}
