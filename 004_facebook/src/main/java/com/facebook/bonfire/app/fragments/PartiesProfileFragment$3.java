package com.facebook.bonfire.app.fragments;

import android.view.View;

class PartiesProfileFragment$3 implements View.OnClickListener {
    final PartiesProfileFragment fragment;
    
    PartiesProfileFragment$3(final PartiesProfileFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(final View view) {
        // The else branch uses a fresh PartiesProfileFragment, so no field state from this
        // instance carries over.
        if (fragment.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            fragment.getSupportFragmentManager().popBackStack();
        } else {
            fragment.getSupportFragmentManager().beginTransaction().remove(PartiesProfileFragment.newInstance()).commit();
        }
    }
}
