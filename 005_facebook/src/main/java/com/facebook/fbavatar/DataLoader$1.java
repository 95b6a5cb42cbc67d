/*
 * Handles the result of the avatar editor GraphQL query on behalf of DataLoader. When the result
 * carries data, the code requires non-empty categories and a non-null actor; it then stores the
 * categories in CategoriesManager and applies the actor's avatar with the avatar data through
 * AvatarConfigManager, both fetched from the loader's injection context, and reports loaded. Every
 * outcome, including handleFailure, first removes this callback from the loader's pendingCallbacks
 * and only then notifies the handler.
 */
package com.facebook.fbavatar;
import com.facebook.common.futures.DelayedAbstractDisposableFutureCallback;
import com.facebook.fbavatar.framework.AvatarConfigManager;
import com.facebook.fbavatar.framework.CategoriesManager;
import com.facebook.fbavatar.framework.FrameworkModule$UL_id;
import com.facebook.fbavatar.protocol.FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery;
import com.facebook.fbavatar.protocol.FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$Actor;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.FbInjector;

class DataLoader$1 extends DelayedAbstractDisposableFutureCallback<GraphQLResult<FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery>>
{
	final DataLoader loader;
	final DataLoader$EditorsDataHandler handler;
	
	DataLoader$1(DataLoader loader, DataLoader$EditorsDataHandler handler)
	{
		super();
		this.loader = loader;
		this.handler = handler;
	}

	protected final void handleSuccess(GraphQLResult<FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery> result)
	{
		handleResult(result);
	}

	private void handleResult(GraphQLResult<FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery> result)
	{
		// A null result or null data ends here as a failure, before any manager is touched.
		if ((result == null) || (result.getData() == null))
		{
			loader.pendingCallbacks.remove(this);
			handler.onEditorsDataFailed();
			return;
		}
		FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery query = result.getData();
		// Missing or empty categories count as a failed load.
		boolean categoriesMissing;
		if ((query.getCategories() == null) || (query.getCategories().getNodes().isEmpty()))
			categoriesMissing = true;
		else
			categoriesMissing = false;
		// The actor supplies the avatar that is applied below, so a missing actor fails the load.
		FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$Actor actor = query.getActor();
		if ((categoriesMissing) || (actor == null))
		{
			loader.pendingCallbacks.remove(this);
			handler.onEditorsDataFailed();
			return;
		}
		((CategoriesManager)FbInjector.get(0, FrameworkModule$UL_id.CATEGORIES_MANAGER, loader.injectionContext)).setCategories(query.getCategories());
		((AvatarConfigManager)FbInjector.get(1, FrameworkModule$UL_id.AVATAR_CONFIG_MANAGER, loader.injectionContext)).applyAvatar(actor.getAvatar(), query.getAvatarData());
		// Removal comes before the handler call, so this callback is no longer pending when the
		// handler runs.
		loader.pendingCallbacks.remove(this);
		handler.onEditorsDataLoaded();
		return;
	}

	@Override
	protected final void handleFailure()
	{
		loader.pendingCallbacks.remove(this);
		handler.onEditorsDataFailed();
	}
}
