/*
 * Creates a DisplayUtil on each get() call, handing it this provider directly.
 */
package com.facebook.common.util.injectable;

import com.facebook.inject.AbstractProvider;

public class DisplayUtilAutoProvider extends AbstractProvider<DisplayUtil> {

	@Override
	public DisplayUtil get() {
		return new DisplayUtil(this);
	}

}
