/*
 * Supplies the SearchManager by asking this provider's context for the "search" system service and
 * casting the result.
 */
package com.facebook.common.android;

import android.app.SearchManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class SearchManagerMethodAutoProvider extends AbstractProvider<SearchManager> {
    @Override
    public SearchManager get() {
        return (SearchManager) BundledAndroidModule.getContext(this).getSystemService("search");
    }
}
