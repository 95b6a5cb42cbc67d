package com.facebook.common.cache;

import com.facebook.common.android.AndroidModule;
import com.facebook.inject.AbstractProvider;

/**
 * Builds a new CacheSizeHelper on every call. The singleton scope comes from the binding.
 */
public class CacheSizeHelperAutoProvider extends AbstractProvider<CacheSizeHelper>
{
	@Override
	public CacheSizeHelper get()
	{
		return new CacheSizeHelper(AndroidModule.getActivityManager(this));
	}
	
}
