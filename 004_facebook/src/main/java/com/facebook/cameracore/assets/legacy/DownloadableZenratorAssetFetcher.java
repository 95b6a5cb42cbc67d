/*
 * Holds what an asset fetcher needs: an app-context provider, a GraphQL query executor, a
 * mobile-config factory and a tasks manager. All of them are set once, in the injected
 * constructor.
 */
package com.facebook.cameracore.assets.legacy;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Provider;

public class DownloadableZenratorAssetFetcher {
    /**
     * Starts as the empty provider so the field is never null. The constructor replaces it with
     * the bundled app-context provider looked up from the injector.
     */
    @Inject @ForAppContext volatile Provider<Context> contextProvider = UltralightRuntime.EMPTY_PROVIDER;
    @Inject public DownloadableZenratorAssetFetcher(final InjectorLike injector,
                                                 final GraphQLQueryExecutor graphQLQueryExecutor,
                                                 final MobileConfigFactory mobileConfigFactory,
                                                 final TasksManager tasksManager) {
        this.contextProvider = BundledAndroidModule.getAppContextProvider(injector);
        this.graphQLQueryExecutor = graphQLQueryExecutor;
        this.mobileConfigFactory = mobileConfigFactory;
        // The raw TasksManager is cast to TasksManager<Object>. Because generics are erased, this
        // cast does no check at runtime.
        this.tasksManager = (TasksManager<Object>)tasksManager;
    }

    final private GraphQLQueryExecutor graphQLQueryExecutor;
    final private MobileConfigFactory mobileConfigFactory;
    final private TasksManager<Object> tasksManager;
}
