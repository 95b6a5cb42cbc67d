/*
 * Click listener bound to one adapter. Its onClick only logs a warning, so the real work runs
 * through setFriendChecked. That method rejects an empty or null user id, fetches the friendship
 * helper from the injector using the adapter's injection context, and passes the checked state and
 * item to updateBulkAddState. It then refreshes the whole adapter so the rows show the new state.
 */
package com.facebook.bonfire.app.adapters;

import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.bonfire.app.friendship.FriendshipModule;
import com.facebook.bonfire.app.friendship.FriendshipModule$UL_id;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;

public class PartiesRecyclerViewAdapter$PartiesCheckboxOnClickListener implements View.OnClickListener {
    /**
     * Supplies the injection context for the helper lookup and is the adapter refreshed after each
     * change.
     */
    final PartiesRecyclerViewAdapter adapter;

    public PartiesRecyclerViewAdapter$PartiesCheckboxOnClickListener(final PartiesRecyclerViewAdapter recyclerViewAdapter) {
        this.adapter = recyclerViewAdapter;
    }

    @Override
    public void onClick(final View v) {
        // Calls on the adapter pass through here untouched, so callers must invoke
        // setFriendChecked directly.
        BLog.warn(PartiesRecyclerViewAdapter.logTag, "This method should not be used");
    }


    /**
     * set checked and update view
     * @param isChecked checked state
     * @param facebookUserId facebook user id
     * @param suggestionItem the item being checked
     * @param isSuggestedFriend whether the item is a suggested friend
     */
    public final void setFriendChecked(final boolean isChecked,
                                 @Nullable final String facebookUserId,
                                 final Object suggestionItem,
                                 final boolean isSuggestedFriend) {
        // Returning here leaves the helper's bulk-add state and the list unchanged.
        if (StringUtil.isEmptyOrNull(facebookUserId)) {
            BLog.warn(PartiesRecyclerViewAdapter.logTag, "Empty or null fbid");
            return;
        }

        // The helper is looked up again on every call rather than cached. The cast expects the
        // binding at helperId to be a PartiesFriendshipHelper.
        final PartiesFriendshipHelper helper =
                (PartiesFriendshipHelper) FbInjector.getInstance(0, FriendshipModule$UL_id.helperId, adapter.injectionContext);
        helper.updateBulkAddState(
                isChecked,
                facebookUserId,
                suggestionItem,
                isSuggestedFriend);

        // Rebinds every row, not only the toggled one, so each visible checkbox reflects the
        // helper's updated state.
        adapter.notifyDataSetChanged();
    }
}
