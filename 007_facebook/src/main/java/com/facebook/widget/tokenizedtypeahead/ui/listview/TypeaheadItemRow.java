/*
 * Inflates one row of a typeahead dropdown and binds a single token into it: the label, an
 * optional checkbox, an edit button or a right arrow, one icon, and a disabled overlay. The icon
 * comes from a token glyph, a remote URL or a dropdown resource or bitmap. Callers may restyle the
 * row once with setFIGStyle, which changes checkbox size and margins, icon padding, text
 * appearance and the divider, and may call setItemAsExpandable. bindView sets the visibility of
 * the overlay, checkbox, buttons and icons on every call, and it sets the view tag so expansion
 * rows can be told apart.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MarginLayoutParamsCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.i18n.RTLUtil;
import com.facebook.common.string.StringUtil;
import com.facebook.common.util.SizeUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;

/**
 * Displays a row of the typeahead options popup
 */
public class TypeaheadItemRow extends CustomViewGroup implements CallerContextable {

    /**
     * Tag value given to rows bound to a TAG_EXPANSION token; every other row gets an empty-string
     * tag, so a recycled row never keeps this value.
     */
    public static final String TAG_EXPANSION_VIEW = "TAG_EXPANSION_VIEW";
    /**
     * Passed with every remote icon load so the image pipeline can attribute the request to this
     * class.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.forClass(TypeaheadItemRow.class);
    private final TextView mTextView;
    private final GlyphView mGlyphView;
    private final FbDraweeView mUrlIcon;
    private final ToggleButton mCheckbox;
    private final ImageView mEditButton;
    private final ImageView mArrowButton;
    private final View mDisabledOverlay;

    /**
     * The typeahead_item_row layout must contain all seven ids with matching view types, or the
     * casts below throw.
     */
    public TypeaheadItemRow(Context context) {
        super(context);
        setContentView(R.layout.typeahead_item_row);
        mTextView = (TextView) getView(R.id.label);
        mGlyphView = (GlyphView) getView(R.id.glyph);
        mUrlIcon = (FbDraweeView) getView(R.id.url_icon);
        mCheckbox = (ToggleButton) getView(R.id.is_picked_checkbox);
        mEditButton = (ImageView) getView(R.id.edit_button);
        mArrowButton = (ImageView) getView(R.id.right_arrow);
        mDisabledOverlay = getView(R.id.disabled_overlay);
    }

