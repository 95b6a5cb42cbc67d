/*
 * Shows up to six single-digit boxes for entering a numeric code and hides the rest. Each visible
 * box gets a digit-only, one-character filter, a DigitWatcher that moves focus forward, and tap,
 * long-press and deletion handlers. The watchers read shared package fields (listener, controller,
 * UI executor, mCurrentDigitCount) and report the code built by getCodeText. A tap toggles a popup
 * that pastes clipboard digits, and a long-press pastes directly. setupView looks up the box
 * views, so it must run after the layout is set.
 */
package com.facebook.widget.splitinput;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.DigitEditText;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.CustomViewGroup;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

public class SplitFieldCodeInputView extends CustomViewGroup {

  /**
   * Bounded by the six box ids in the layout; numberOfDigits can hide boxes but never add them.
   */
  private static final int MAX_DIGITS = 6;

  private InjectionContext injectionContext;

  /**
   * Count of visible boxes, 1 to MAX_DIGITS; every loop over the boxes stops here, so hidden boxes
   * are never read or written.
   */
  private int mNumberOfDigits;
  @Nullable
  private CodeInputLogger mCodeInputLogger;

  @Nullable
  /* package */ CodeInputController mCodeInputController;
  @Nullable
  /* package */ CodeChangeListener mCodeChangeListener;
  /* package */ ArrayList<DigitEditText> mCodeInputDigitList;
  /* package */ long mLastOnKeyTime;
  /* package */ PopupWindow mPopupWindow;
  /* package */ int mCurrentDigitCount;
  /**
   * Holds one watcher per box index, so a later setupTextWatcher can detach the old watcher before
   * attaching the new one instead of stacking two on a box and doubling every event.
   */
  private List<DigitWatcher> mTextChangeListeners;

  @Inject
  /* package */ InputMethodManager mInputMethodManager;
  @Inject
  /* package */ LayoutInflater mLayoutInflater;
  @Inject
  @ForUiThread
  /* package */ ExecutorService mUiThreadExecutor;

  private static final void injectMe(Context context, SplitFieldCodeInputView view) {
    if (UL.enabled) {
      $ul_staticInjectMe(FbInjector.get(context), view);
    } else {
      FbInjector.inject(SplitFieldCodeInputView.class, view, context);
    }
  }

  public static final void $ul_staticInjectMe(InjectorLike injector, SplitFieldCodeInputView view) {
    view.mLayoutInflater = AndroidModule.getLayoutInflater(injector);
    view.mInputMethodManager = AndroidModule.getInputMethodManager(injector);
    view.mUiThreadExecutor = ExecutorsModule.getUiThreadExecutorService(injector);
  }

  public SplitFieldCodeInputView(Context context) {
    super(context);
    initSplitFieldCodeInputView(null, true);
  }

