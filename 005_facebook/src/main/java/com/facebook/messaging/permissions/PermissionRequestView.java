/*
 * Linear layout showing a permission prompt with a description and an allow button; tapping the
 * button opens the app settings through the injected permissions helper. Every constructor funnels
 * into the three-argument one, which calls initLayout. That method runs injection first so the
 * click listener has its helper, then inflates the layout and reads the description from the
 * styled attribute. setDescription can later replace that text with a string resource.
 */
package com.facebook.messaging.permissions;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.utils.ResourceUtils;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.CustomLinearLayout;

public class PermissionRequestView extends CustomLinearLayout {
    private TextView description;
    @Inject
    RuntimePermissionsUtil runtimePermissionsUtil;

    private static final void injectMembers(Context context, PermissionRequestView target) {
        // UL.enabled selects how the helper is supplied: injectFields sets it from the context's
        // injector; otherwise FbInjector.inject fills in the target.
        if (UL.enabled) {
            injectFields(FbInjector.get(context), target);
        } else {
            FbInjector.inject(PermissionRequestView.class, target, context);
        }
    }

    private void initLayout(AttributeSet attrs) {
        injectMembers(getContext(), this);
        setContentView(R.layout.permission_request_view);
        this.description = (TextView) getView(R.id.permission_request_description);
        ((TextView) getView(R.id.permission_request_allow_button)).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                runtimePermissionsUtil.openAppSettings();
            }
        });
        // attrs is null when the view is built from code with one argument. The array is recycled
        // once the text has been read, so it must not be touched afterwards.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PermissionRequestView);
        String descriptionText = ResourceUtils.getString(getContext(), typedArray, R.styleable.PermissionRequestView_permissionRequestText);
        this.description.setText(descriptionText);
        typedArray.recycle();
    }

    private static void injectFields(InjectorLike injector, PermissionRequestView target) {
        target.runtimePermissionsUtil = RuntimePermissionsUtil.getInstance(injector);
    }

    public PermissionRequestView(Context context) {
        this(context, null);
    }

    public PermissionRequestView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionRequestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(attrs);
    }

    public void setDescription(int resId) {
        this.description.setText(resId);
    }
}
