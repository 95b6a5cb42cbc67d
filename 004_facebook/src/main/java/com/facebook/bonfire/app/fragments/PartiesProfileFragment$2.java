/*
 * Back-stack listener that, whenever the fragment manager's back stack changes, asks the
 * fragment's settings adapter to refresh the Facebook account, Instagram account and contact-sync
 * rows. It works only while registered, which the fragment does from onStart until onStop or
 * onDestroy.
 */
package com.facebook.bonfire.app.fragments;

import android.support.v4.app.FragmentManager;

import com.facebook.bonfire.app.constants.PartiesProfileSettings;

class PartiesProfileFragment$2 implements FragmentManager.OnBackStackChangedListener {
    final PartiesProfileFragment fragment;
    
    PartiesProfileFragment$2(final PartiesProfileFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onBackStackChanged() {
        fragment.settingsAdapter.get().notifySettingChanged(PartiesProfileSettings.FACEBOOK_ACCOUNT);
        fragment.settingsAdapter.get().notifySettingChanged(PartiesProfileSettings.INSTAGRAM_ACCOUNT);
        fragment.settingsAdapter.get().notifySettingChanged(PartiesProfileSettings.SYNC_CONTACTS);
    }
}
