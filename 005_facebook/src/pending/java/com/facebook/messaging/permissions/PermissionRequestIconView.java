/*
 * Frame layout showing a permission request as an optional icon, a line of text and a button;
 * callers attach the button's click handling with setButtonListener. Each constructor calls
 * initView. It inflates the layout, finds the three child views and gives the button an
 * accessibility role. It then applies the icon, text and optional colors from the
 * PermissionRequestView styled attributes. Later calls to setIcon and setText overwrite those
 * values.
 */
package com.facebook.messaging.permissions;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.accessibility.utils.AccessibilityRoleUtil;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.resources.utils.ResourceUtils;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

public class PermissionRequestIconView extends CustomFrameLayout {
    private GlyphView icon;
    private BetterTextView requestButton;
    private BetterTextView text;

    public PermissionRequestIconView(Context context) {
        super(context);
        initView(context, null);
    }

    public PermissionRequestIconView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public PermissionRequestIconView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public void setButtonListener(OnClickListener listener) {
        this.requestButton.setOnClickListener(listener);
    }

    public void setIcon(int resourceId) {
        // Resource id -1, which initView also passes when the icon attribute is absent, sets
        // visibility 8 and returns without touching the drawable. Any other id loads the drawable
        // and sets visibility 0.
        if (resourceId == -1) {
            this.icon.setVisibility(8);
            return;
        }
        this.icon.setImageDrawable(getResources().getDrawable(resourceId));
        this.icon.setVisibility(0);
    }

    public void setText(String text) {
        this.text.setText(text);
    }

    public View getRequestButton() {
        return this.requestButton;
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        setContentView(R.layout.permission_request_icon_view);
        this.icon = (GlyphView) getView(R.id.permission_request_icon);
        this.text = (BetterTextView) getView(R.id.permission_request_text);
        this.requestButton = (BetterTextView) getView(R.id.permission_request_button);
        AccessibilityRoleUtil.setRole(this.requestButton, 1);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PermissionRequestView);
        setIcon(typedArray.getResourceId(R.styleable.PermissionRequestView_permissionRequestIcon, -1));
        setText(ResourceUtils.getString(getContext(), typedArray, R.styleable.PermissionRequestView_permissionRequestText));
        // Integer.MIN_VALUE is the not-set default, so absent colors leave the layout's own colors
        // in place. A color attribute exactly equal to that value is treated the same way.
        int textColor = typedArray.getColor(R.styleable.PermissionRequestView_permissionRequestTextColor, Integer.MIN_VALUE);
        if (textColor != Integer.MIN_VALUE) {
            this.text.setTextColor(textColor);
        }
        int iconColor = typedArray.getColor(R.styleable.PermissionRequestView_permissionRequestIconColor, Integer.MIN_VALUE);
        if (iconColor != Integer.MIN_VALUE) {
            this.icon.setGlyphColor(iconColor);
        }
        typedArray.recycle();
    }
}
