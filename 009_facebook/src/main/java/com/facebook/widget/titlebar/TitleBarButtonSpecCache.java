/*
 * Builds and keeps the single-button spec lists for one title bar button whose text comes from a
 * string resource. The enabled and disabled lists are created lazily, and each is created at most
 * once per instance.
 */
package com.facebook.widget.titlebar;

import android.content.res.Resources;

import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.inject.Assisted;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class TitleBarButtonSpecCache {
    private final AllCapsTransformationMethod mAllCapsTransformationMethod;
    private final String mButtonText;
    private ImmutableList<TitleBarButtonSpec> mButtonDisabledSpec;
    private ImmutableList<TitleBarButtonSpec> mButtonEnabledSpec;

    @Inject
    public TitleBarButtonSpecCache(@Assisted int buttonTextId, AllCapsTransformationMethod allCapsTransformationMethod, Resources resources) {
        this.mAllCapsTransformationMethod = allCapsTransformationMethod;
        this.mButtonText = resources.getString(buttonTextId);
    }

    /**
     * The first call builds the list and every later call returns that same list, so callers share
     * one immutable instance.
     */
    public ImmutableList<TitleBarButtonSpec> getButtonEnabledSpec() {
        if (this.mButtonEnabledSpec == null) {
            this.mButtonEnabledSpec = getButtonSpec(true);
        }
        return this.mButtonEnabledSpec;
    }

    public ImmutableList<TitleBarButtonSpec> getButtonDisabledSpec() {
        if (this.mButtonDisabledSpec == null) {
            this.mButtonDisabledSpec = getButtonSpec(false);
        }
        return this.mButtonDisabledSpec;
    }

    private ImmutableList<TitleBarButtonSpec> getButtonSpec(boolean isEnabled) {
        TitleBarButtonSpec$Builder builder = TitleBarButtonSpec.builder();
        builder.mIsEnabled = isEnabled;
        builder.mButtonSize = -2;
        // The caps transformation is applied without a view, and toString stores a plain String
        // instead of a styled CharSequence.
        builder.mText = this.mAllCapsTransformationMethod.getTransformation(this.mButtonText, null).toString();
        return ImmutableList.of(builder.build());
    }
}
