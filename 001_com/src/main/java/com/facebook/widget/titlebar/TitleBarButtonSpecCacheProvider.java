package com.facebook.widget.titlebar;

import com.facebook.common.android.AndroidModule;
import com.facebook.fbui.util.text.caps.AllCapsTransformationMethod;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class TitleBarButtonSpecCacheProvider extends AbstractAssistedProvider<TitleBarButtonSpecCache>
{
    public TitleBarButtonSpecCacheProvider(final InjectorLike injectorLike) {
        super(injectorLike);
    }
    
    /**
     * The caller supplies the int. The caps transformation and Resources come from the injector
     * behind this provider.
     */
    public TitleBarButtonSpecCache get(final int n) {
        return new TitleBarButtonSpecCache(
            n, AllCapsTransformationMethod.getInstance(this), AndroidModule.getResources(this));
    }
}
