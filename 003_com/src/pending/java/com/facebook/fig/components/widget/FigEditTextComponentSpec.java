/*
 * Logic behind FigEditTextComponent: it validates the initial text, lays out a column holding an
 * EditText and an optional single-line error text, and revalidates on every text change. Error
 * state is a nullable string. Null means valid; non-null is shown under the field and switches the
 * background tint to the overflow color list. Validation comes only from the
 * OnTextChangeListenerWithErrorChecking prop, so without a listener none of these methods sets an
 * error.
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
import com.facebook.litho.widget.EditText$Builder;
import com.facebook.litho.widget.EditTextStateUpdatePolicy;
import com.facebook.litho.widget.Text;
import com.facebook.litho.widget.TextChangedEvent;
import com.facebook.yoga.YogaEdge;

@LayoutSpec
public class FigEditTextComponentSpec {

    /**
     * At creation the text is validated. With no listener the error state
     * starts null.
     */
    @OnCreateInitialState
    static void initErrorState(
            @Prop(resType = ResType.STRING) String text,
            @Prop FigEditTextComponentSpec$OnTextChangeListenerWithErrorChecking textChangeListener,
            StateValue<String> errorMessage) {

        if (textChangeListener != null) {
            // validate receives the text prop as given, which may be null when no text was set.
            errorMessage.set(textChangeListener.validate(text));
        }
    }

    /**
     * type picks the style used both for the EditText and as the source of the attributes read
     * below, so the two always agree.
     */
    @OnCreateLayout
    static Component buildLayout(
            ComponentContext c,
            @Prop @FigEditTextType int type,
            @Prop(resType = ResType.STRING) String hintText,
            @Prop(resType = ResType.STRING) String text,
            @Prop int lineCount,
            @Prop boolean lazyUpdates,
            @Prop(resType = ResType.INT) int maxLength,
            @Prop boolean enabled,
            @Prop(resType = ResType.COLOR) int textColor,
            @State String errorMessage) {

        // Any non-null message counts as an error and adds the error row below the field.
        final boolean hasError = errorMessage != null;

        // A type outside 0 to 3 leaves style 0, so the EditText gets no Fig style and the
        // attributes are read from style 0.
        int editTextStyle = 0;

        // Style for each FigEditTextType value
        switch (type) {
            case 0:
                editTextStyle = R.style.FigEditTextStyle_FloatingCell;
                break;
            case 1:
                editTextStyle = R.style.FigEditTextStyle_ExpandingCell;
                break;
            case 2:
                editTextStyle = R.style.EditTextStyleForGroupCreation;
                break;
            case 3:
                editTextStyle = R.style.EditTextStyleForGroupCreation_PrimaryText;
                break;
        }

        // First, handle the EditText
        EditText$Builder editTextBuilder = EditText.a(c, editTextStyle)
                .a(lazyUpdates ? EditTextStateUpdatePolicy.ONLY_LAZY_UPDATES :
                        EditTextStateUpdatePolicy.UPDATE_ON_LINE_COUNT_CHANGE)
                .a(FigEditTextComponent.createTextChangedHandler(c))
                .a()
                .b(lineCount)
                .b(lazyUpdates)
                .a(maxLength)
                .b(hintText)
                .a(text)
                .a(enabled);

        // Next the optional error message
        Text.Builder errorTextBuilder = null;

        // The error row is built only when there is an error; otherwise errorTextBuilder stays
        // null and is still passed to the column. Its horizontal padding is 4 dip for type 0 and 0
        // for the others.
        if (hasError) {
            errorTextBuilder = (Text.Builder) Text.a(c)
                    .a(false)
                    .a(errorMessage)
                    .c(true)
                    .a(TextUtils.TruncateAt.END)
                    .paddingDip(YogaEdge.HORIZONTAL, type == 0 ? 4.0F : 0.0F);
        }

        // Finally give the EditText a border or background as appropriate.
        final TypedArray styledAttributes =
                c.obtainStyledAttributes(editTextStyle, R.styleable.FigEditTextInternal);

        // The TypedArray is recycled in finally so it is released even if a lookup throws; every
        // attribute read must happen inside this block.
        try {
            // Yields -1 when the style has no textSize; the int cast below then passes -1 on.
            final float textSize = styledAttributes
                    .getDimension(R.styleable.FigEditTextInternal_android_textSize, -1);
            final ColorStateList textColorStateList = styledAttributes
                    .getColorStateList(R.styleable.FigEditTextInternal_android_textColor);
            final ColorStateList textHintColorStateList = styledAttributes
                    .getColorStateList(R.styleable.FigEditTextInternal_android_textColorHint);

            final Drawable textEditBackground;


            // Every type except 1 gets the fbui_edit_text drawable tinted with the style's
            // overflow color list on error or its default list otherwise. Type 1 gets a
            // transparent drawable inset one pixel top and bottom.
            if (type != 1) {
                textEditBackground = DrawableCompat.wrap(ContextCompat.getDrawable(c, R.drawable.fbui_edit_text));

                final ColorStateList backgroundColor = styledAttributes.getColorStateList(
                        hasError ? R.styleable.FigEditTextInternal_backgroundColorOverflow :
                                R.styleable.FigEditTextInternal_backgroundColorDefault);

                DrawableCompat.setTintList(textEditBackground, backgroundColor);
            } else {
                // Just set a transparent background.
                textEditBackground = new InsetDrawable(new ColorDrawable(0x00000000), 0, 1, 0, 1);
            }

            // Apply background and text sizes;
            editTextBuilder.d((int) textSize);
            editTextBuilder.b(textColorStateList);
            editTextBuilder.a(textHintColorStateList);
            editTextBuilder.background(textEditBackground);

            if (errorTextBuilder != null) {
                // Defaults to 0 when the style has no textInfoTextSize.
                final float textInfoTextSize =
                        styledAttributes.getDimension(R.styleable.FigEditTextInternal_textInfoTextSize, 0);
                errorTextBuilder.h((int) textInfoTextSize);
                errorTextBuilder.g(R.color.fig_char_counter_text_color_overflow_enabled_activated);
            }
        } finally {
            styledAttributes.recycle();
        }

        // A textColor of 0 keeps the style's color list; any other value overrides it, since it is
        // applied after the style colors.
        if (textColor != 0) {
            editTextBuilder.c(textColor);
        }
        // The EditText grows to fill the column, and the error row, when present, sits below it.
        return Column.a(c)
                .a(editTextBuilder.flexGrow(1))
                .a(errorTextBuilder)
                .b();
    }

    /**
     * Forwards the text to the outer handler first, then revalidates, and queues an update only
     * when the error changes. For example, old null and new "Too long" queues; old "Too long" and
     * new "Too long" does not; old "Too long" and new null queues a clear. Without a listener the
     * state is never touched.
     */
    @OnEvent(TextChangedEvent.class)
    static void onTextChanged(
            ComponentContext c,
            String text,
            @Prop FigEditTextComponentSpec$OnTextChangeListenerWithErrorChecking textChangeListener,
            @State String errorMessage) {

        final EventHandler eventHandler = FigEditTextComponent.getEventHandler(c);

        if (eventHandler != null) {
            FigEditTextComponent.dispatchTextChanged(eventHandler, text);
        }

        if (textChangeListener != null) {
            final String error = textChangeListener.validate(text);
            final boolean didErrorChanged = (error == null && errorMessage != null) ||
                    (error != null && !error.equals(errorMessage));

            if (didErrorChanged) {
                FigEditTextComponent.updateErrorState(c, error);
            }
        }
    }

    @OnUpdateState
    static void updateState(StateValue<String> errorMessage, @Param String newErrorMessage) {
        errorMessage.set(newErrorMessage);
    }

}
