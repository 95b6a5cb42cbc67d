/*
 * Assisted-injection factory: create builds a PartiesContactSearchAdapter, passing itself as the
 * injector and the caller's sourceTag as the assisted argument.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PartiesContactSearchAdapterProvider extends
        AbstractAssistedProvider<PartiesContactSearchAdapter> {

    public PartiesContactSearchAdapterProvider(final InjectorLike injector) {
        super(injector);
    }

    public final PartiesContactSearchAdapter create(String sourceTag) {
        return new PartiesContactSearchAdapter(this, sourceTag);
    }
}
