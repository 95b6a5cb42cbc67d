package com.facebook.widget.tokenizedtypeahead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.TextKeyListener;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AutoCompleteTextView;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * A typeahead field whose picked entries stand in its text as token spans (chips), before the text
 * being typed. A backspace just after a token removes the whole token; suggestions are filtered by
 * the plain text near the caret. The accessory button at the end clears the field while it holds
 * text, and otherwise switches the keyboard between text and dialpad.
 */
public class TokenizedAutoCompleteTextView extends AutoCompleteTextView {

  /** Hears the keyboard's done action when no plain text is typed. */
  public interface OnInputDoneListener {
    void onInputDone();
  }

  TokenPickerEditableUtil mTokenPickerEditableUtil;
  @Nullable OnInputDoneListener mOnInputDoneListener;
  private TokenizedAutoCompleteTextView$AccessoryButtonState mAccessoryButtonState =
      TokenizedAutoCompleteTextView$AccessoryButtonState.NONE;
  private TokenizedAutoCompleteTextView$InputTypeSwitchMode mInputTypeSwitchMode =
      TokenizedAutoCompleteTextView$InputTypeSwitchMode.TEXT_NO_SUGGESTIONS;

  public TokenizedAutoCompleteTextView(Context context) {
    this(context, null);
  }

  public TokenizedAutoCompleteTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    $ul_staticInjectMe(FbInjector.get(context), this);
    setKeyListener(
        new TokenizedAutoCompleteTextView$TokenizerKeyListener(
            this, TextKeyListener.Capitalize.NONE, false));
    addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable editable) {
            updateAccessoryButton();
          }
        });
    updateAccessoryButton();
  }

  public static final void $ul_staticInjectMe(
      InjectorLike injector, TokenizedAutoCompleteTextView view) {
    view.mTokenPickerEditableUtil =
        TokenPickerEditableUtil
            .$ul_$xXXcom_facebook_widget_tokenizedtypeahead_TokenPickerEditableUtil$xXXFACTORY_METHOD(
                injector);
  }

  public void setOnInputDoneListener(@Nullable OnInputDoneListener listener) {
    mOnInputDoneListener = listener;
  }

  /** The plain text typed near the caret, between the tokens around it. */
  public CharSequence getUserEnteredPlainText() {
    return mTokenPickerEditableUtil.findPlainTextSubsequenceNearInsertionPoint(getText());
  }

  @Override
  protected void performFiltering(CharSequence text, int keyCode) {
    super.performFiltering(getUserEnteredPlainText(), keyCode);
  }

  @Override
  public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
    InputConnection connection = super.onCreateInputConnection(outAttrs);
    return connection == null
        ? null
        : new TokenizedAutoCompleteTextView$TokenizedInputConnection(this, connection, true);
  }

  /** True when a backspace here has something to delete: a selection or text before the caret. */
  boolean shouldDeleteFromCurrentPosition() {
    return getSelectionStart() > 0 || getSelectionStart() != getSelectionEnd();
  }

  boolean onRequestBackspace() {
    return onRequestBackspace(false);
  }

  /**
   * Whether the plain deletion of one character may go on. A caret just after a token removes the
   * whole token instead and refuses it; checkPosition first refuses where nothing is to delete.
   */
  boolean onRequestBackspace(boolean checkPosition) {
    if (checkPosition && !shouldDeleteFromCurrentPosition()) {
      return false;
    }
    int caret = getSelectionStart();
    if (caret != getSelectionEnd()) {
      return true;
    }
    Editable text = getText();
    for (TokenSpan span : text.getSpans(caret, caret, TokenSpan.class)) {
      int spanStart = text.getSpanStart(span);
      if (text.getSpanEnd(span) == caret && spanStart < caret) {
        text.removeSpan(span);
        span.destroy();
        text.delete(spanStart, caret);
        return false;
      }
    }
    return true;
  }

  /** The accessory button sits at the height of the first line, padding included. */
  int getAccessoryButtonHeight() {
    return getLineHeight() + getPaddingTop() + getPaddingBottom();
  }

  void onAccessoryButtonClick() {
    switch (mAccessoryButtonState) {
      case CLEAR:
        Editable text = getText();
        for (TokenSpan span : text.getSpans(0, text.length(), TokenSpan.class)) {
          text.removeSpan(span);
          span.destroy();
        }
        text.clear();
        break;
      case INPUT_TYPE_SWITCH:
        mInputTypeSwitchMode =
            mInputTypeSwitchMode == TokenizedAutoCompleteTextView$InputTypeSwitchMode.DIALPAD
                ? TokenizedAutoCompleteTextView$InputTypeSwitchMode.TEXT_NO_SUGGESTIONS
                : TokenizedAutoCompleteTextView$InputTypeSwitchMode.DIALPAD;
        setRawInputType(mInputTypeSwitchMode.inputTypeFlags);
        updateAccessoryButton();
        break;
      default:
        break;
    }
  }

  /** A tap on the accessory button clicks it; other touches edit the text. */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    Drawable button = getCompoundDrawables()[2];
    if (button != null
        && event.getX() >= getWidth() - getPaddingRight() - button.getBounds().width()
        && event.getY() <= getAccessoryButtonHeight()) {
      if (event.getAction() == MotionEvent.ACTION_UP) {
        onAccessoryButtonClick();
      }
      return true;
    }
    return super.onTouchEvent(event);
  }

  /** Clear while the field holds text, else the switch to the other keyboard. */
  private void updateAccessoryButton() {
    Spannable text = getText();
    mAccessoryButtonState =
        text != null && text.length() > 0
            ? TokenizedAutoCompleteTextView$AccessoryButtonState.CLEAR
            : TokenizedAutoCompleteTextView$AccessoryButtonState.INPUT_TYPE_SWITCH;
    int drawableId;
    if (mAccessoryButtonState == TokenizedAutoCompleteTextView$AccessoryButtonState.CLEAR) {
      drawableId = R.drawable.fb_ic_cross_20;
    } else {
      drawableId =
          mInputTypeSwitchMode == TokenizedAutoCompleteTextView$InputTypeSwitchMode.DIALPAD
              ? TokenizedAutoCompleteTextView$InputTypeSwitchMode.TEXT_NO_SUGGESTIONS.drawableResourceId
              : TokenizedAutoCompleteTextView$InputTypeSwitchMode.DIALPAD.drawableResourceId;
    }
    Drawable drawable = ContextCompat.getDrawable(getContext(), drawableId);
    setCompoundDrawablesWithIntrinsicBounds(
        null, null, new AccessoryButtonDrawableWrapper(this, drawable), null);
  }
}
