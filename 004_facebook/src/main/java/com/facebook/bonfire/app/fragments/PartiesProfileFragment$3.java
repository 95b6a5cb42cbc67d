package com.facebook.bonfire.app.fragments;

import android.view.View;

class PartiesProfileFragment$3 implements View.OnClickListener {
    final PartiesProfileFragment fragment;
    
    PartiesProfileFragment$3(final PartiesProfileFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(final View view) {
        // The else branch removes this PartiesProfileFragment instance directly when there
        // is no back stack entry to pop.
        if (fragment.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            fragment.getSupportFragmentManager().popBackStack();
        } else {
            fragment.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }
}
