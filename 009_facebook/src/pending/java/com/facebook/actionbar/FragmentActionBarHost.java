/*
 * Lets a fragment serve as the action bar host. Fragment-manager lookups return the fragment's own
 * FragmentManager, and menu invalidation requests become the fragment's invalidateOptionsMenu.
 */
package com.facebook.actionbar;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.facebook.base.fragment.FragmentManagerHost;

public class FragmentActionBarHost extends ActivityActionBarActivityOverriderHost implements FragmentManagerHost {
    /**
     * The fragment that receives both host calls.
     */
    private final Fragment fragment;

    public FragmentActionBarHost(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return this.fragment.getFragmentManager();
    }

    @Override
    public void supportInvalidateOptionsMenu() {
        this.fragment.invalidateOptionsMenu();
    }
}
