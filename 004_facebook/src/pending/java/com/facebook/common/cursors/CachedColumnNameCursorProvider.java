/*
 * Provider of CachedColumnNameCursor instances that hands the given injector to
 * AbstractAssistedProvider.
 */
package com.facebook.common.cursors;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class CachedColumnNameCursorProvider extends AbstractAssistedProvider<CachedColumnNameCursor>
{
	public CachedColumnNameCursorProvider(InjectorLike injector)
	{
		super(injector);
	}
	
}
