/*
 * A text field for a text layer. It locks itself once it loses focus and hands a back press to its
 * presenter. On each focus change it switches its input type and sets or clears the window's
 * fullscreen flag. It records every TextWatcher it is given, so clearTextWatchers can remove them
 * all at once.
 */
package com.facebook.messaging.photos.editing;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.EditText;

import com.facebook.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.Collection;

import javax.annotation.Nullable;

public class LayerEditText extends EditText {
   @Nullable
   private ArrayList<TextWatcher> textWatchers;
   /**
    * Set through setOnBackPressedListener. While it is null, every key goes to the normal pre-IME
    * handling.
    */
   public TextLayerPresenter$4 backPressedListener;

   public LayerEditText(Context context) {
      super(context);
   }

   public LayerEditText(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public LayerEditText(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public void setOnBackPressedListener(TextLayerPresenter$4 listener) {
      this.backPressedListener = listener;
   }

   @Override
   protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      // Puts the pivot at the center, so scale and rotation on this view turn about its middle.
      // Integer division drops half a pixel on odd sizes; for example, width 101 gives pivot 50.
      this.setPivotX((float)(width / 2));
      this.setPivotY((float)(height / 2));
   }

   @Override
   public void onWindowFocusChanged(boolean hasWindowFocus) {
      super.onWindowFocusChanged(hasWindowFocus);
      this.updateWindowFlags();
   }

   @Override
   protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
      super.onFocusChanged(focused, direction, previouslyFocusedRect);
      if(focused) {
         this.setInputType(213057);
      } else {
         this.setInputType(147521);
         // After focus is lost, the field stops taking focus, touches and selection. Something
         // outside this class has to re-enable it before the user can edit again.
         this.setTextIsSelectable(false);
         this.setFocusable(false);
         this.setFocusableInTouchMode(false);
         this.setEnabled(false);
         this.setClickable(false);
         this.setLongClickable(false);
      }

      this.updateWindowFlags();
   }

   @Override
   public boolean onKeyPreIme(int keyCode, @NonNull KeyEvent event) {
      boolean handled = true;
      // This runs before the input method sees the key. Only the key-up of this key code leaves
      // edit mode, and returning true stops further handling of it.
      if(keyCode == 4 && event.getAction() == 1 && this.backPressedListener != null) {
         // Goes through the listener's presenter field to turn edit mode off.
         this.backPressedListener.presenter.setEditMode(false);
      } else {
         handled = super.onKeyPreIme(keyCode, event);
      }

      return handled;
   }

   // Sets the fullscreen window flag while this field has focus in a focused window.
   private void updateWindowFlags() {
      // Below API 21 the window flags are not touched, and a context that is not an Activity is
      // skipped too.
      if(Build.VERSION.SDK_INT >= 21) {
         if(this.getContext() instanceof Activity) {
            Window window = ((Activity)this.getContext()).getWindow();
            if(this.hasFocus() && this.hasWindowFocus()) {
               window.addFlags(1024);
            } else {
               window.clearFlags(1024);
            }
         }
      }

   }

   @Override
   public void addTextChangedListener(TextWatcher watcher) {
      // Super is called first, so the watcher is active before it is recorded. Adding the same
      // watcher twice records it twice.
      super.addTextChangedListener(watcher);
      if(this.textWatchers == null) {
         this.textWatchers = new ArrayList();
      }

      this.textWatchers.add(watcher);
   }

   public final void clearTextWatchers() {
      // A null or empty list gives zero passes. The list is not changed inside the loop, so each
      // recorded watcher is removed once.
      for(int i = 0; i < (CollectionUtil.isEmpty((Collection)this.textWatchers)?0:this.textWatchers.size()); ++i) {
         this.removeTextChangedListener(this.textWatchers.get(i));
      }

      // Emptied after removal, so a second call does nothing.
      if(this.textWatchers != null) {
         this.textWatchers.clear();
      }

   }
}
