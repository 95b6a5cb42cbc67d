/*
 * Container that places, moves and dismisses a CaptionEditText over its content through a gesture
 * detector. The caption counts as shown only while it is attached as a child. A tap outside the
 * caption adds it at the tap, focuses it or hides the keyboard, and a drag that starts on the
 * unfocused caption changes its top margin. Touch dispatch, interception and handling all return
 * false while disabled, and the view starts disabled.
 */
package com.facebook.messaging.doodle;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.facebook.common.string.StringUtil;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.CustomViewUtils;

public class CaptionEditorView extends CustomFrameLayout
{
   public CaptionEditText editText;
   public final InputMethodManager inputMethodManager;

   private final GestureDetector gestureDetector;
   public boolean touchedInsideEditText;

   public CaptionEditorView(Context context)
   {
      this(context, null);
   }

   public CaptionEditorView(Context context, AttributeSet attrs)
   {
      this(context, attrs, 0);
   }

   public CaptionEditorView(Context context, AttributeSet attrs, int defStyle)
   {
      super(context, attrs, defStyle);
	  
	  this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
		
		public boolean onDown(MotionEvent motionEvent) {
			// Action 0 is a press going down, and the hit rectangle is moved to the caption's
			// screen location so that it matches the raw, screen-based touch coordinates.
			if (motionEvent.getActionMasked() == 0) {
				CaptionEditorView captionEditor = CaptionEditorView.this;
				View editText = CaptionEditorView.this.editText;
				Rect rect = new Rect();
				int[] loc = new int[2];
				editText.getHitRect(rect);
				editText.getLocationOnScreen(loc);
				rect.offsetTo(loc[0], loc[1]);
				captionEditor.touchedInsideEditText = rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY());
			}
			
			// onInterceptTouchEvent returns the detector's result, so returning false here leaves
			// the press to the children.
			return false;
		}
		
		public boolean onSingleTapUp(MotionEvent motionEvent) {
			boolean result = true;
			
			 CaptionEditorView captionEditor = CaptionEditorView.this;
			 
			if (captionEditor.editText.getParent() != null)
			{
				if (captionEditor.touchedInsideEditText){
					result = false;
				}
				else
				{
					if (captionEditor.editText.isFocused()) {
						captionEditor.hideKeyboard();
					}
					else
					{
						Editable editText = captionEditor.editText.getText();
						
						// A caption of only whitespace is cleared and moved to the tap instead of
						// being focused where it was.
						if (StringUtil.isBlank(editText))
						{
							if (!StringUtil.isEmpty(editText)) {
								captionEditor.editText.setText("");
							}
							
							captionEditor.removeView(captionEditor.editText);
							// The tap y is capped at the height minus one line height: with a 1000
							// px view, 60 px lines and a tap at 980 this gives 940, and
							// showEditTextAt sets a top margin of 910.
							CaptionEditorView.showEditTextAt(captionEditor, Math.min(motionEvent.getY(), captionEditor.getMeasuredHeight() - captionEditor.editText.getLineHeight()));
						} 
						else
						{
							captionEditor.editText.requestFocus();
							captionEditor.inputMethodManager.showSoftInput(captionEditor.editText, 0, null);
							result = false;
						}
					}
				}
			}
			else
			{
				CaptionEditorView.showEditTextAt(captionEditor, Math.min(motionEvent.getY(), captionEditor.getMeasuredHeight() - captionEditor.editText.getLineHeight()));
			}
			 
			return result;
		}
		
		public boolean onScroll(MotionEvent motionEvent1, MotionEvent motionEvent2, float distanceX, float distanceY) {
			CaptionEditorView captionEditor = CaptionEditorView.this;
			
            // Only a drag that began on the caption while it is not being edited moves it.
            if ((captionEditor.touchedInsideEditText) && (!captionEditor.editText.isFocused()))
            {
               ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)captionEditor.editText.getLayoutParams();
               // distanceY is the previous y minus the current y, so dragging down gives a
               // negative value and a larger margin.
               lp.topMargin = ((int)(lp.topMargin - distanceY));
               final int topMargin = lp.topMargin;
               // The margin is kept between min(0, maxMargin) and max(0, maxMargin): an 800 px
               // view, a 100 px caption and 10 px bottom padding allow 0 to 680, and a caption
               // taller than the room gets a range from the negative maxMargin up to 0.
               int maxMargin = captionEditor.getHeight() - captionEditor.editText.getHeight() - captionEditor.getPaddingBottom() * 2;
               int minMargin = Math.min(0, maxMargin);
               lp.topMargin = Math.min(Math.max(0, maxMargin), Math.max(minMargin, topMargin));
               captionEditor.editText.setLayoutParams(lp);
               captionEditor.hideKeyboard();
			}
		   
