/*
 * Gives a job service access to OfflineMutationsRetryJobLogic from the application context alone.
 * The constructor sets up injection, and getLogic later resolves the logic instance from that
 * setup.
 */
package com.facebook.graphql.executor.offlinemutations;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLQueryExecutorModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

public class OfflineMutationsRetryJobService$OfflineMutationsRetryJobServiceInjector implements InjectableComponentWithoutContext {
	private InjectionContext injectionContext;

	public final OfflineMutationsRetryJobLogic getLogic() {
		// Resolves through injectionContext, so it relies on the injection set up during
		// construction.
		return (OfflineMutationsRetryJobLogic) FbInjector.getInstance(GraphQLQueryExecutorModule$UL_id.offlineMutationsRetryJobLogicId, injectionContext);
	}

	public OfflineMutationsRetryJobService$OfflineMutationsRetryJobServiceInjector(Context appContext) {
		initialize(appContext, this);
	}

	private static final void initialize(Context appContext, OfflineMutationsRetryJobService$OfflineMutationsRetryJobServiceInjector injectee) {
		// With UL enabled, the injector is fetched and wrapped in a new injection context stored
		// on the injectee; otherwise FbInjector.inject fills the injectee by its class.
		if (UL.enabled) {
			InjectorLike injector = FbInjector.get(appContext);
			setInjectionContext(injector, injectee);
		} else {
			FbInjector.inject(OfflineMutationsRetryJobService$OfflineMutationsRetryJobServiceInjector.class, injectee, appContext);
		}
	}

	private static void setInjectionContext(InjectorLike module, OfflineMutationsRetryJobService$OfflineMutationsRetryJobServiceInjector injectee) {
		injectee.injectionContext = new InjectionContext(0, module);
	}

}
