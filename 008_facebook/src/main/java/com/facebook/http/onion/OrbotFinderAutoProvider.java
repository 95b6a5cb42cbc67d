/*
 * Creates a new OrbotFinder on each get call and passes this provider to its constructor.
 */
package com.facebook.http.onion;

import com.facebook.inject.AbstractProvider;

public class OrbotFinderAutoProvider extends AbstractProvider<OrbotFinder> {
        @Override
	public OrbotFinder get() {
		return new OrbotFinder(this);
	}
}
