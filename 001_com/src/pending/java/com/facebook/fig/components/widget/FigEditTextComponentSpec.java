/*
 * Builds a Litho column holding an edit text and, when an error message is present, a single-line
 * error text beneath it. The error message is the component's only state. It is seeded from the
 * listener for the initial text and recomputed on each text change, but it is only written back
 * when it changes. The style chosen by editTextType serves twice: it styles the EditText, and it
 * is the source for reading text size, colors and the background tint. The presence of an error
 * switches the background tint to the overflow color and adds the error line.
 */
package com.facebook.fig.components.widget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.TextUtils;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.fig.components.widget.annotations.FigEditTextType;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.FocusChangedEvent;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateInitialState;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.OnUpdateState;
import com.facebook.litho.annotations.Param;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.annotations.State;
import com.facebook.litho.widget.EditText;
import com.facebook.litho.widget.EditTextStateUpdatePolicy;
import com.facebook.litho.widget.Text;
import com.facebook.litho.widget.TextChangedEvent;
import com.facebook.yoga.YogaEdge;

@LayoutSpec
public class FigEditTextComponentSpec {

  @OnCreateLayout
  static Component createLayout(
      final ComponentContext context,
      @Prop @FigEditTextType int editTextType,
      @Prop(resType = ResType.STRING) final String text,
      @Prop(resType = ResType.STRING) String hint,
      @Prop int lines,
      @Prop final boolean onlyLazyUpdates,
      @Prop(resType = ResType.INT) int maxLength,
      @Prop boolean singleLine,
      @Prop(resType = ResType.COLOR) int textColorRes,
      @Prop final boolean editable,
      @Prop final EventHandler<FocusChangedEvent> focusChangeHandler,
      @State String errorMessage) {
    // A null message means no error; an empty string still counts as an error and shows an empty
    // line.
    final boolean hasError = errorMessage != null;

    int styleRes = 0;
    // A type other than 0 to 3 leaves styleRes at 0, which then also serves as the style for the
    // attribute lookup below.
    switch (editTextType) {
      case 0:
        styleRes = R.style.FigEditTextStyle_FloatingCell;
        break;

      case 1:
        styleRes = R.style.FigEditTextStyle_ExpandingCell;
        break;

      case 2:
        styleRes = R.style.EditTextStyleForGroupCreation;
        break;

      case 3:
        styleRes = R.style.EditTextStyleForGroupCreation_PrimaryText;
        break;
    }

    final EditText.Builder editText =
        EditText.a(context, styleRes)
            .a(
                onlyLazyUpdates
                    ? EditTextStateUpdatePolicy.ONLY_LAZY_UPDATES
                    : EditTextStateUpdatePolicy.UPDATE_ON_LINE_COUNT_CHANGE)
            .a(FigEditTextComponent.onTextChanged(context))
            .a()
            .b(lines)
            .b(onlyLazyUpdates)
            .a(maxLength)
            .b(text)
            .a(hint)
            .viewTag("edit_text_view_tag")
            .c(editable)
            .focusChangeHandler(focusChangeHandler)
            .a(singleLine);

    // The error message is shown in a text line below the field
    final Text.Builder charCounter;
    // The error line exists only while an error is present; the cell type 0 adds 4dip of
    // horizontal padding to it.
    if (hasError) {
      charCounter =
          Text.create(context)
              .b(false)
              .b(errorMessage)
              .d(true)
              .a(TextUtils.TruncateAt.END)
              .paddingDip(
                  YogaEdge.HORIZONTAL,
                  editTextType == 0 ? 4.0f : 0.0f);
    } else {
      charCounter = null;
    }

    // The attributes are read from the chosen style rather than from the theme, so they stay
    // consistent with the style given to the EditText.
    final TypedArray attrs =
        context.b().obtainStyledAttributes(styleRes, R.styleable.FigEditTextInternal);

    try {
      // If the style lacks a text size, the -1 default is passed on as the int -1.
      final float textSize =
          attrs.getDimension(R.styleable.FigEditTextInternal_android_textSize, -1);
      final ColorStateList textColor =
          attrs.getColorStateList(R.styleable.FigEditTextInternal_android_textColor);
      final ColorStateList textColorHint =
          attrs.getColorStateList(R.styleable.FigEditTextInternal_android_textColorHint);
      final Drawable background;
      // Type 1 uses a transparent background inset by 1 pixel at the top and bottom, so it ignores
      // the error tint that other types receive.
      if (editTextType == 1) {
        background = new InsetDrawable(new ColorDrawable(0), 0, 1, 0, 1);
      } else {
        background =
            DrawableCompat.wrap(ContextCompat.getDrawable(context.b(), R.drawable.fbui_edit_text));
        DrawableCompat.setTintList(
            background,
            attrs.getColorStateList(
                hasError
                    ? R.styleable.FigEditTextInternal_backgroundColorOverflow
                    : R.styleable.FigEditTextInternal_backgroundColorDefault));
      }

      editText.d((int) textSize);
      editText.b(textColor);
      editText.a(textColorHint);
      editText.background(background);

      // The error-line size and color are set only while that line exists, because charCounter is
      // null otherwise.
      if (charCounter != null) {
        final float charCounterSize =
            attrs.getDimension(R.styleable.FigEditTextInternal_textInfoTextSize, 0);
        charCounter.s((int) charCounterSize);
        charCounter.r(R.color.fig_char_counter_text_color_overflow_enabled_activated);
      }
    } finally {
      // Recycles in finally so that the TypedArray is returned even if reading an attribute
      // throws.
      attrs.recycle();
    }

    // Zero means no override; a nonzero value is applied after the styled attributes.
    if (textColorRes != 0) {
      editText.c(textColorRes);
    }

    return Column.create(context)
        .child(editText.flexGrow(1))
        .child(charCounter)
        .build();
  }

  /**
   * Without a listener the error state stays null, so the first layout shows no error line.
   */
  @OnCreateInitialState
  static void initState(
      @Prop(resType = ResType.STRING) String text,
      @Prop FigEditTextComponentSpec$OnTextChangeListenerWithErrorChecking textChangeListener,
      StateValue<String> errorMessage) {
    if (textChangeListener != null) {
      errorMessage.set(textChangeListener.getErrorMessage(text));
    }
  }

  @OnEvent(TextChangedEvent.class)
  static void onTextChanged(
      ComponentContext c,
      @Prop FigEditTextComponentSpec$OnTextChangeListenerWithErrorChecking textChangeListener,
      String newText,
      android.widget.EditText editText,
      @State String errorMessage) {
    // Forwards the change to any handler the parent attached before checking for errors, so the
    // parent sees every edit.
    EventHandler textChangedHandler = FigEditTextComponent.getTextChangedEventHandler(c);
    if (textChangedHandler != null) {
      FigEditTextComponent.dispatchTextChangedEvent(textChangedHandler, editText, newText);
    }
    if (textChangeListener != null) {
      final String message = textChangeListener.getErrorMessage(newText);

      // Updates state only on a real change. For example, going from the error "Too long" to null
      // triggers a relayout, while "Too long" to an equal string does not.
      if ((message == null && errorMessage != null) || (message != null && !message.equals(errorMessage))) {
        FigEditTextComponent.updateState(c, message);
      }
    }
  }

  @OnUpdateState
  static void updateState(StateValue<String> errorMessage, @Param String message) {
    // Replaces the stored error, which triggers a new layout with the matching background tint and
    // error line.
    errorMessage.set(message);
  }
}
