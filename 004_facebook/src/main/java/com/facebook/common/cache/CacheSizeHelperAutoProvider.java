package com.facebook.common.cache;

import com.facebook.common.android.AndroidModule;
import com.facebook.inject.AbstractProvider;

/**
 * Returns the CacheSizeHelper singleton, using this provider as the injector.
 */
public class CacheSizeHelperAutoProvider extends AbstractProvider<CacheSizeHelper>
{
	@Override
	public CacheSizeHelper get()
	{
		return CacheSizeHelper.getInstance(this);
	}
	
}