  public SplitFieldCodeInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initSplitFieldCodeInputView(attrs, true);
  }

  public SplitFieldCodeInputView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initSplitFieldCodeInputView(attrs, true);
  }

  public SplitFieldCodeInputView(Context context, boolean includeGenericPane) {
    super(context);
    initSplitFieldCodeInputView(null, includeGenericPane);
  }

  /**
   * Injects first, then inflates the layout, then reads numberOfDigits from XML, defaulting to
   * MAX_DIGITS (also used when no attributes exist), and finally builds the boxes.
   */
  private void initSplitFieldCodeInputView(AttributeSet attrs, boolean includeGenericPane) {
    injectMe(getContext(), this);
    setContentView(R.layout.split_code_fields);

    if (attrs == null) {
      mNumberOfDigits = MAX_DIGITS;
    } else {
      TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SplitFieldCodeInputAttributes);
      mNumberOfDigits = a.getInt(R.styleable.SplitFieldCodeInputAttributes_numberOfDigits, MAX_DIGITS);
      // The TypedArray must be recycled once read so the pooled array can be reused.
      a.recycle();
    }
    mTextChangeListeners = new ArrayList<DigitWatcher>();
    setupView(mNumberOfDigits, includeGenericPane);
  }
  
  /**
   * Validates numberOfDigits against 1..MAX_DIGITS, then looks up all six boxes before showing or
   * hiding any of them.
   */
  public void setupView(int numberOfDigits, boolean includeGenericPane) {
    mNumberOfDigits = numberOfDigits;
    Preconditions.checkArgument(mNumberOfDigits <= MAX_DIGITS && mNumberOfDigits > 0,
      "Number of input digits must lie between 1 and %d",
      SplitFieldCodeInputView.MAX_DIGITS);

    mCodeInputDigitList = Lists.newArrayList(
      new DigitEditText[] {
        (DigitEditText) getView(R.id.code_input_digit0),
        (DigitEditText) getView(R.id.code_input_digit1),
        (DigitEditText) getView(R.id.code_input_digit2),
        (DigitEditText) getView(R.id.code_input_digit3),
        (DigitEditText) getView(R.id.code_input_digit4),
        (DigitEditText) getView(R.id.code_input_digit5)
      }
    );
    // Only box 0 takes touch focus at first; DigitWatcher passes this flag forward box by box, so
    // taps land on the current box.
    mCodeInputDigitList.get(0).setFocusableInTouchMode(true);

    // Hidden boxes use GONE so they take no space: with 4 digits, boxes 0-3 show and boxes 4-5
    // vanish.
    for (int i = 0; i < MAX_DIGITS; i++) {
      if (i < mNumberOfDigits) {
        mCodeInputDigitList.get(i).setVisibility(View.VISIBLE);
      } else {
        mCodeInputDigitList.get(i).setVisibility(View.GONE);
      }
    }
    if (includeGenericPane) {
      setupListeners();
      setupTextWatcher();
    }
  }

  public static int getMaxCodeLength() {
    return MAX_DIGITS;
  }

  public int getNumberOfDigits() {
    return mNumberOfDigits;
  }

  /**
   * Applies the text only when its length equals the visible box count; any other length is
   * ignored. Each pass takes the first character and shortens the string, so "1234" with four
   * boxes puts 1, 2, 3, 4 into boxes 0-3, and each setText fires that box's watcher.
   */
  public void setText(String textToSet) {
    if (textToSet.length() == mNumberOfDigits) {
      for (int i = 0; i < mNumberOfDigits; i++) {
        mCodeInputDigitList.get(i).setText(textToSet.substring(0,1));
        textToSet = textToSet.substring(1);
      }
      // Leaves the last visible box as the current index, the box that clearCodeField takes touch
      // focus from.
      mCurrentDigitCount = mNumberOfDigits - 1;
    }
  }

  /**
   * Clears the values of all digits and makes the first digit the current one.
   * */
  public void clearCodeField() {
    for (int i = 0; i < mNumberOfDigits; i++) {
      DigitEditText codeInputDigit = mCodeInputDigitList.get(i);
      codeInputDigit.setText("");
      codeInputDigit.setEnabled(true);
    }

    // Touch focus is removed from the box at the current index before box 0 gets it back, so
    // exactly one box holds it.
    mCodeInputDigitList.get(mCurrentDigitCount).setFocusableInTouchMode(false);
    mCodeInputDigitList.get(0).setFocusableInTouchMode(true);
    mCurrentDigitCount = 0;

    // We only want to move the focus to the first digit if the code field has
    // already been focused.
    if (this.hasFocus()) {
      mCodeInputDigitList.get(0).requestFocus();
    }
  }

  public void registerCodeInputController(CodeInputController controller) {
    mCodeInputController = controller;
  }

  public void registerCodeInputLogger(CodeInputLogger logger) {
    mCodeInputLogger = logger;
  }

  public void setCodeChangeListener(@Nullable CodeChangeListener listener) {
    mCodeChangeListener = listener;
  }

  /**
   * A long-press pastes at once. A tap toggles the popup, which is built on the first tap and
   * reused afterwards. A deletion that leaves every box empty tells the controller the code was
   * erased.
   */
  private void setupListeners() {
    for (int i = 0; i < mNumberOfDigits; i++) {
      final DigitEditText textBox = mCodeInputDigitList.get(i);

      textBox.setOnLongClickListener(new OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
          paste();
          // Returning true marks the long click as consumed.
          return true;
        }
      });
      textBox.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          if (mPopupWindow == null) {
            createPopupWindow();
          }

          if (!mPopupWindow.isShowing()) {
            mPopupWindow.showAsDropDown(view);
          } else {
            mPopupWindow.dismiss();
          }
        }
      });

      textBox.setDigitEditTextDeletionListener(new DigitEditText.EditTextDeletionListener() {
        @Override
        public void onDeletion() {
          // getCodeText joins the visible boxes, so this fires only when no box still holds a
          // digit.
          if (getCodeText().isEmpty() && mCodeInputController != null) {
            mCodeInputController.onCodeInputInformationDeleted();
          }
        }
      });
    }
  }

  private void setupTextWatcher() {
    // Every box takes a single digit.
    InputFilter[] filters = new InputFilter[] {
        new InputFilter() {
          @Override
          public CharSequence filter(
              CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Rejects the whole insertion when any character is outside 0-9 by returning an empty
            // replacement, while null keeps the source unchanged; LengthFilter(1) then caps each
            // box at one character, so "4a" inserts nothing and "7" inserts 7.
            for (int i = start; i < end; i++) {
              char c = source.charAt(i);
              if (c < '0' || c > '9') {
                return "";
              }
            }
            return null;
          }
        },
        new InputFilter.LengthFilter(1)
    };
    for (int i = 0; i < mNumberOfDigits; i++) {
      DigitEditText textBox = mCodeInputDigitList.get(i);
      textBox.setFilters(filters);
      // And listener for deletion
      if (i != 0) {
        textBox.setOnKeyListener(new DigitOnKeyListener(this));
      }
      DigitWatcher textWatcher;
      // Links box i to box i+1, forming the chain along which focus moves forward.
      if (i != mNumberOfDigits - 1) {
        textWatcher = new DigitWatcher(this, mCodeInputDigitList.get(i + 1), textBox);
      } else {
        // the last box has no next one to move to
        textWatcher = new DigitWatcher(this, null, textBox);
      }
      // The first setup appends; a later call replaces the watcher at index i, removing the old
      // one from the box first.
      if (i >= mTextChangeListeners.size()) {
        mTextChangeListeners.add(textWatcher);
      } else {
        textBox.removeTextChangedListener(mTextChangeListeners.get(i));
        mTextChangeListeners.set(i, textWatcher);
      }
      textBox.addTextChangedListener(textWatcher);
    }
  }

  public void setCodeEnabled(boolean isEnabled) {
    for (int i = 0; i < mNumberOfDigits; i++) {
      DigitEditText textBox = mCodeInputDigitList.get(i);
      textBox.setEnabled(isEnabled);
    }
  }

  /* package */ final String getCodeText() {
    // Concatenates the visible boxes in order, and empty boxes add nothing: boxes 1, empty, 3 give
    // "13", whose length counts filled boxes, not positions.
    StringBuilder codeInput = new StringBuilder();
    for (int i = 0; i < mNumberOfDigits; i++) {
      codeInput.append(mCodeInputDigitList.get(i).getText());
    }
    return codeInput.toString();
  }

  /* package */ final void createPopupWindow() {
    // Styles the popup with the platform's text-select-handle window style.
    int popupType = android.R.attr.textSelectHandleWindowStyle;
    mPopupWindow = new PopupWindow(getContext(), null, popupType);
    mPopupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
    mPopupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

    ViewGroup layout = (LinearLayout) mLayoutInflater.inflate(R.layout.split_field_popup_text, null);
    TextView text = (TextView) layout.findViewById(R.id.split_field_popup_text_view);
    text.setText(R.string.code_field_popup_text);
    text.setOnClickListener(new OnClickListener() {
      public void onClick(View view) {
        paste();
        mPopupWindow.dismiss();
      }
    });

    // A background drawable, set together with focusable and outside-touchable, lets a touch
    // outside the popup dismiss it.
    mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
    mPopupWindow.setFocusable(true);
    mPopupWindow.setOutsideTouchable(true);
    mPopupWindow.setContentView(layout);
  }

  /* package */ final void paste() {
    // Writes clipboard digits into the boxes from index 0, skipping non-digits and stopping once
    // every visible box is filled: "Code: 12-34" with four boxes gives 1, 2, 3, 4. Boxes after the
    // last pasted digit keep their content.
    if (mCodeInputLogger != null) {
      mCodeInputLogger.reportPasteEvent();
    }
    CharSequence pasteContent = pasteTextFromClipboard();
    int digitCount = 0;
    if (pasteContent != null) {
      for (int i = 0; i < pasteContent.length() && digitCount < mNumberOfDigits; i++) {
        char c = pasteContent.charAt(i);
        if (c >= '0' && c <= '9') {
          mCodeInputDigitList.get(digitCount).setText(String.valueOf(c));
          digitCount++;
        }
      }
    }
  }
  
  private CharSequence pasteTextFromClipboard() {
    final ClipboardManager clipboard = (ClipboardManager) getContext()
      .getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData primaryClip = clipboard.getPrimaryClip();

    // A missing or empty clip yields an empty string, so paste writes nothing; otherwise only the
    // first item is used, coerced to text.
    return primaryClip == null || primaryClip.getItemCount() <= 0
      ? ""
      : primaryClip.getItemAt(0).coerceToText(getContext());
  }
}
