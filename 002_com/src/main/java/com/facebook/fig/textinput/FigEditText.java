/*
 * Extends FbEditText into a styled input that can show a leading glyph, a tinted background
 * drawable and one line of info text under the input. That info line is either an error message or
 * a "count/limit" character counter. setType loads sizes, colors and paddings from one of two
 * style resources and then refreshes the counter, the tints and the padding. setGlyph,
 * setCharLimit and setErrorMessage each refresh only what they affect. Padding is rebuilt from
 * stored base values on each change, with the start side replaced by the glyph column and the
 * bottom replaced by the info line, and onDraw paints the glyph and info text into that space. A
 * non-empty error message takes priority over the counter for the text, its color and the
 * background tint.
 */
package com.facebook.fig.textinput;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.ViewCompat;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.facebook.R;
import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.fig.utils.viewutils.ViewUtils;
import com.facebook.resources.ui.FbEditText;

import javax.annotation.Nullable;

public class FigEditText extends FbEditText {

    /**
     * Paint used only for the info line, kept apart from the EditText's own text paint; its size
     * comes from the style in setType and its color from updateTextColor.
     */
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Measured bounds of the current info text, filled in setTextInfo and read by onDraw to
     * right-align the text in left-to-right layouts.
     */
    private final Rect textBounds = new Rect();

    /**
     * The value 1 selects the expanding-cell style with no background drawable; any other value
     * selects the floating-cell style.
     */
    private int type;

    /**
     * Wrapped, tintable fbui_edit_text drawable; it is null for type 1, and then updatePadding
     * sets no background and adds no background padding.
     */
    private Drawable backgroundDrawable;
    private ColorStateList defaultBackgroundColor;
    private ColorStateList overflowBackgroundColor;
    /**
     * Last tint list applied, compared by reference in updateBackgroundTint so that repeat
     * setTintList calls are skipped.
     */
    private ColorStateList currentBackgroundColor;

    private Drawable glyph;
    private ColorStateList glyphColor;
    private int glyphSize;
    private int glyphPaddingStart;
    private int glyphPaddingTop;
    private int glyphPaddingEnd;

    /**
     * Base paddings from the style; updatePadding starts from these on every call rather than from
     * the view's current padding, so repeated calls do not add up.
     */
    private int paddingTop;
    private int paddingEnd;
    private int paddingBottom;
    private int paddingStart;

    /**
     * Read once from the resource configuration during construction and not updated afterwards.
     */
    private boolean isLtr;

    /**
     * The info text actually drawn, possibly ellipsized, holding either the error or the counter;
     * onDraw paints it only while hasTextInfo is true.
     */
    private CharSequence charCountText;
    private CharSequence errorMessage;
    /**
     * Zero or less means no limit, which turns the counter off.
     */
    private int charLimit;

    private ColorStateList textInfoColorDefault;
    private ColorStateList textInfoColorOverflow;
    private int textInfoPaddingTop;
    private int textInfoPaddingBottom;
    /**
     * Y of the info text baseline, set in onLayout as the measured height minus
     * textInfoPaddingBottom.
     */
    private int textInfoBaseline;

    /**
     * The one watcher managed by setTextChangedListener, kept so that the next call can remove it
     * before adding its replacement.
     */
    private TextWatcher textChangedListener;

    public FigEditText(final Context context) {
        super(context);
        // Passing null sets up only the layout direction and the paint; no style is loaded until
        // setType is called.
        applyAttributes(null);
    }

    public FigEditText(final Context context, final AttributeSet attrs) {
      this(context, attrs, 0);
    }

