/*
 * Multi-line caption field that shrinks its text in steps as the caption grows and animates each
 * change. It drops focus and the soft keyboard on the back key or a done or next editor action.
 * The text watcher compares each new target with currentTextSize, so only real changes start an
 * animator, and it cancels a running animator before starting the next one.
 */
package com.facebook.messaging.doodle;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.widget.text.TextViewUtils;

public class CaptionEditText extends EditText
{
   public ValueAnimator textSizeAnimator;
   public float currentTextSize;
   public float minTextSize;
   public InputMethodManager inputMethodManager;
   public float maxTextSize;

   public CaptionEditText(Context context)
   {
      super(context);

      this.inputMethodManager = ((InputMethodManager)getContext().getSystemService("input_method"));
      TextViewUtils.disableTextSelectionIfContextRequires(getContext(), this);

      // setTextSize(40) takes scaled units, so reading getTextSize() back turns maxTextSize into
      // pixels, and minTextSize is half of that pixel value.
      this.maxTextSize = 40.0F;
      setTextSize(this.maxTextSize);
      this.maxTextSize = getTextSize();
      this.minTextSize = (this.maxTextSize / 2.0F);
      setIncludeFontPadding(false);
      
      addTextChangedListener(new TextWatcher()
      {
         public void onTextChanged(CharSequence text, int start, int before, int count)
         {
			// shrink the text by 15% for every 20 characters, down to the minimum size
			float scale = (float) Math.pow(0.85, text.length() / 20);
			// The exponent above uses integer division, so the size drops only at each full 20
			// characters: 45 characters give 0.85^2 = 0.7225 of maxTextSize, and from 100
			// characters 0.85^5 ≈ 0.44 falls below one half, so the minimum takes over.
			float targetSize = scale * CaptionEditText.this.maxTextSize;
			targetSize = Math.max(CaptionEditText.this.minTextSize, targetSize);

            // currentTextSize starts at 0, so the first text change always animates.
            float difference = CaptionEditText.this.currentTextSize - targetSize;
            if (Math.abs(difference) <= 0.001F){
               return;
			}
            
			CaptionEditText.this.currentTextSize = targetSize;
            if (CaptionEditText.this.textSizeAnimator != null && CaptionEditText.this.textSizeAnimator.isRunning()){
               CaptionEditText.this.textSizeAnimator.cancel();
			}
            
            // The animation starts from the size on screen, not from the old target, so a replaced
            // animation carries on from where it stopped.
            CaptionEditText.this.textSizeAnimator = ValueAnimator.ofFloat(new float[] { CaptionEditText.this.getTextSize(), CaptionEditText.this.currentTextSize }).setDuration(500);
            CaptionEditText.this.textSizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
               public void onAnimationUpdate(ValueAnimator animation)
               {
                  CaptionEditText.this.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) animation.getAnimatedValue());
               }
            });
            CaptionEditText.this.textSizeAnimator.start();
		}

         public void beforeTextChanged(CharSequence text, int start, int count, int after)
         {
         }

         public void afterTextChanged(Editable editable)
         {
         }
      });
      setOnFocusChangeListener(new View.OnFocusChangeListener()
      {
         public void onFocusChange(View view, boolean hasFocus)
         {
            // suggestions are only offered while the caption has focus
            int inputType = (hasFocus ? 0 : InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) | InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
            CaptionEditText.this.setInputType(inputType);
         }
      });
      setOnEditorActionListener(new TextView.OnEditorActionListener()
      {
         public boolean onEditorAction(TextView textView, int actionId, KeyEvent event)
         {
            boolean action;
            // IME action ids 6 and 5 (done and next) close the caption and report the action as
            // handled.
            if ((actionId == 6) || (actionId == 5)) {
               CaptionEditText.hideKeyboardAndUnfocus(CaptionEditText.this);
               action = true;
            } else {
                action = false;
            }

            return action;
         }
      });
   }

   public int getCurrentCursorLine()
   {
      int selectionStart = getSelectionStart();
	  
	  // Returns -1 when the field has no selection, and otherwise maps the cursor offset to a line
	  // of the current text layout.
	  if (selectionStart != -1) {
         return getLayout().getLineForOffset(selectionStart);
	  }

      return -1;
   }

   public boolean onKeyPreIme(int keyCode, KeyEvent event)
   {
	  boolean result = true;
	   
      // Key code 4 with action 1 is the back key being released: the caption drops focus and the
      // keyboard, and the event counts as consumed, while every other key goes to
      // dispatchKeyEvent.
      if ((keyCode == 4) && (event.getAction() == 1)) {
         hideKeyboardAndUnfocus(this);
	  }
      else {
		  result = super.dispatchKeyEvent(event);
	  }

      return result;
   }

   public static void hideKeyboardAndUnfocus(CaptionEditText editText)
   {
	  // Focus is handed to the parent once the keyboard is hidden, so the field must be attached
	  // to a View parent when this runs.
	  editText.clearFocus();
      editText.inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
      ((View)editText.getParent()).requestFocus();
   }

}
