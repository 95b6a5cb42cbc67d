/*
 * Handles checkbox actions in the contact search list. The View click callback only logs a
 * warning, so callers invoke updateFriendship directly. That method rejects a null or empty id,
 * records the bulk-add change through the friendship helper, and then has the friendship manager
 * notify its listeners.
 */
package com.facebook.bonfire.app.adapters;

import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.bonfire.app.friendship.FriendshipModule;
import com.facebook.bonfire.app.friendship.FriendshipModule$UL_id;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.manager.ManagerModule;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;

public class PartiesContactSearchAdapter$PartiesCheckboxOnClickListener implements View.OnClickListener {
  final PartiesContactSearchAdapter adapter;

  public PartiesContactSearchAdapter$PartiesCheckboxOnClickListener(PartiesContactSearchAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View view) {
    BLog.warn(PartiesContactSearchAdapter.logTag, "This method should not be used");
  }

  /**
   * The helper's bulk-add state is updated before listeners are notified, so listeners run against
   * the updated state.
   */
  public final void updateFriendship(boolean added, @Nullable String fbId, Object parent, boolean isSelected) {
    // A missing id returns early with only a warning, so neither the helper nor any listener is
    // touched.
    if (StringUtil.isNullOrEmpty(fbId)) {
      BLog.warn(PartiesContactSearchAdapter.logTag, "Empty or null fbid");
      return;
    }
    ((PartiesFriendshipHelper) FbInjector.getInstance(0, FriendshipModule$UL_id.PARTIES_FRIENDSHIP_HELPER, this.adapter.injectionContext)).updateBulkAddState(added, fbId, parent, isSelected);
    ((PartiesFriendshipManager) FbInjector.getInstance(3, ManagerModule$UL_id.PARTIES_FRIENDSHIP_MANAGER, this.adapter.injectionContext)).notifyFriendshipListeners();
  }
}