    public FigEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs);
        // Attributes are read after super because setType reads the Context and calls view
        // setters.
        applyAttributes(attrs);
    }

    private void applyAttributes(@Nullable AttributeSet attrs) {
        isLtr = getResources().getConfiguration().getLayoutDirection() != android.view.View.LAYOUT_DIRECTION_RTL;

        // Left alignment makes the x given to drawText the left edge of the text, which is what
        // onDraw computes.
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setStyle(Paint.Style.FILL);

        if (attrs != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.FigEditText);
            try {
                // setType runs first, so the setters below refresh padding and tints against
                // loaded style values; an absent editTextType reads as 0, the floating-cell style.
                setType(attributes.getInt(R.styleable.FigEditText_editTextType, 0));
                // A missing charLimit reads as 0, and since the field already holds 0,
                // setCharLimit then does nothing.
                setCharLimit(attributes.getInt(R.styleable.FigEditText_charLimit, 0));
                // An absent glyphSrc yields null, and setGlyph(null) only clears the glyph and
                // redoes the padding.
                setGlyph(attributes.getDrawable(R.styleable.FigEditText_glyphSrc));
            } finally {
                // Recycled in finally so the TypedArray is released even if one of the setters
                // throws.
                attributes.recycle();
            }
        }
    }

    public int getType() {
        return type;
    }

    @Override
    public void setSingleLine(boolean singleLine) {
        super.setSingleLine(singleLine);
    }

    /**
     * Reloads every style-driven value from the chosen style, replacing whatever an earlier call
     * loaded. It then refreshes the counter, background tint, glyph tint and padding, because
     * loading alone changes only the text size and colors.
     */
    public void setType(int type) {
        this.type = type;

        final int styleResId = this.type == 1 ?
                R.style.FigEditTextStyle_ExpandingCell :
                R.style.FigEditTextStyle_FloatingCell;

        TypedArray styleAttrs = getContext().obtainStyledAttributes(
                styleResId,
                R.styleable.FigEditTextInternal);

        try {
            setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    styleAttrs.getDimension(R.styleable.FigEditTextInternal_android_textSize, -1));

            setTextColor(styleAttrs.getColorStateList(R.styleable.FigEditTextInternal_android_textColor));
            setHintTextColor(styleAttrs.getColorStateList(R.styleable.FigEditTextInternal_android_textColorHint));

            glyphColor = styleAttrs.getColorStateList(R.styleable.FigEditTextInternal_glyphColor);
            glyphSize = styleAttrs.getDimensionPixelSize(R.styleable.FigEditTextInternal_glyphSize, 0);
            glyphPaddingStart = styleAttrs.getDimensionPixelSize(R.styleable.FigEditTextInternal_glyphPaddingStart, 0);
            glyphPaddingTop = styleAttrs.getDimensionPixelSize(R.styleable.FigEditTextInternal_glyphPaddingTop, 0);
            glyphPaddingEnd = styleAttrs.getDimensionPixelSize(R.styleable.FigEditTextInternal_glyphPaddingEnd, 0);

            textInfoPaddingTop = styleAttrs.getDimensionPixelSize(R.styleable.FigEditTextInternal_textInfoPaddingTop, 0);
            textInfoPaddingBottom = styleAttrs.getDimensionPixelSize(R.styleable.FigEditTextInternal_textInfoPaddingBottom, 0);
            float textInfoTextSize = styleAttrs.getDimension(R.styleable.FigEditTextInternal_textInfoTextSize, 0);
            // The info text size feeds computeBottomPadding, which measures with textPaint, so it
            // has to be set before updatePadding runs at the end.
            textPaint.setTextSize(textInfoTextSize);
            textInfoColorDefault = styleAttrs.getColorStateList(R.styleable.FigEditTextInternal_textInfoTextColorDefault);
            textInfoColorOverflow = styleAttrs.getColorStateList(R.styleable.FigEditTextInternal_textInfoTextColorOverflow);

            // Start and end come from the app's own attributes, while top and bottom come from the
            // android ones; all are pixel offsets.
            paddingStart = styleAttrs.getDimensionPixelOffset(R.styleable.FigEditTextInternal_paddingStart, 0);
            paddingTop = styleAttrs.getDimensionPixelOffset(R.styleable.FigEditTextInternal_android_paddingTop, 0);
            paddingEnd = styleAttrs.getDimensionPixelOffset(R.styleable.FigEditTextInternal_paddingEnd, 0);
            paddingBottom = styleAttrs.getDimensionPixelOffset(R.styleable.FigEditTextInternal_android_paddingBottom, 0);

            defaultBackgroundColor = styleAttrs.getColorStateList(R.styleable.FigEditTextInternal_backgroundColorDefault);
            overflowBackgroundColor = styleAttrs.getColorStateList(R.styleable.FigEditTextInternal_backgroundColorOverflow);

            // Clearing currentBackgroundColor makes the next updateBackgroundTint after a type
            // change see a difference and tint the new drawable.
            if (this.type == 1) {
                backgroundDrawable = null;
                ViewUtils.setBackgroundCompat(this, null);
                currentBackgroundColor = null;
            } else {
                backgroundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.fbui_edit_text);
                // Wrapped so that DrawableCompat tinting also works on platform versions without
                // native drawable tinting.
                backgroundDrawable = DrawableCompat.wrap(backgroundDrawable);
            }
        } finally {
            styleAttrs.recycle();
        }

        updateCharCount();
        updateBackgroundTint();
        updateGlyphTint();
        updatePadding();
    }

    public Drawable getGlyph() {
        return glyph;
    }

    /**
     * Resource ids of 0 or below mean no glyph.
     */
    public void setGlyph(int resId) {
        Drawable glyph = resId > 0 ? ContextCompat.getDrawable(getContext(), resId) : null;
        setGlyph(glyph);
    }

    /**
     * Both branches end in updatePadding because the start padding depends on whether a glyph
     * exists.
     */
    public void setGlyph(Drawable glyph) {
        if (glyph != null) {
            this.glyph = DrawableCompat.wrap(glyph);
            updateGlyphTint();
        } else {
            this.glyph = null;
        }
        updatePadding();
    }

    /**
     * When there is info text, replaces the base bottom padding with room for one info line: the
     * paddings above and below plus the height of a measured digit. Example: 4 + digit height 10 +
     * 6 gives 20, whatever paddingBottom is. Measuring "1" keeps the height independent of the
     * current info text.
     */
    private int computeBottomPadding() {
        int bottomPadding = paddingBottom;
        if (hasTextInfo()) {
            Rect bounds = ViewUtils.getEmptyRect();
            textPaint.getTextBounds("1", 0, 1, bounds);
            bottomPadding = textInfoPaddingTop + bounds.height() + textInfoPaddingBottom;
        }
        return bottomPadding;
    }

    /**
     * With a glyph, the start padding becomes the glyph column width, for example 12 + 24 + 8 =
     * 44, and paddingStart is ignored.
     */
    private int computeStartPadding() {
        int startPadding = paddingStart;
        if (glyph != null) {
            startPadding = glyphPaddingStart + glyphSize + glyphPaddingEnd;
        }
        return startPadding;
    }

    /**
     * Insets the background by the computed start, top, end and bottom padding so that it sits
     * only under the input area. It then adds the drawable's own padding on top so the text clears
     * its frame, and applies the result as relative padding.
     */
    private void updatePadding() {
        int left, top, right, bottom;

        left = computeStartPadding();
        top = paddingTop;

        right = paddingEnd;
        bottom = computeBottomPadding();

        if (backgroundDrawable != null) {
            // InsetDrawable takes left and right, so start and end are swapped in right-to-left
            // layouts; the same swap is used below when the drawable's left and right padding are
            // added.
            int backgroundInsetStart = isLtr ? left : right;
            int backgroundInsetEnd = isLtr ? right : left;
            // A new InsetDrawable is built on each call, but it wraps the same backgroundDrawable,
            // so the tint set on it carries over.
            ViewUtils.setBackgroundCompat(this, new InsetDrawable(
                    backgroundDrawable,
                    backgroundInsetStart,
                    paddingTop,
                    backgroundInsetEnd,
                    bottom));

            Rect backgroundPadding = new Rect();
            backgroundDrawable.getPadding(backgroundPadding);

            // The drawable padding is added after the inset, so the text sits inside both the
            // inset and the drawable's frame.
            left += isLtr ? backgroundPadding.left : backgroundPadding.right;
            right += isLtr ? backgroundPadding.right : backgroundPadding.left;

            top += backgroundPadding.top;
            bottom += backgroundPadding.bottom;
        }

        // The left and right values here are start and end, since setPaddingRelative mirrors them
        // in right-to-left layouts.
        ViewCompat.setPaddingRelative(this, left, top, right, bottom);
    }

    public int getCharLimit() {
        return charLimit;
    }

    /**
     * Does nothing when the value is unchanged. While an error shows, only the field is stored;
     * the counter comes back when setErrorMessage clears the error and calls updateCharCount.
     */
    public void setCharLimit(final int charLimit) {
        if (this.charLimit != charLimit) {
            this.charLimit = charLimit;
            if (!hasErrorMessage()) {
                updateCharCount();
                updateBackgroundTint();
                updatePadding();
                requestLayout();
                invalidate();
            }
        }
    }

    /**
     * Compared by reference, so a distinct but equal CharSequence still refreshes. A non-empty
     * message replaces the counter, while an empty or null one restores the counter if a limit is
     * set. Tint and padding are refreshed in both cases.
     */
    public void setErrorMessage(CharSequence message) {
        if (errorMessage != message) {
            errorMessage = message;
            if (hasErrorMessage()) {
                setTextInfo(errorMessage);
            } else {
                updateCharCount();
            }
            updateBackgroundTint();
            updatePadding();
            requestLayout();
            invalidate();
        }
    }

    public CharSequence getErrorMessage() {
        return errorMessage;
    }

    /**
     * Writes the counter only when no error shows and a limit is set; otherwise charCountText
     * keeps its previous value.
     */
    private void updateCharCount() {
        if (!hasErrorMessage() && hasCharLimit()) {
            setTextInfo(getCharCountText());
        }
    }

    /**
     * Example: 7 characters with a limit of 20 gives "7/20"; the length comes from
     * StringLengthHelper, not from CharSequence.length.
     */
    private CharSequence getCharCountText() {
        return hasCharLimit() ? getTextLength() + "/" + charLimit : null;
    }

    /**
     * Once the view has a width, ellipsizes the info text at its end so it fits between the
     * current start and end padding. Before the first layout it is stored at full length, and
     * onLayout calls this method again. It also measures the text into textBounds and refreshes
     * the paint color.
     */
    private void setTextInfo(final CharSequence info) {
        if (TextUtils.isEmpty(info)) {
            charCountText = null;
        } else {
            CharSequence bounded = info;
            if (getWidth() > 0) {
                int availableWidth = getWidth()
                    - ViewCompat.getPaddingStart(this) - ViewCompat.getPaddingEnd(this);
                bounded = TextUtils.ellipsize(
                    bounded,
                    textPaint,
                    availableWidth,
                    TextUtils.TruncateAt.END);
            }
            int boundedLength = StringLengthHelper.getLength(bounded.toString());
            textPaint.getTextBounds(bounded.toString(), 0, boundedLength, textBounds);

            charCountText = bounded;
            updateTextColor();
        }
    }

    private void updateBackgroundTint() {
        if (backgroundDrawable != null) {
            // Overflow applies when there is an error or the text is longer than the limit. With a
            // limit of 10, 10 characters keep the default color and 11 switch to overflow.
            ColorStateList nextColor = (hasErrorMessage() || (hasCharLimit() && getTextLength() > charLimit))
                    ? overflowBackgroundColor
                    : defaultBackgroundColor;

            if (currentBackgroundColor != nextColor) {
                currentBackgroundColor = nextColor;

                DrawableCompat.setTintList(backgroundDrawable, currentBackgroundColor);
            }
        }
    }

    private void updateTextColor() {
        ColorStateList currentTextColor;

        // Follows the same overflow rule as the background tint, applied to the info paint.
        if (hasErrorMessage()) {
            currentTextColor = textInfoColorOverflow;
        } else if (hasCharLimit()) {
            currentTextColor = getTextLength() > charLimit
                    ? textInfoColorOverflow
                    : textInfoColorDefault;
        } else {
            currentTextColor = textInfoColorDefault;
        }

        // A style without these colors leaves the paint color as it was.
        if (currentTextColor == null) {
            return;
        }
        // Picks the color for the view's current drawable state, with -1 as the fallback.
        int textColor = currentTextColor.getColorForState(getDrawableState(), -1);
        textPaint.setColor(textColor);
    }

    private void updateGlyphTint() {
        if (glyph != null) {
            // Both the tint and the current state are set, so the glyph shows the right state
            // color at once instead of after the next state change.
            DrawableCompat.setTintList(this.glyph, this.glyphColor);
            this.glyph.setState(getDrawableState());
        }
    }

    private int getTextLength() {
        CharSequence text = getText();
        // Null text counts as 0.
        return text == null ? 0 : StringLengthHelper.getLength(text.toString());
    }

    @Override
    protected void drawableStateChanged() {
        // Keeps the info text color and the glyph state in step with changes such as focus or
        // press.
        super.drawableStateChanged();
        updateTextColor();
        if (glyph != null) {
            glyph.setState(getDrawableState());
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Typing refreshes the counter and tint only when a limit exists; error mode is checked
        // inside those methods.
        if (hasCharLimit()) {
            updateCharCount();
            updateBackgroundTint();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Re-runs setTextInfo after layout because ellipsizing needs the final width and padding.
        if (hasErrorMessage()) {
            setTextInfo(errorMessage);
        } else if (hasCharLimit()) {
            setTextInfo(getCharCountText());
        }
        if (hasTextInfo()) {
          // Example: a measured height of 120 and textInfoPaddingBottom of 6 give a baseline of
          // 114.
          textInfoBaseline = getMeasuredHeight() - textInfoPaddingBottom;
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        // Drawn after the normal EditText content. Adding getScrollX offsets the canvas scroll, so
        // the glyph and info text stay fixed while the text scrolls sideways.
        super.onDraw(canvas);
        if (this.glyph != null) {
            // In right-to-left layouts the glyph sits glyphPaddingStart from the right edge: width
            // 300, padding 12 and size 24 give a left edge of 264.
            int glyphLeft = isLtr
                    ? glyphPaddingStart
                    : getMeasuredWidth() - glyphPaddingStart - glyphSize;
            glyphLeft += getScrollX();
            this.glyph.setBounds(
                    glyphLeft,
                    this.glyphPaddingTop,
                    glyphLeft + glyphSize,
                    this.glyphPaddingTop + glyphSize);
            this.glyph.draw(canvas);
        }

        if (hasTextInfo()) {
            int canvasCharCountLeft;
            // Left-to-right, the text ends at the end padding: width 300, end padding 16 and text
            // width 40 give x 244. Right-to-left, it starts the end padding in from the left,
            // which is the end side in that direction.
            if (isLtr) {
                canvasCharCountLeft = getWidth() - ViewCompat.getPaddingEnd(this) - textBounds.width();
            } else {
                canvasCharCountLeft = ViewCompat.getPaddingEnd(this);
            }
            canvasCharCountLeft += getScrollX();

            canvas.drawText(
                charCountText.toString(),
                canvasCharCountLeft,
                textInfoBaseline,
                textPaint);
        }
    }

    /**
     * Replaces only the watcher set by the previous call; watchers added directly with
     * addTextChangedListener are left untouched.
     */
    public void setTextChangedListener(final TextWatcher textChangedListener) {
        removeTextChangedListener(this.textChangedListener);
        this.textChangedListener = textChangedListener;
        addTextChangedListener(this.textChangedListener);
    }

    /**
     * Decides whether the bottom space is reserved for the info line and whether onDraw paints it.
     */
    private boolean hasTextInfo() {
        return hasErrorMessage() || hasCharLimit();
    }

    private boolean hasErrorMessage() {
        return !TextUtils.isEmpty(errorMessage);
    }

    private boolean hasCharLimit() {
        return charLimit > 0;
    }
}
