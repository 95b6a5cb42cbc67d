package com.facebook.widget.fbpreferencefragment;

import com.facebook.base.fragment.FbFragment;

/**
 * Base of the settings screens that build their own rows (the runtime config overrides screen):
 * an injected fragment whose subclasses fill onFragmentCreate and onCreateView.
 */
public class FbPreferenceFragment extends FbFragment {
}