			return true;
		}
		  
	  });
	   
      this.inputMethodManager = ((InputMethodManager)context.getSystemService("input_method"));
      this.editText = new CaptionEditText(context);
      
	  this.editText.setTextColor(getResources().getColor(2131362056));
      this.editText.setGravity(1);
      this.editText.setMaxEms(120);
	  this.editText.setSingleLine(false);
      this.editText.setShadowLayer(3.0F, 0.0F, 2.0F, getResources().getColor(2131362352));
      
	  CustomViewUtils.setViewBackground(this.editText, null);

      setFocusableInTouchMode(true);
      setEnabled(false);
   }

   public void setEnabled(boolean enabled)
   {
      super.setEnabled(enabled);
      this.editText.setEnabled(enabled);
      if (!enabled) {
         hideKeyboard();
	  }
   }

   public final boolean isEditTextFocused()
   {
	  return this.editText.isFocused();  
   }

   /**
    * Makes the same choices as a tap outside the caption, but places a new or whitespace-only
    * caption at the vertical centre.
    */
   public final void toggleEditText()
   {
	  if ((this.editText != null) && (this.editText.getParent() != null))
	  {
		 Editable text = this.editText.getText();
		 
		 if (StringUtil.isBlank(text))
		 {
			if (!StringUtil.isEmpty(text)) {
			   this.editText.setText("");
			}
			
			removeView(this.editText);
			centerEditText();
		 }
		 else
		 {
			this.editText.requestFocus();
			this.inputMethodManager.showSoftInput(this.editText, 0, null);
		 }
	   }
	   else {
		   centerEditText();
	   }
   }

   private void centerEditText()
   {
      // With a 1000 px view and 60 px lines this passes 470, and showEditTextAt subtracts another
      // half line, giving a top margin of 440.
      float centreY = (getMeasuredHeight() - this.editText.getLineHeight()) / 2.0F;
      showEditTextAt(this, centreY);
   }

   public boolean onTouchEvent(MotionEvent event) {
      boolean result;
      if (!isEnabled())
         result = false;
      else
      {
         this.gestureDetector.onTouchEvent(event);
         result = true;
      }

      return result;
   }

   public boolean dispatchTouchEvent(MotionEvent ev)
   {
      boolean result;
      if (!isEnabled()) {
         result = false;
	  } else {
         result = super.dispatchTouchEvent(ev);
	  }
	  
      return result;
   }

   public boolean onInterceptTouchEvent(MotionEvent event)
   {
      boolean result;
	  
      if (!isEnabled()) {
         result = false;
	  } else {
         result = this.gestureDetector.onTouchEvent(event);
	  }

      return result;
   }

   public final void removeEditText() {
      removeView(this.editText);
   }

   public final boolean hasCaptionText() {
      return (this.editText.getVisibility() == View.VISIBLE) && (!StringUtil.isEmpty(this.editText.getText()));
   }

   public final void hideKeyboard() {
      this.inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
      // Taking focus on the container, which is focusable in touch mode, moves focus away from the
      // caption.
      requestFocus();
   }

   public static void showEditTextAt(CaptionEditorView captionEditor, float y)
   {
      // Does nothing while the caption is attached, so it only positions a new or removed caption.
      if (captionEditor.editText.getParent() == null)
      {
         // -2 is wrap content and gravity 49 is top with horizontal centring, so topMargin alone
         // sets the caption's position.
         FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2, 49);
         layoutParams.topMargin = ((int)y - captionEditor.editText.getLineHeight() / 2);
         captionEditor.addView(captionEditor.editText, layoutParams);
         captionEditor.editText.requestFocus();
         captionEditor.inputMethodManager.showSoftInput(captionEditor.editText, 0, null);
      }
   }

}
