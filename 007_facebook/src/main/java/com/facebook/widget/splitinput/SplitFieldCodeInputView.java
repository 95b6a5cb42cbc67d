/*
 * Shows a code entry of up to six single-digit fields, of which the first numberOfDigits are
 * visible, with six as the default. mCurrentDigitCount is the index of the active field:
 * DigitWatcher advances it as digits arrive, the deletion listener steps it back, and setText and
 * clearCodeField set it directly. Only the active field is meant to be focusable in touch mode,
 * and taps on any field go to it. Dependencies are injected before the layout is inflated and
 * setupView wires the fields. A long press opens a popup whose action clears the fields and copies
 * the clipboard's digits into them.
 */
package com.facebook.widget.splitinput;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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
import com.google.common.base.Preconditions;
import com.facebook.common.string.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.DigitEditText;
import com.facebook.resources.ui.DigitEditText$DigitEditTextDeletionListener;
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
   * Fixed size of the field array: layouts supply this many digit ids and numberOfDigits may not
   * exceed it.
   */
  private static final int MAX_DIGITS = 6;

  private InjectionContext $ul_mInjectionContext;

  /**
   * Told the full code when the last visible field receives a digit.
   */
  @Nullable SplitFieldCodeInputView$CodeInputController mCodeInputController;
  @LayoutRes private int mLayoutRes = R.layout.split_code_fields;
  /**
   * Told the joined code after every text change in any wired field.
   */
  @Nullable SplitFieldCodeInputView$CodeChangeListener mCodeChangeListener;
  @Nullable SplitFieldCodeInputView$CustomDigitStyle mCustomFilledDigitStyle;
  @Nullable SplitFieldCodeInputView$CustomDigitStyle mCustomEmptyDigitStyle;
  /**
   * One watcher per visible index, kept so setupTextWatcher can remove a field's previous watcher
   * before adding a new one instead of stacking them.
   */
  private List<SplitFieldCodeInputView$DigitWatcher> mTextChangeListeners;
  private int mNumberOfDigits;
  /**
   * Paste flag from the constructor, kept so reInitView wires a new layout the same way.
   */
  private boolean mEnableWatchers;

  @Inject
  InputMethodManager mInputMethodManager;
  @Inject
  LayoutInflater mLayoutInflater;
  @ForUiThread
  @Inject
  ExecutorService mUiThreadExecutor;

  /**
   * If set, gets notified of paste events.
   */
  @Nullable private SplitFieldCodeInputView$CodeInputLogger mCodeInputLogger;

  /**
   * Holds all six fields in order, hidden ones included.
   */
  ArrayList<DigitEditText> mCodeInputDigitList;

  /**
   * Created on the first long press and reused afterwards.
   */
  PopupWindow mPopupWindow;
  /**
   * Index of the active digit field.
   */
  int mCurrentDigitCount;
  long mLastOnKeyTime;

  public SplitFieldCodeInputView(Context context) {
    super(context);
    initSplitFieldCodeInputView(null, true);
  }

  /**
   * Lets code-built views turn off the paste popup together with the digit filters, watchers,
   * deletion and tap handling that setupView ties to the same flag.
   */
  public SplitFieldCodeInputView(Context context, boolean showPasteFeature) {
    super(context);
    initSplitFieldCodeInputView(null, showPasteFeature);
  }

  public SplitFieldCodeInputView(
    Context context,
    AttributeSet attrs) {
    super(context, attrs);
    initSplitFieldCodeInputView(attrs, true);
  }

  public SplitFieldCodeInputView(
    Context context,
    AttributeSet attrs,
    int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initSplitFieldCodeInputView(attrs, true);
  }

  /**
   * Uses the static injection path when UL.enabled is set, and the injector's member injection
   * otherwise.
   */
  private static final void injectMe(
      Context context,
      SplitFieldCodeInputView copySelfView) {
    if (UL.enabled) {
      $ul_staticInjectMe(FbInjector.get(context), copySelfView);
    } else {
      FbInjector.inject(SplitFieldCodeInputView.class, copySelfView, context);
    }
  }

  /**
   * Assigns the three injected services; the auto provider calls this too, so both injection paths
   * fill the same fields.
   */
  public static final void $ul_staticInjectMe(
      InjectorLike injector,
      SplitFieldCodeInputView copySelfView) {
    copySelfView.mLayoutInflater = AndroidModule.getLayoutInflater(injector);
    copySelfView.mInputMethodManager = AndroidModule.getInputMethodManager(injector);
    copySelfView.mUiThreadExecutor = ExecutorsModule.getUiThreadExecutorService(injector);
  }

  private void initSplitFieldCodeInputView(AttributeSet attrs, boolean showPasteFeature) {
    // Injection runs first so the layout inflater, keyboard manager and UI-thread executor exist
    // before any field or listener is set up.
    injectMe(getContext(), this);
    setContentView(mLayoutRes);

    if (attrs == null) {
      // Views built from code have no attributes and get the full six digits.
      mNumberOfDigits = MAX_DIGITS;
    } else {
      TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SplitFieldCodeInputAttributes);
      // The attribute falls back to MAX_DIGITS when absent; out-of-range values are rejected by
      // the check in setupView.
      mNumberOfDigits = typedArray.getInt(R.styleable.SplitFieldCodeInputAttributes_numberOfDigits,MAX_DIGITS);
      typedArray.recycle();
    }

    mEnableWatchers = showPasteFeature;
    mTextChangeListeners = new ArrayList<>();

    setupView(mNumberOfDigits, mEnableWatchers);
  }

  /**
   * Public so callers can change the visible count after construction; it rewires the current
   * layout with the given count.
   */
  public void setupView(int numberOfDigits, boolean showPasteFeature) {
    mNumberOfDigits = numberOfDigits;
    DigitEditText[] view = new DigitEditText[MAX_DIGITS];
    // Throws IllegalArgumentException for counts outside 1..6, before any field is looked up.
    Preconditions.checkArgument(mNumberOfDigits <= MAX_DIGITS && mNumberOfDigits > 0,
        "Number of input digits must lie between 1 and %s", MAX_DIGITS);
    // All six ids are looked up whatever the count, so each layout given to setLayoutRes needs all
    // of them.
    view[0] = (DigitEditText)getView(R.id.code_input_digit0);
    view[1] = (DigitEditText)getView(R.id.code_input_digit1);
    view[2] = (DigitEditText)getView(R.id.code_input_digit2);
    view[3] = (DigitEditText)getView(R.id.code_input_digit3);
    view[4] = (DigitEditText)getView(R.id.code_input_digit4);
    view[5] = (DigitEditText)getView(R.id.code_input_digit5);
    mCodeInputDigitList = Lists.newArrayList(view);
    // The first field is made focusable in touch mode so entry starts there.
    mCodeInputDigitList.get(0).setFocusableInTouchMode(true);
    for (int i = 0; i < MAX_DIGITS; i++) {
      // Example: with four digits, indices 4 and 5 become GONE and take no space.
      if (i >= mNumberOfDigits) {
        mCodeInputDigitList.get(i).setVisibility(View.GONE);
      } else {
        mCodeInputDigitList.get(i).setVisibility(View.VISIBLE);
      }
    }
    // Without this flag no filters, watchers, key, click, long-press or deletion listeners are
    // installed.
    if (showPasteFeature) {
      setupListeners();
      setupTextWatcher();
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public static int getMaxCodeLength() {
    return MAX_DIGITS;
  }

  public int getNumberOfDigits() {
    return mNumberOfDigits;
  }

  /**
   * Passing the current resource does nothing; a new one rebuilds every field.
   */
  public void setLayoutRes(@LayoutRes int layoutRes) {
    if (layoutRes != mLayoutRes) {
      this.mLayoutRes = layoutRes;
      reInitView();
    }
  }

  /**
   * Applies to all six fields, hidden ones included.
   */
  public void setTypeface(Typeface typeface) {
    for (EditText editText : mCodeInputDigitList) {
      editText.setTypeface(typeface);
    }
  }

  /**
   * Watchers read the style at each text change, so it shows on a field only after that field's
   * text next changes.
   */
  public void setCustomEmptyDigitStyle(@Nullable SplitFieldCodeInputView$CustomDigitStyle customEmptyDigitStyle) {
    mCustomEmptyDigitStyle = customEmptyDigitStyle;
  }

  public void setCustomFilledDigitStyle(@Nullable SplitFieldCodeInputView$CustomDigitStyle customFilledDigitStyle) {
    mCustomFilledDigitStyle = customFilledDigitStyle;
  }

  /**
   * The watcher list is reset because the old watchers belong to the removed fields; the stored
   * count and paste flag are reused.
   */
  private void reInitView() {
    removeAllViews();
    setContentView(mLayoutRes);
    mTextChangeListeners = new ArrayList<>();
    setupView(mNumberOfDigits, mEnableWatchers);
  }

  /**
   * Codes whose length differs from the visible count are ignored. Example: with six fields,
   * "123456" puts one character in each field and leaves index 5 active, while "12345" changes
   * nothing.
   */
  public void setText(String code) {
    if (code.length() == mNumberOfDigits) {
      for (int digitIndex = 0; digitIndex < mNumberOfDigits; digitIndex++) {
        mCodeInputDigitList.get(digitIndex).setText(code.substring(0, 1));
        code = code.substring(1);
      }

      // Set directly because the watchers fired by each setText also move the index.
      mCurrentDigitCount = mNumberOfDigits - 1;
    }
  }

  public void clearCodeField() {
    // Each cleared field fires its watcher with empty text, so listeners see the code shrink and
    // the fields take the empty style.
    for (int digitIndex = 0; digitIndex < mNumberOfDigits; digitIndex++) {
      final EditText editText = mCodeInputDigitList.get(digitIndex);
      editText.setText("");
      editText.setEnabled(true);
    }

    // Touch focus moves from the active field back to the first before the index is reset, leaving
    // one active field.
    mCodeInputDigitList.get(mCurrentDigitCount).setFocusableInTouchMode(false);
    mCodeInputDigitList.get(0).setFocusableInTouchMode(true);
    mCurrentDigitCount = 0;

    // Focus is pulled to the first field only when this view already holds focus.
    if (hasFocus()) {
      mCodeInputDigitList.get(0).requestFocus();
    }
  }

  public void focus() {
    // Focus goes to the first field while the keyboard is requested for the active one.
    mCodeInputDigitList.get(0).requestFocus();
    mInputMethodManager.showSoftInput(mCodeInputDigitList.get(mCurrentDigitCount), 0);
  }

  public void registerCodeInputController(SplitFieldCodeInputView$CodeInputController codeInputController) {
    mCodeInputController = codeInputController;
  }

  public void registerCodeInputLogger(SplitFieldCodeInputView$CodeInputLogger codeInputLogger) {
    mCodeInputLogger = codeInputLogger;
  }

  public void setCodeChangeListener(@Nullable SplitFieldCodeInputView$CodeChangeListener codeChangeListener) {
    mCodeChangeListener = codeChangeListener;
  }

  private void setupListeners() {
    for (int digitIndex = 0; digitIndex < mNumberOfDigits; digitIndex++) {
      DigitEditText editText = mCodeInputDigitList.get(digitIndex);
      // Returning true consumes the long press, so only this popup responds to it.
      editText.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View anchorView) {
          if (mPopupWindow == null) {
            createPopupWindow();
          }

          mPopupWindow.showAsDropDown(anchorView);
          return true;
        }
      });

      // Any tap goes to the active field, so fields cannot be typed into out of order.
      editText.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          mCodeInputDigitList.get(mCurrentDigitCount).requestFocus();
          mInputMethodManager.showSoftInput(mCodeInputDigitList.get(mCurrentDigitCount), 0);
        }
      });

      // Nothing happens at index 0. If the last visible digit holds text, it is cleared and keeps
      // focus. If the active digit is empty, the previous digit is cleared and becomes active.
      // Otherwise the active digit is cleared and focus steps back one.
      editText.setDigitEditTextDeletionListener(new DigitEditText$DigitEditTextDeletionListener() {
        @Override
        public void onDeletion() {
          if (mCurrentDigitCount == 0) {
            return;
          }

          TextView digitToDelete = mCodeInputDigitList.get(mCurrentDigitCount);
          TextView digitToFocus;
          if (mCurrentDigitCount == mNumberOfDigits - 1 &&
              !StringUtil.isEmpty(mCodeInputDigitList.get(mCurrentDigitCount).getText())) {
            digitToFocus = mCodeInputDigitList.get(mCurrentDigitCount);
          } else if (StringUtil.isEmpty(digitToDelete.getText())) {
            // Example: with the index at 3 and field 3 empty, field 3 loses touch focus, field 2
            // is cleared and focused, and the index becomes 2.
            digitToDelete.setFocusableInTouchMode(false);
            digitToDelete = mCodeInputDigitList.get(mCurrentDigitCount - 1);
            digitToFocus = mCodeInputDigitList.get(mCurrentDigitCount - 1);
            mCurrentDigitCount--;
          } else {
            // Here the active field holds a digit: it is cleared and focus moves to the field
            // before it.
            digitToFocus = mCodeInputDigitList.get(mCurrentDigitCount - 1);
            mCurrentDigitCount--;
          }

          digitToDelete.setText("");
          digitToDelete.setFocusableInTouchMode(false);
          digitToFocus.setFocusableInTouchMode(true);
          digitToFocus.requestFocus();
        }
      });
    }
  }

  private void setupTextWatcher() {
    // Returning "" drops the whole insertion if any character in range is not a digit, and null
    // keeps it. Example: typing "a" is dropped and "7" passes.
    InputFilter digitFilter = new InputFilter() {
      @Override
      public CharSequence filter(CharSequence charSequence, int i, int length, Spanned spanned,  int spannedStart, int spannedEnd) {
        for (int digitIndex = i; digitIndex < length; digitIndex++) {
          if (!Character.isDigit(charSequence.charAt(digitIndex))) {
            return "";
          }
        }

        return null;
      }
    };

    // The length filter then caps each field at one character.
    InputFilter[] digitInputFilter = new InputFilter[] {
        digitFilter,
        new InputFilter.LengthFilter(1)};

    for (int digitIndex = 0; digitIndex < mNumberOfDigits; digitIndex++) {
      final EditText currentCodeDigit = mCodeInputDigitList.get(digitIndex);
      currentCodeDigit.setFilters(digitInputFilter);
      // Only need on key listeners for digit 2-n
      if (digitIndex != 0) {
        currentCodeDigit.setOnKeyListener(new SplitFieldCodeInputView$DigitOnKeyListener(this));
      }

      SplitFieldCodeInputView$DigitWatcher textWatcher;

      // The last visible field gets no next field, which is how its watcher detects a full code.
      // Example: with four digits, index 3 is the last.
      if (digitIndex != mNumberOfDigits - 1) {
        textWatcher = new SplitFieldCodeInputView$DigitWatcher(this, mCodeInputDigitList.get(digitIndex + 1), currentCodeDigit);
      } else {
        textWatcher = new SplitFieldCodeInputView$DigitWatcher(this, null, currentCodeDigit);
      }

      // On first setup the watcher is appended; on a rerun the old watcher for this index is
      // removed first so each field keeps exactly one.
      if (digitIndex >= mTextChangeListeners.size()) {
        mTextChangeListeners.add(textWatcher);
      } else {
        currentCodeDigit.removeTextChangedListener(mTextChangeListeners.get(digitIndex));
        mTextChangeListeners.set(digitIndex, textWatcher);
      }

      currentCodeDigit.addTextChangedListener(textWatcher);
    }
  }

  /**
   * Only visible fields are changed.
   */
  public void setCodeEnabled(boolean enabled) {
    for (int digitIndex = 0; digitIndex < mNumberOfDigits; digitIndex++) {
      mCodeInputDigitList.get(digitIndex).setEnabled(enabled);
    }
  }

  /**
   * Empty fields add nothing, so gaps close up: fields "1", "" and "3" yield "13".
   */
  final String getCodeText() {
    StringBuilder stringBuilder = new StringBuilder();

    for (int digitIndex = 0; digitIndex < mNumberOfDigits; digitIndex++) {
      stringBuilder.append(mCodeInputDigitList.get(digitIndex).getText());
    }

    return stringBuilder.toString();
  }

  final void createPopupWindow() {
    // Styled with the platform's text-select-handle window attribute.
    mPopupWindow = new PopupWindow(getContext(), null, android.R.attr.textSelectHandleWindowStyle);
    mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    LinearLayout linearLayout = (LinearLayout)mLayoutInflater.inflate(R.layout.split_field_popup_text, null);
    TextView popupTextView = (TextView)linearLayout.findViewById(R.id.split_field_popup_text_view);
    popupTextView.setText(R.string.code_field_popup_text);
    // The action replaces the code: it clears all fields, fills them from the clipboard and closes
    // the popup.
    popupTextView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        clearCodeField();
        paste();
        if (mPopupWindow != null) {
          mPopupWindow.dismiss();
        }
      }
    });

    // A background drawable together with outside-touchable lets a touch outside the popup dismiss
    // it.
    mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    mPopupWindow.setFocusable(true);
    mPopupWindow.setOutsideTouchable(true);
    mPopupWindow.setContentView(linearLayout);
  }

  final void paste() {
    // The logger hears of every paste request, even when the clipboard holds no digits.
    if (mCodeInputLogger != null) {
      mCodeInputLogger.reportPasteEvent();
    }

    // We fetch the text content of the clipboard.
    CharSequence pasteString = pasteTextFromClipboard();
    if (pasteString == null) {
      return;
    }

    // We try to map the content of the clipboard onto the digits on the screen
    // and write it there.
    int digitsWritten = 0;
    // Non-digit characters are skipped and digits fill fields from index 0. Example: with six
    // fields, a clipboard of "Code: 12-34 56 7" gives 123456 and the trailing 7 is ignored.
    for (int i = 0; i < pasteString.length(); i++) {
      if (digitsWritten >= mNumberOfDigits) {
        break;
      }

      char currentChar = pasteString.charAt(i);
      if (currentChar >= '0' && currentChar <= '9') {
        // With watchers installed, each write advances the active index, and a write to the last
        // field reports the finished code to the controller.
        mCodeInputDigitList.get(digitsWritten).setText(String.valueOf(currentChar));
        digitsWritten++;
      }
    }
  }

  private CharSequence pasteTextFromClipboard() {
    ClipboardManager clipboardManager = (ClipboardManager)getContext()
        .getSystemService(Context.CLIPBOARD_SERVICE);

    CharSequence pasteString;
    // Take the text of the first clipboard item, or an empty string if there is none.
    ClipData clipData = clipboardManager.getPrimaryClip();
    if (clipData != null && clipData.getItemCount() > 0) {
      // The item is coerced to text, so non-text clips still yield a character sequence.
      CharSequence clipboardText = clipData.getItemAt(0).coerceToText(getContext());
      pasteString = clipboardText;
    } else {
      pasteString = "";
    }

    return pasteString;
  }
}
