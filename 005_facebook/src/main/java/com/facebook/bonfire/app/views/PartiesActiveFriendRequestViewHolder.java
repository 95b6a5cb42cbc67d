/*
 * Binds one incoming friend request row, showing a name, avatar, username subtext and a checkbox,
 * and mirrors the checkbox state into the friendship manager's set of selected request ids.
 * Binding marks each request with a non-empty user id as selected. Tapping anywhere on the row
 * flips the checkbox, adds the id to or removes it from the manager, notifies the dialog's
 * selection listener and logs an analytics event with the new state. The manager and the logger
 * are looked up on each use from the injection context created in the constructor.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.dialogs.BonfireNotifPromptDialog$FriendRequestSelectionListener;
import com.facebook.bonfire.app.friendship.manager.ManagerModule;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.graphql.PartiesActiveFriendRequest;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UL;

import java.util.HashMap;
import java.util.Map;

/**
 * View holder for an incoming friend request that can be selected with the checkbox.
 * Uses the friendship manager to keep track of the selected users.
 */
public class PartiesActiveFriendRequestViewHolder extends RecyclerView.ViewHolder {

  static final String TAG = PartiesFirestarterFriendViewHolder.class.getSimpleName();

  /**
   * Created with two slots in inject; the lookups below use slot 0 for the friendship manager and
   * slot 1 for the analytics logger.
   */
  InjectionContext injectionContext;

  private FbTextView nameView;
  private PartiesUserTileView avatarView;
  private View checkboxContainer;
  FbImageButton checkbox;
  private PartiesFriendSubtextView subtextView;

  @Nullable
  String userId;
  BonfireNotifPromptDialog$FriendRequestSelectionListener selectionListener;

  private final View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // The checkbox flips even when the user id is missing; only the manager update, the listener
      // call and the logging are skipped.
      final boolean newState = !checkbox.isActivated();
      checkbox.setActivated(newState);

      if (StringUtil.isEmpty(userId)) {
        BLog.logWarning(TAG, "Missing parties user id");
      } else {
        Map params = new HashMap();
        params.put("fbid", userId);
        if (checkbox.isActivated()) {
          ((PartiesFriendshipManager) FbInjector.getInstance(0, ManagerModule$UL_id.friendshipManagerId, injectionContext)).addSelectedRequestId(userId);
          params.put("checkbox_state", "checked");
        } else {
          ((PartiesFriendshipManager) FbInjector.getInstance(0, ManagerModule$UL_id.friendshipManagerId, injectionContext)).removeSelectedRequestId(userId);
          params.put("checkbox_state", "unchecked");
        }
        // The listener stays null until a bind with a non-empty id sets it.
        if (selectionListener != null) {
          selectionListener.onSelectionChanged();
        }
        ((PartiesAnalyticsLogger) FbInjector.getInstance(1, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext)).logPartiesEvent(
          "toggle_entry_prompt", "confirm_friend_requests_prompt", "main", params);
      }
    }
  };

  public PartiesActiveFriendRequestViewHolder(View view) {
    super(view);
    // Injection runs first so that injectionContext exists before any click or bind uses it.
    inject(view.getContext(), this);
    nameView = (FbTextView) view.findViewById(R.id.parties_user_name);
    avatarView = (PartiesUserTileView) view.findViewById(R.id.parties_user_avatar);
    subtextView = (PartiesFriendSubtextView) view.findViewById(R.id.parties_user_username);

    ViewStub stub = (ViewStub) itemView.findViewById(R.id.parties_checkbox_stub);
    // The stub is inflated once per holder, so recycled holders reuse the same checkbox.
    checkboxContainer = stub.inflate();
    checkbox = (FbImageButton) checkboxContainer.findViewById(R.id.parties_checkbox_button);
    // The checkbox is not clickable, so taps fall through to the row's click listener, which
    // handles the toggle.
    checkbox.setClickable(false);

    itemView.setOnClickListener(clickListener);
  }

  public final void bind(PartiesActiveFriendRequest friendRequest, BonfireNotifPromptDialog$FriendRequestSelectionListener selectionListener) {
    userId = friendRequest.getUserId();

    // With an empty id, the row keeps whatever text, avatar and listener it had from an earlier
    // bind.
    if (!StringUtil.isEmpty(userId)) {
      this.selectionListener = selectionListener;
      nameView.setText(friendRequest.getName());
      avatarView.setParams(new PartiesUserTileView$PartiesUserTileParam(friendRequest.getProfileUrl()));
      subtextView.setText(friendRequest.getUsername());
      ((PartiesFriendshipManager) FbInjector.getInstance(0, ManagerModule$UL_id.friendshipManagerId, injectionContext)).addSelectedRequestId(userId);
      checkbox.setActivated(true);
    }
  }

  /**
   * Creates a two-slot InjectionContext when UL.enabled is set; otherwise hands the holder to
   * FbInjector.inject.
   */
  private static final void inject(Context context, PartiesActiveFriendRequestViewHolder target) {
    if (UL.enabled) {
      (target).injectionContext = new InjectionContext(2, FbInjector.get(context));
    } else {
      FbInjector.inject(PartiesActiveFriendRequestViewHolder.class, target, context);
    }
  }
}
