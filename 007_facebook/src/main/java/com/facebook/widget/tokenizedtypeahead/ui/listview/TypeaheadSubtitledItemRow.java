/*
 * Inflates a typeahead row with a title, a subtitle, an optional checkbox and one icon, and binds
 * a token into it. Compared with the plain item row, it has no disabled overlay, edit button,
 * arrow or tag handling. Its icon choice has no branch that hides both icons.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

/**
 * Displays a row of the typeahead with title and subtitle string's
 */
public class TypeaheadSubtitledItemRow extends CustomViewGroup implements CallerContextable {

    private static final CallerContext CALLER_CONTEXT = CallerContext.forClass(TypeaheadSubtitledItemRow.class);
    private final TextView mTitle;
    private final GlyphView mGlyphView;
    private final ToggleButton mCheckbox;
    private final TextView mSubtitle;
    private final FbDraweeView mUrlIcon;

    public TypeaheadSubtitledItemRow(Context context) {
        // Uses the default subtitled layout. The two-argument constructor lets callers supply
        // another layout with the same ids.
        this(context, R.layout.typeahead_subtitled_item_row);
    }

    /**
     * Any layout passed here must contain all five ids with matching view types, or the casts
     * throw.
     */
    public TypeaheadSubtitledItemRow(Context context, @LayoutRes int layoutRes) {
        super(context);
        setContentView(layoutRes);
        mTitle = (TextView) getView(R.id.item_label);
        mGlyphView = (GlyphView) getView(R.id.item_privacy_icon);
        mCheckbox = (ToggleButton) getView(R.id.is_picked_checkbox);
        mSubtitle = (TextView) getView(R.id.item_subtitle);
        mUrlIcon = (FbDraweeView) getView(R.id.url_icon);
    }

    public void bindView(BaseToken token, boolean isNUX) {
        mTitle.setText(token.getDisplayText());
        mSubtitle.setText(token.getSubtitle());
        if (token.hasCheckbox()) {
            // Checked in NUX mode or for a disabled token, the same rule as in the plain row.
            mCheckbox.setChecked(isNUX || !token.isEnabled());
            mCheckbox.setVisibility(View.VISIBLE);
        } else {
            mCheckbox.setVisibility(View.GONE);
        }

        // Icon precedence: a positive token glyph id first. Next, a URL when the dropdown id is
        // zero or less. Otherwise the glyph shows the dropdown resource or bitmap. As a result,
        // exactly one of the two icons is visible after binding.
        if (token.getTokenGlyphId() > 0) {
            mGlyphView.setImageDrawable(getResources().getDrawable(token.getTokenGlyphId()));
            mGlyphView.setVisibility(View.VISIBLE);
            mUrlIcon.setVisibility(View.GONE);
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
            mGlyphView.setVisibility(View.VISIBLE);
            mUrlIcon.setVisibility(View.GONE);
        }

        // The tint applies only when the glyph is showing and a positive color id is set.
        if (token.getTokenGlyphColorId() > 0 && mGlyphView.getVisibility() == View.VISIBLE) {
            mGlyphView.setGlyphColor(
                    ContextCompat.getColor(getContext(), token.getTokenGlyphColorId()));
        }

    }
}
