/*
 * Routes each load to one of four art picker loaders by load type. setCallback and cancelAll are
 * fanned out to all four, so a single callback hears every result. Each inner loader keeps its own
 * pending requests and cache checks, so repeat loads of equal params cancel each other only within
 * the same inner loader.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.common.loader.FbLoader;
import com.facebook.common.loader.FbLoader$Callback;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class CompositeArtPickerLoader implements FbLoader<ArtLoader$Params, ArtLoader$Result, Throwable> {
    @Inject
    private FeaturedArtPickerLoader featuredLoader;
    @Inject
    private FullArtPickerLoader fullLoader;
    @Inject
    private SearchArtPickerLoader searchLoader;
    @Inject
    private SectionArtPickerLoader sectionLoader;

    @Inject
    public CompositeArtPickerLoader(InjectorLike injectorLike) {
        // The featured loader comes from its module getter; the other three are taken from the
        // factory map by their keys.
        this.featuredLoader = MessengerArtLoaderModule.getFeaturedArtPickerLoader(injectorLike);
        this.fullLoader = 1 != 0 ? (FullArtPickerLoader) UL.factorymap.get(2399, injectorLike) : ((Injector) injectorLike).getInstance(FullArtPickerLoader.class);
        this.searchLoader = 1 != 0 ? (SearchArtPickerLoader) UL.factorymap.get(2206, injectorLike) : ((Injector) injectorLike).getInstance(SearchArtPickerLoader.class);
        this.sectionLoader = 1 != 0 ? (SectionArtPickerLoader) UL.factorymap.get(2313, injectorLike) : ((Injector) injectorLike).getInstance(SectionArtPickerLoader.class);
    }

    /** Each of the four tells the same callback of the loads routed to it. */
    @Override // com.facebook.common.loader.FbLoader
    public final void setCallback(FbLoader$Callback<ArtLoader$Params, ArtLoader$Result, Throwable> callback) {
        this.featuredLoader.setCallback(callback);
        this.fullLoader.setCallback(callback);
        this.searchLoader.setCallback(callback);
        this.sectionLoader.setCallback(callback);
    }

    @Override // com.facebook.common.loader.FbLoader
    public final void load(ArtLoader$Params params) {
        // Null params throw here, because switching on a null enum throws a NullPointerException.
        switch (params.loadType) {
            case FEATURED_SECTION:
                this.featuredLoader.load(params);
                return;
            case FULL_PICKER:
                this.fullLoader.load(params);
                return;
            case SEARCH:
                this.searchLoader.load(params);
                return;
            case SINGLE_SECTION:
                this.sectionLoader.load(params);
                return;
            // Any other load type is dropped without a callback, so the caller receives neither a
            // result nor a failure.
            default:
                return;
        }
    }

    @Override // com.facebook.common.loader.FbLoader
    public final void cancelAll() {
        // Each inner loader cancels whatever it still has pending, firing its own cancel hook per
        // request.
        this.featuredLoader.cancelAll();
        this.fullLoader.cancelAll();
        this.searchLoader.cancelAll();
        this.sectionLoader.cancelAll();
    }
}
