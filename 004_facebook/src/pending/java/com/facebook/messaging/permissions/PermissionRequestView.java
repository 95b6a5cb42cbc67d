/*
 * A linear layout showing a permission description and a button, with a RuntimePermissionsUtil
 * injected when built. Every constructor funnels into init, which injects, inflates the layout,
 * attaches a PermissionRequestView$1 click listener to the button and sets the description from
 * XML styled attributes. setDescription later replaces that text with a string resource.
 */
package com.facebook.messaging.permissions;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.resources.utils.ResourceUtils;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.runtimepermissions.RuntimePermissionsUtilModule;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;

public class PermissionRequestView extends CustomLinearLayout {
    @Inject
    RuntimePermissionsUtil runtimePermissionsUtil;
    private TextView descriptionView;

    private static void inject(Context context, PermissionRequestView permissionRequestView) {
        if (1 != 0) {
            permissionRequestView.runtimePermissionsUtil = RuntimePermissionsUtilModule.getRuntimePermissionsUtil(FbInjector.get(context));
        } else {
            FbInjector.inject(PermissionRequestView.class, permissionRequestView, context);
        }
    }

    private void init(AttributeSet attributeSet) {
        // Injection runs first, so runtimePermissionsUtil is set before the view is inflated or
        // the listener is attached.
        inject(getContext(), this);
        setContentView(2130969558);
        this.descriptionView = (TextView) getView(2131561211);
        ((TextView) getView(2131561212)).setOnClickListener(new PermissionRequestView$1(this));
        // Index 1 of the PermissionRequestView styleable supplies the description, the same index
        // PermissionRequestIconView reads for its text; the array is recycled once read.
        TypedArray actionViewStyle = getContext().obtainStyledAttributes(attributeSet, R.styleable.PermissionRequestView);
        this.descriptionView.setText(ResourceUtils.getString(getContext(), actionViewStyle, 1));
        actionViewStyle.recycle();
    }

    public PermissionRequestView(Context context) {
        this(context, null, 0);
    }

    public PermissionRequestView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PermissionRequestView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(attributeSet);
    }

    public void setDescription(int resId) {
        this.descriptionView.setText(resId);
    }
}
