package com.facebook.litho.search;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Layout;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.Diff;
import com.facebook.litho.EventHandler;
import com.facebook.litho.Output;
import com.facebook.litho.Size;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.MountSpec;
import com.facebook.litho.annotations.OnBind;
import com.facebook.litho.annotations.OnCreateInitialState;
import com.facebook.litho.annotations.OnCreateMountContent;
import com.facebook.litho.annotations.OnMeasure;
import com.facebook.litho.annotations.OnMount;
import com.facebook.litho.annotations.OnUnbind;
import com.facebook.litho.annotations.OnUnmount;
import com.facebook.litho.annotations.OnUpdateState;
import com.facebook.litho.annotations.ShouldUpdate;
import com.facebook.litho.utils.MeasureUtils;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A search text field. The text typed is kept in state (storedText), so a new render shows what
 * the user typed rather than the text prop; the mounted view is reached through a reference held
 * in state, so focus requests find it.
 */
@MountSpec
public class SearchEditTextSpec {

  static final Layout.Alignment DEFAULT_ALIGNMENT = Layout.Alignment.ALIGN_NORMAL;
  static final int TEXT_DIRECTION_INHERIT = View.TEXT_DIRECTION_INHERIT;
  static final Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT;

  /** The theme's edit text attributes the style can set, sorted as obtainStyledAttributes wants. */
  private static final int[] STYLE_ATTRS = sorted(
      android.R.attr.ellipsize,
      android.R.attr.lineSpacingMultiplier,
      android.R.attr.minWidth,
      android.R.attr.maxLines,
      android.R.attr.singleLine,
      android.R.attr.text,
      android.R.attr.textColor,
      android.R.attr.textColorHighlight,
      android.R.attr.textColorHint,
      android.R.attr.textSize,
      android.R.attr.gravity,
      android.R.attr.minLines);

  private static int[] sorted(int... attrs) {
    Arrays.sort(attrs);
    return attrs;
  }

  /** Fills each output the theme's edit text style sets; the others stay empty. */
  static void onLoadStyle(
      ComponentContext c,
      Output<TextUtils.TruncateAt> ellipsize,
      Output<Float> lineSpacingMultiplier,
      Output<Integer> minWidth,
      Output<Integer> maxLines,
      Output<Boolean> singleLine,
      Output<CharSequence> text,
      Output<ColorStateList> textColor,
      Output<Integer> highlightColor,
      Output<Integer> hintColor,
      Output<Integer> inputFlags,
      Output<Layout.Alignment> alignment,
      Output<Integer> textDirection,
      Output<Float> textSize,
      Output<Float> topPadding,
      Output<Float> bottomPadding,
      Output<Integer> selectionColor,
      Output<Integer> gravity,
      Output<Integer> minLines) {
    TypedArray a = c.obtainStyledAttributes(STYLE_ATTRS, android.R.attr.editTextStyle);
    try {
      for (int i = 0, n = a.getIndexCount(); i < n; i++) {
        int index = a.getIndex(i);
        int attr = STYLE_ATTRS[index];
        if (attr == android.R.attr.ellipsize) {
          int value = a.getInteger(index, 0);
          if (value > 0 && value <= 4) {
            ellipsize.set(TextUtils.TruncateAt.values()[value - 1]);
          }
        } else if (attr == android.R.attr.lineSpacingMultiplier) {
          lineSpacingMultiplier.set(a.getFloat(index, 1f));
        } else if (attr == android.R.attr.minWidth) {
          minWidth.set(a.getDimensionPixelSize(index, 0));
        } else if (attr == android.R.attr.maxLines) {
          maxLines.set(a.getInteger(index, Integer.MAX_VALUE));
        } else if (attr == android.R.attr.singleLine) {
          singleLine.set(a.getBoolean(index, false));
        } else if (attr == android.R.attr.text) {
          text.set(a.getText(index));
        } else if (attr == android.R.attr.textColor) {
          textColor.set(a.getColorStateList(index));
        } else if (attr == android.R.attr.textColorHighlight) {
          highlightColor.set(a.getColor(index, 0));
        } else if (attr == android.R.attr.textColorHint) {
          hintColor.set(a.getColor(index, 0));
        } else if (attr == android.R.attr.textSize) {
          textSize.set((float) a.getDimensionPixelSize(index, 0));
        } else if (attr == android.R.attr.gravity) {
          gravity.set(a.getInteger(index, 0));
        } else if (attr == android.R.attr.minLines) {
          minLines.set(a.getInteger(index, 1));
        }
      }
    } finally {
      a.recycle();
    }
  }

