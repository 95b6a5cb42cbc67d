/*
 * Holds a GraphQL query executor and a tasks manager, both set once by the injected constructor.
 * The raw TasksManager argument is stored in a field typed TasksManager<Object> without a cast.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

public class DownloadableShaderFilterAssetFetcher {
    private final GraphQLQueryExecutor graphQLQueryExecutor;
    private final TasksManager<Object> tasksManager;

    @Inject
    public DownloadableShaderFilterAssetFetcher(
            final GraphQLQueryExecutor graphQLQueryExecutor,
            final TasksManager tasksManager) {
        this.graphQLQueryExecutor = graphQLQueryExecutor;
        this.tasksManager = tasksManager;
    }

}
