/*
 * Builds a new roster adapter on each get call and passes itself as the injector that the
 * adapter's constructor reads from.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.inject.AbstractProvider;

public class PartiesRosterRecyclerViewAdapterAutoProvider extends AbstractProvider<PartiesRosterRecyclerViewAdapter> {
    @Override
    public PartiesRosterRecyclerViewAdapter get() {
        return new PartiesRosterRecyclerViewAdapter(this);
    }
}
