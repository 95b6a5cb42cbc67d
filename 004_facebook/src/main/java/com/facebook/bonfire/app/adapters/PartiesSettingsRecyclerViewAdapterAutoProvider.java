/*
 * Builds a new settings adapter on each get call and passes itself as the injector that the
 * adapter's constructor reads from.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.inject.AbstractProvider;

public class PartiesSettingsRecyclerViewAdapterAutoProvider extends AbstractProvider<PartiesSettingsRecyclerViewAdapter> {
    @Override
    public PartiesSettingsRecyclerViewAdapter get() {
        return new PartiesSettingsRecyclerViewAdapter(this);
    }
}
