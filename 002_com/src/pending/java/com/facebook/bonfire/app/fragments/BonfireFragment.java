/*
 * Base fragment that fills in a BonfireNavigationLogger when the fragment is created, and has that
 * logger log a fragment view on each resume. The logger is null until onFragmentCreate has run, so
 * onResume depends on that order.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;
import android.os.Bundle;

import com.facebook.base.fragment.FbFragment;
import com.facebook.bonfire.app.analytics.BonfireNavigationLogger;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

public class BonfireFragment extends FbFragment {
    @Inject
    private BonfireNavigationLogger navigationLogger;

    private static final void injectFragmentFromContext(Context context, BonfireFragment fragment) {
        // With UL enabled, the field is set by hand from the factory-map lookup. Otherwise
        // FbInjector.inject fills the @Inject field for this class from the context.
        if (UL.enabled) {
            injectFragmentFromLike(FbInjector.get(context), fragment);
        } else {
            FbInjector.inject(BonfireFragment.class, fragment, context);
        }
    }

    private static void injectFragmentFromLike(InjectorLike like, BonfireFragment fragment) {
        fragment.navigationLogger = BonfireNavigationLogger.getFactoryMapInstance(like);
    }

    @Override
    public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        injectFragmentFromContext(getContext(), this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This dereferences navigationLogger, so it relies on onFragmentCreate having injected it
        // before the first resume.
        this.navigationLogger.logFragmentView(this, getContext());
    }
}