  @OnCreateInitialState
  static void onCreateInitialState(
      StateValue<CharSequence> storedText,
      StateValue<AtomicReference<com.facebook.ui.search.SearchEditText>> searchEditTextRef) {
    storedText.set(null);
    searchEditTextRef.set(new AtomicReference<com.facebook.ui.search.SearchEditText>());
  }

  @OnUpdateState
  static void updateStoredTextValue(StateValue<CharSequence> storedText, CharSequence text) {
    storedText.set(text);
  }

  @OnCreateMountContent
  static com.facebook.ui.search.SearchEditText createMountContent(Context context) {
    return new com.facebook.ui.search.SearchEditText(context);
  }

  /** Measures a field of its own, set up as the mounted one will be. */
  @OnMeasure
  static void onMeasure(
      ComponentContext c,
      int widthSpec,
      int heightSpec,
      Size size,
      CharSequence text,
      CharSequence hint,
      TextUtils.TruncateAt ellipsize,
      int minWidth,
      int maxLines,
      float textSize,
      float topPadding,
      float bottomPadding,
      int selectionColor,
      boolean singleLine,
      int cursorTint,
      ColorStateList textColor,
      int placeholderColor,
      ColorStateList hintTextColor,
      int highlightColor,
      int hintColor,
      int backgroundColor,
      int inputFlags,
      float lineSpacingExtra,
      float lineSpacingMultiplier,
      int textDirection,
      Typeface typeface,
      Layout.Alignment alignment,
      int gravity,
      Drawable endDrawable,
      Drawable icon,
      int minLines,
      int inputTypeFlags,
      boolean autoFocus,
      boolean selectAllOnFocus,
      int lineCount,
      EventHandler<EditorActionEvent> editorActionHandler,
      CharSequence storedText) {
    com.facebook.ui.search.SearchEditText editText = createMountContent(c);
    setUp(editText, storedText != null ? storedText : text, hint, ellipsize, minWidth, maxLines,
        textSize, topPadding, bottomPadding, singleLine, textColor, placeholderColor,
        hintTextColor, highlightColor, hintColor, backgroundColor, lineSpacingExtra,
        lineSpacingMultiplier, textDirection, typeface, alignment, gravity, endDrawable, icon,
        minLines, inputTypeFlags, selectAllOnFocus);
    editText.measure(
        MeasureUtils.getViewMeasureSpec(widthSpec), MeasureUtils.getViewMeasureSpec(heightSpec));
    size.width = editText.getMeasuredWidth();
    size.height = editText.getMeasuredHeight();
  }