    /**
     * Modify the layout to be FIG compatible.
     *
     * @return The object itself so more methods can be chained.
     */
    public TypeaheadItemRow setFIGStyle() {
        // With resolveRefs set to true, a theme reference is followed to its final value, so
        // value.data can be used as a color int further down.
        TypedValue value = new TypedValue();
        getContext().getTheme().resolveAttribute(
                R.attr.tokenizedTypeaheadItemTextColor,
                value,
                true);
        setCheckboxBackground(R.drawable.checkmark_blue);
        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) mCheckbox.getLayoutParams();
        // setMargins writes the absolute left and right margins, and the start and end calls that
        // follow set the relative ones, so the checkbox spacing mirrors in right-to-left layouts.
        params.setMargins(
                getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_margin_start),
                getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_margin_y),
                getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_margin_end),
                getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_margin_y));

        MarginLayoutParamsCompat.setMarginStart(
                params,
                getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_margin_start));
        MarginLayoutParamsCompat.setMarginEnd(
                params,
                getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_margin_end));

        // Width and height use the same dimension, which keeps the checkbox square.
        params.width =
                getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_size);
        params.height =
                getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_check_size);
        // Setting the params again makes the checkbox request a new layout with the changed
        // margins and size.
        mCheckbox.setLayoutParams(params);

        // The same dimension pads all four sides of both icon views, which shrinks the image
        // inside its box instead of moving the box.
        int margin = getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_icon_margin);
        mUrlIcon.setPadding(margin, margin, margin, margin);
        mGlyphView.setPadding(margin, margin, margin, margin);
        ((RelativeLayout.LayoutParams) mTextView.getLayoutParams()).setMargins(
                0,
                0,
                getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_text_right_margin),
                0);
        // setTextSize(float) expects scaled pixels, so the dimension is converted to sp first.
        mTextView.setTextSize(
                SizeUtil.getDimensionInSp(getResources(), R.dimen.fbui_text_size_medium));
        // Uses the color resolved from the theme attribute at the top of this method.
        mTextView.setTextColor(value.data);
        // Gravity is chosen from the layout direction that RTLUtil reports for this context.
        if (RTLUtil.isRtlLayout(getContext())) {
            mTextView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        } else {
            mTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }

        // The FIG style uses its own divider in place of the default one.
        findViewById(R.id.divider).setVisibility(View.GONE);
        findViewById(R.id.divider_fig).setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Sets background of checkbox image
     */
    public void setCheckboxBackground(int res) {
        mCheckbox.setBackgroundResource(res);
    }

    /**
     * Shows the arrow and widens the label's end margin so the text does not run under it.
     * bindView sets the arrow's visibility again from the token's text, so this visibility lasts
     * only until the next bind.
     */
    public void setItemAsExpandable() {
        mArrowButton.setVisibility(View.VISIBLE);
        MarginLayoutParamsCompat.setMarginEnd(
                (RelativeLayout.LayoutParams) mTextView.getLayoutParams(),
                getResources().getDimensionPixelSize(R.dimen.tokenizedtypeahead_fig_text_right_margin_with_arrow));
    }

    /**
     * Binds every visual part from the token. isNUX only affects whether the checkbox is drawn
     * checked.
     */
    public void bindView(final BaseToken token, boolean isNUX) {
        // A disabled token shows the overlay and disables the whole row. An enabled one clears
        // both, which matters when the row is recycled.
        if (!token.isEnabled()) {
            mDisabledOverlay.setVisibility(View.VISIBLE);
            setEnabled(false);
        } else {
            mDisabledOverlay.setVisibility(View.GONE);
            setEnabled(true);
        }

        mTextView.setText(token.getDisplayText());
        if (token.hasCheckbox()) {
            mCheckbox.setVisibility(View.VISIBLE);
            // Checked when in NUX mode or when the token is disabled. For example, an enabled
            // token with isNUX false is shown unchecked.
            mCheckbox.setChecked(isNUX || !token.isEnabled());
        } else {
            mCheckbox.setVisibility(View.GONE);
        }

        if (token.isEditable()) {
            mEditButton.setVisibility(View.VISIBLE);
            // Both the edit button and the arrow forward to token.onEditClicked(false). This
            // listener is only installed for editable tokens.
            mEditButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    token.onEditClicked(false);
                }
            });
        }

        mArrowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                token.onEditClicked(false);
            }
        });

        // This block decides the final button visibility and overrides the edit visibility set
        // above. Blank text shows only the arrow. Otherwise the arrow is hidden and the edit
        // button follows isEditable.
        if (StringUtil.isBlank((CharSequence) token.getDisplayText())) {
            mArrowButton.setVisibility(View.VISIBLE);
            mEditButton.setVisibility(View.GONE);
        } else {
            mArrowButton.setVisibility(View.GONE);
            if (token.isEditable()) {
                mEditButton.setVisibility(View.VISIBLE);
            } else {
                mEditButton.setVisibility(View.GONE);
            }
        }

        // Icon precedence: a positive token glyph id wins. Next, a negative dropdown id with no
        // URL hides both icons. Next, a URL with a dropdown id of zero or less loads remotely.
        // Otherwise the glyph shows the dropdown resource if the id is positive, or else the
        // dropdown bitmap. For example, an id of 0 with a null URL reaches the last branch and
        // uses the bitmap.
        if (token.getTokenGlyphId() > 0) {
            mGlyphView.setImageDrawable(getResources().getDrawable(token.getTokenGlyphId()));
            mGlyphView.setVisibility(View.VISIBLE);
            mUrlIcon.setVisibility(View.GONE);
        } else if (token.getDropDownIconId() < 0 && token.getDropdownIconUrl() == null) {
            mUrlIcon.setVisibility(View.GONE);
            mGlyphView.setVisibility(View.GONE);
        } else if (token.getDropDownIconId() <= 0 && token.getDropdownIconUrl() != null) {
            mUrlIcon.setImageURI(Uri.parse(token.getDropdownIconUrl()), CALLER_CONTEXT);
            mUrlIcon.setVisibility(View.VISIBLE);
            mGlyphView.setVisibility(View.GONE);
        } else {
            if (token.getDropDownIconId() > 0) {
                mGlyphView.setImageResource(token.getDropDownIconId());
            } else {
                mGlyphView.setBackgroundDrawable(
                        new BitmapDrawable(getResources(), token.getDropdownBitmap()));
            }
            mUrlIcon.setVisibility(View.GONE);
            mGlyphView.setVisibility(View.VISIBLE);
        }

        // Tints only when a positive color id is set and the glyph was made visible above.
        if (token.getTokenGlyphColorId() > 0 && mGlyphView.getVisibility() == View.VISIBLE) {
            mGlyphView.setGlyphColor(
                    ContextCompat.getColor(getContext(), token.getTokenGlyphColorId()));
        }

        // Marks expansion rows so they can be found by tag.
        if (token.type == BaseToken$Type.TAG_EXPANSION) {
            setTag(TAG_EXPANSION_VIEW);
        } else {
            setTag("");
        }

    }
}
