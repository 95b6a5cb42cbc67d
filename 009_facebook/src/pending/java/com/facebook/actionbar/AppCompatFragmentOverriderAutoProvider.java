/*
 * Hands the injector a new AppCompatFragmentOverrider, built with no dependencies.
 */
package com.facebook.actionbar;

import com.facebook.inject.AbstractProvider;

public class AppCompatFragmentOverriderAutoProvider extends AbstractProvider<AppCompatFragmentOverrider> {
    @Override
    public AppCompatFragmentOverrider get() {
        return new AppCompatFragmentOverrider();
    }
}