  /**
   * Shows the stored text when the user typed any, else the text prop, and keeps the view in the
   * reference so focus requests reach it.
   */
  @OnMount
  static void mount(
      final ComponentContext c,
      com.facebook.ui.search.SearchEditText editText,
      CharSequence text,
      CharSequence hint,
      TextUtils.TruncateAt ellipsize,
      int minWidth,
      int maxLines,
      float textSize,
      float topPadding,
      float bottomPadding,
      int selectionColor,
      boolean singleLine,
      int cursorTint,
      ColorStateList textColor,
      int placeholderColor,
      ColorStateList hintTextColor,
      int highlightColor,
      int hintColor,
      int backgroundColor,
      int inputFlags,
      float lineSpacingExtra,
      float lineSpacingMultiplier,
      int textDirection,
      Typeface typeface,
      Layout.Alignment alignment,
      int gravity,
      Drawable endDrawable,
      Drawable icon,
      int minLines,
      int inputTypeFlags,
      boolean autoFocus,
      boolean selectAllOnFocus,
      int lineCount,
      final EventHandler<EditorActionEvent> editorActionHandler,
      AtomicReference<com.facebook.ui.search.SearchEditText> searchEditTextRef,
      CharSequence storedText) {
    searchEditTextRef.set(editText);
    setUp(editText, storedText != null ? storedText : text, hint, ellipsize, minWidth, maxLines,
        textSize, topPadding, bottomPadding, singleLine, textColor, placeholderColor,
        hintTextColor, highlightColor, hintColor, backgroundColor, lineSpacingExtra,
        lineSpacingMultiplier, textDirection, typeface, alignment, gravity, endDrawable, icon,
        minLines, inputTypeFlags, selectAllOnFocus);
    editText.setOnEditorActionListener(
        editorActionHandler == null
            ? null
            : new TextView.OnEditorActionListener() {
              @Override
              public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                SearchEditText.dispatchEditorActionEvent(
                    editorActionHandler, actionId, view.getText());
                return true;
              }
            });
    if (autoFocus) {
      editText.requestFocus();
    }
  }

  private static void setUp(
      com.facebook.ui.search.SearchEditText editText,
      CharSequence text,
      CharSequence hint,
      TextUtils.TruncateAt ellipsize,
      int minWidth,
      int maxLines,
      float textSize,
      float topPadding,
      float bottomPadding,
      boolean singleLine,
      ColorStateList textColor,
      int placeholderColor,
      ColorStateList hintTextColor,
      int highlightColor,
      int hintColor,
      int backgroundColor,
      float lineSpacingExtra,
      float lineSpacingMultiplier,
      int textDirection,
      Typeface typeface,
      Layout.Alignment alignment,
      int gravity,
      Drawable endDrawable,
      Drawable icon,
      int minLines,
      int inputTypeFlags,
      boolean selectAllOnFocus) {
    // setSingleLine resets the line limits, so it runs before them.
    editText.setSingleLine(singleLine);
    if (inputTypeFlags != -1) {
      editText.setInputType(inputTypeFlags);
    }
    editText.setMinLines(minLines);
    editText.setMaxLines(maxLines);
    if (minWidth != Integer.MIN_VALUE) {
      editText.setMinWidth(minWidth);
    }
    editText.setEllipsize(ellipsize);
    if (textSize > 0) {
      editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
    editText.setPadding(editText.getPaddingLeft(), Math.round(topPadding),
        editText.getPaddingRight(), Math.round(bottomPadding));
    if (textColor != null) {
      editText.setTextColor(textColor);
    }
    if (hintTextColor != null) {
      editText.setHintTextColor(hintTextColor);
    } else {
      editText.setHintTextColor(hintColor != 0 ? hintColor : placeholderColor);
    }
    editText.setHighlightColor(highlightColor);
    editText.setBackgroundColor(backgroundColor);
    editText.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
    editText.setTextDirection(textDirection);
    editText.setTypeface(typeface);
    editText.setTextAlignment(textAlignment(alignment));
    editText.setGravity(gravity);
    editText.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, endDrawable, null);
    editText.setSelectAllOnFocus(selectAllOnFocus);
    editText.setHint(hint);
    // Setting equal text would move the cursor to the start while the user types.
    if (!TextUtils.equals(editText.getText(), text)) {
      editText.setText(text);
      editText.setSelection(editText.getText().length());
    }
  }

  private static int textAlignment(Layout.Alignment alignment) {
    if (alignment == Layout.Alignment.ALIGN_CENTER) {
      return View.TEXT_ALIGNMENT_CENTER;
    }
    return alignment == Layout.Alignment.ALIGN_OPPOSITE
        ? View.TEXT_ALIGNMENT_TEXT_END
        : View.TEXT_ALIGNMENT_GRAVITY;
  }

  /** Each change is kept in state and told to the text changed handler, when there is one. */
  @OnBind
  static void bindListener(
      final ComponentContext c,
      com.facebook.ui.search.SearchEditText editText,
      SearchEditTextController controller) {
    if (controller != null) {
      controller.setEditText(editText);
    }
    editText.setTextWatcher(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        String text = s.toString();
        SearchEditText.updateStoredTextValue(c, text);
        EventHandler handler = SearchEditText.getTextChangedEventHandler(c);
        if (handler != null) {
          SearchEditText.dispatchTextChangedEvent(handler, text);
        }
      }
    });
  }

  @OnUnbind
  static void unbindListener(
      com.facebook.ui.search.SearchEditText editText, SearchEditTextController controller) {
    editText.setTextWatcher(null);
    if (controller != null) {
      controller.setEditText(null);
    }
  }

  @OnUnmount
  static void unmount(AtomicReference<com.facebook.ui.search.SearchEditText> searchEditTextRef) {
    searchEditTextRef.set(null);
  }

  @ShouldUpdate
  static boolean shouldUpdate(Diff<CharSequence> hint, Diff<CharSequence> text) {
    return !TextUtils.equals(hint.getPrevious(), hint.getNext())
        || !TextUtils.equals(text.getPrevious(), text.getNext());
  }

  /**
   * Puts the text in the mounted field, cursor at its end, and when asked focuses it and shows the
   * keyboard. Does nothing while no field is mounted.
   */
  static void requestFocusWithText(
      ComponentContext c,
      AtomicReference<com.facebook.ui.search.SearchEditText> searchEditTextRef,
      String text,
      boolean requestFocus) {
    com.facebook.ui.search.SearchEditText editText = searchEditTextRef.get();
    if (editText == null) {
      return;
    }
    editText.setText(text);
    editText.setSelection(editText.getText().length());
    if (requestFocus && editText.requestFocus()) {
      InputMethodManager inputMethodManager =
          (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
      if (inputMethodManager != null) {
        inputMethodManager.showSoftInput(editText, 0);
      }
    }
  }
}
