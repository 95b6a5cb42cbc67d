/*
 * Click listener that leaves the login screen: it hands this fragment to the static
 * returnToConnectFragment, which also dismisses any progress dialog first.
 */
package com.facebook.bonfire.app.fragments;

import android.view.View;

class PartiesLoginFacebookFragment$1 implements View.OnClickListener {
    final PartiesLoginFacebookFragment fragment;

    PartiesLoginFacebookFragment$1(final PartiesLoginFacebookFragment partiesLoginFacebookFragment) {
        fragment = partiesLoginFacebookFragment;
    }

    @Override
    public void onClick(final View view) {
        PartiesLoginFacebookFragment.returnToConnectFragment(this.fragment);
    }
}
