/*
 * Assisted-injection provider that builds a TypeaheadMatcherFilter. The matcher, callback and
 * keepEmptySections flag come from the caller, while the handler-thread factory is looked up
 * through this provider's injector.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.tokenizedtypeahead.model.BaseTokenMatcher;

/**
 * Provides the typeahead matcher filter
 */
public class TypeaheadMatcherFilterProvider extends AbstractAssistedProvider<TypeaheadMatcherFilter> {
    public TypeaheadMatcherFilterProvider(final InjectorLike injectorLike) {
        super(injectorLike);
    }

    public TypeaheadMatcherFilter get(final BaseTokenMatcher matcher, final TypeaheadAdapterCallback typeaheadAdapterCallback, final boolean keepEmptySections) {
        try {
            // Each call builds a new filter; the factory comes from the factory map keyed by this
            // provider.
            return new TypeaheadMatcherFilter(FbHandlerThreadFactory.getInstanceFromFactoryMap(this), matcher, typeaheadAdapterCallback, keepEmptySections);
        } finally {

        }
    }
}
