/*
 * Builds the rewriter through OnionModule, giving it the rewriter factory and the Orbot finder,
 * both looked up through this provider.
 */
package com.facebook.http.onion;

import com.facebook.inject.AbstractProvider;

public class OnionRewriterMethodAutoProvider extends AbstractProvider<OnionRewriter> {
        @Override
	public OnionRewriter get() {
		return OnionModule.provideOnionRewriter(OnionModule.getOnionRewriterFactoryLazy(this), OnionModule.getOrbotFinderLazy(this));
	}
}
