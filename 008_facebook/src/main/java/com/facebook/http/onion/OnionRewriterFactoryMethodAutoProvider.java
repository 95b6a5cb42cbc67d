/*
 * Supplies the rewriter factory for injection by delegating to OnionModule's static provider
 * method.
 */
package com.facebook.http.onion;

import com.facebook.inject.AbstractProvider;

public class OnionRewriterFactoryMethodAutoProvider extends AbstractProvider<OnionRewriterFactory> {
        @Override
	public OnionRewriterFactory get() {
		return OnionModule.provideOnionRewriterFactory();
	}
}
