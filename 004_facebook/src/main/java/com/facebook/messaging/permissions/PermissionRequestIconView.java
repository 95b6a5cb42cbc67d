/*
 * A frame layout showing an optional glyph icon, a line of text and a request button, initialized
 * from XML styled attributes. Every constructor calls initView, which inflates the layout, looks
 * up the three children and applies the attributes. Afterwards setIcon, setText and
 * setButtonListener change the content, and getRequestButton exposes the button view.
 */
package com.facebook.messaging.permissions;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.resources.utils.ResourceUtils;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public class PermissionRequestIconView extends CustomFrameLayout {
    private GlyphView iconView;
    private BetterTextView textView;
    private BetterTextView requestButton;

    public PermissionRequestIconView(Context context) {
        super(context);
        initView(context, null);
    }

    public void setButtonListener(OnClickListener onClickListener) {
        this.requestButton.setOnClickListener(onClickListener);
    }

    public void setIcon(int icon) {
        // -1 is the no-icon value: the icon view is hidden (8 is View.GONE) instead of loading a
        // drawable.
        if (icon == -1) {
            this.iconView.setVisibility(8);
            return;
        }
        this.iconView.setImageDrawable(getResources().getDrawable(icon));
        // 0 is View.VISIBLE, restoring an icon that an earlier -1 call hid.
        this.iconView.setVisibility(0);
    }

    public void setText(String text) {
        this.textView.setText(text);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        // Inflation comes first so the getView lookups below can find the child views.
        setContentView(2130969557);
        this.iconView = (GlyphView) getView(2131561207);
        this.textView = (BetterTextView) getView(2131561208);
        this.requestButton = (BetterTextView) getView(2131561209);
        TypedArray actionViewStyle = context.obtainStyledAttributes(attrs, R.styleable.PermissionRequestView);
        // A missing icon attribute yields -1, which setIcon treats as hiding the icon.
        setIcon(actionViewStyle.getResourceId(0, -1));
        setText(ResourceUtils.getString(getContext(), actionViewStyle, 1));
        // Integer.MIN_VALUE marks an unset color, so only a color given in XML overrides the
        // default; the variable is reused for the glyph color below.
        int titleColor = actionViewStyle.getColor(3, Integer.MIN_VALUE);
        if (titleColor != Integer.MIN_VALUE) {
            this.textView.setTextColor(titleColor);
        }
        titleColor = actionViewStyle.getColor(2, Integer.MIN_VALUE);
        if (titleColor != Integer.MIN_VALUE) {
            this.iconView.setGlyphColor(titleColor);
        }
        // All values are read by now; the TypedArray must not be touched after recycling.
        actionViewStyle.recycle();
    }

    public View getRequestButton() {
        return this.requestButton;
    }

    public PermissionRequestIconView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public PermissionRequestIconView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }
}
