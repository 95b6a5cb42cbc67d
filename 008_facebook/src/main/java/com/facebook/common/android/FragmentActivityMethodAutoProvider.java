/*
 * Supplies a FragmentActivity by passing this provider's context and the FragmentActivity class to
 * ContextUtils.findContextOfType and returning what that lookup finds.
 */
package com.facebook.common.android;

import android.support.v4.app.FragmentActivity;

import com.facebook.common.util.context.ContextUtils;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class FragmentActivityMethodAutoProvider extends AbstractProvider<FragmentActivity> {
    @Override
    public FragmentActivity get() {
        return ContextUtils.findContextOfType(BundledAndroidModule.getContext(this), FragmentActivity.class);
    }
}
