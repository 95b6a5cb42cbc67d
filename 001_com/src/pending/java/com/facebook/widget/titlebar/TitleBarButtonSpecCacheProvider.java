package com.facebook.widget.titlebar;

import com.facebook.common.android.AndroidModule;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class TitleBarButtonSpecCacheProvider extends AbstractAssistedProvider<TitleBarButtonSpecCache>
{
    public TitleBarButtonSpecCacheProvider(final InjectorLike injectorLike) {
        super(injectorLike);
    }
    
    /**
     * The caller supplies the int. Resources comes from the injector behind this provider.
     */
    public TitleBarButtonSpecCache get(final int n) {
        return new TitleBarButtonSpecCache(this, n, AndroidModule.getResources(this));
    }
}
