/*
 * Binds one selectable friend row from one of three sources: a PartiesUser, a graph friend result
 * or a friend view model. Each bind sets fbid and isFacebookFriend, fills the avatar, name and
 * subtext, and colors the name by the friendship helper's blocked state. It also sets the checkbox
 * from the helper's selection state for fbid. A click anywhere on the row flips the checkbox and
 * passes the new state to the helper as a select or deselect of fbid. The helper therefore holds
 * the selection across rebinds and recycled rows. It is looked up through the injection context at
 * each use.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R;
import com.facebook.bonfire.app.friendship.FriendshipModule;
import com.facebook.bonfire.app.friendship.FriendshipModule$UL_id;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.utils.PartiesFriendshipUtil;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UL;

/**
 * View holder for firestarter friends
 */
public class PartiesFirestarterFriendViewHolder
    extends RecyclerView.ViewHolder
    implements CallerContextable {
  static final String TAG = PartiesFirestarterFriendViewHolder.class.getSimpleName();

  private PartiesUserTileView avatarView;
  private FbTextView nameView;
  private PartiesFriendSubtextView subtextView;
  private View checkboxContainer;
  /**
   * These package-visible fields are read by the click listener; fbid is the key for every select,
   * deselect and isSelected call in this class.
   */
  FbImageButton checkbox;
  boolean isFacebookFriend;
  String fbid;
  /**
   * Used only for the blocked check; bindUser checks the user's parties id directly and leaves
   * this field as an earlier bind set it.
   */
  private String userId;
  /**
   * Every helper lookup in this class passes this context with index 0.
   */
  InjectionContext injectionContext;
  private Resources resources;

  public PartiesFirestarterFriendViewHolder(View view) {
    super(view);
    // Injection must finish here, because every bind and click looks up the helper through
    // injectionContext.
    injectDependencies(view.getContext(), this);
    avatarView = (PartiesUserTileView) view.findViewById(R.id.parties_user_avatar);
    nameView = (FbTextView) view.findViewById(R.id.parties_user_name);
    subtextView = (PartiesFriendSubtextView) view.findViewById(R.id.parties_user_username);

    checkboxContainer = ((ViewStub) itemView.findViewById(R.id.parties_checkbox_stub)).inflate();
    checkbox = (FbImageButton) checkboxContainer.findViewById(R.id.parties_checkbox_button);
    // The button itself takes no clicks, so a tap on it falls through to the row's listener, which
    // toggles it.
    checkbox.setClickable(false);

    // clickListener is a field initializer, so it is already assigned when the constructor body
    // runs, even though it is declared further down.
    itemView.setOnClickListener(clickListener);

    resources = view.getResources();
  }

  private static void injectDependencies(
      Context context,
      PartiesFirestarterFriendViewHolder target) {
    // With UL enabled, only the injection context is stored and the helper is resolved at each
    // use; otherwise FbInjector.inject fills the target's fields.
    if (UL.enabled) {
      FbInjector injector = FbInjector.get(context);
      setInjectionContext(injector, target);
    } else {
      FbInjector.inject(PartiesFirestarterFriendViewHolder.class, target, context);
    }
  }

  private static final void setInjectionContext(
      InjectorLike injector, PartiesFirestarterFriendViewHolder partiesFirestarterFriendViewHolder) {
    partiesFirestarterFriendViewHolder.injectionContext = new InjectionContext(
        1,
        injector);
  }

  private final View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // The checkbox flips before fbid is checked, so a row with no fbid still toggles on screen
      // but only logs an error and leaves the helper unchanged.
      checkbox.setActivated(!checkbox.isActivated());

      if (StringUtil.isEmptyOrNull(fbid)) {
        BLog.error(TAG, "Missing fbid");
      } else if (checkbox.isActivated()) {
        PartiesFriendshipHelper partiesFriendshipHelper =
            (PartiesFriendshipHelper) FbInjector.getInstance(
                0, FriendshipModule$UL_id.partiesFriendshipHelperId, injectionContext);
        partiesFriendshipHelper.selectFriend(fbid, isFacebookFriend);
      } else {
        PartiesFriendshipHelper partiesFriendshipHelper =
            (PartiesFriendshipHelper) FbInjector.getInstance(
                0, FriendshipModule$UL_id.partiesFriendshipHelperId, injectionContext);
        partiesFriendshipHelper.deselectFriend(fbid, isFacebookFriend);
      }
    }
  };

  public final void bindUser(PartiesUser user) {
    fbid = user.getFacebookUserId();
    // This source is always marked as not a Facebook friend, and that flag goes to the helper on
    // selection.
    isFacebookFriend = false;

    final PartiesUserTileView$PartiesUserTileParam featureCell =
        new PartiesUserTileView$PartiesUserTileParam(user.getProfilePictureUrl());
    avatarView.setParams(featureCell);

    nameView.setText(user.getDisplayName());
    // Blocked is checked by the user's parties id, while selection is keyed by fbid.
    nameView.setTextColor(
        ((PartiesFriendshipHelper) FbInjector.getInstance(
            0,
            FriendshipModule$UL_id.partiesFriendshipHelperId,
            injectionContext)).isBlocked(user.getPartiesUserId())
            ? resources.getColor(R.color.parties_blocked)
            : resources.getColor(R.color.parties_primary_text));

    subtextView.setPartiesFriend(user);

    // The checkbox mirrors the helper, so a recycled row shows the state of its new friend rather
    // than the state left from its previous one.
    checkbox.setActivated(((PartiesFriendshipHelper) FbInjector.getInstance(
        0,
        FriendshipModule$UL_id.partiesFriendshipHelperId,
        injectionContext)).isSelected(fbid));
  }

  public final void bindFriendResult(PartiesFriendResult friend) {
    fbid = PartiesFriendshipUtil.getFacebookUserId(friend);
    // This source is always marked as a Facebook friend.
    isFacebookFriend = true;

    final PartiesUserTileView$PartiesUserTileParam featureCell =
        new PartiesUserTileView$PartiesUserTileParam(
            PartiesFriendshipUtil.getProfilePictureUrl(friend));
    avatarView.setParams(featureCell);

    userId = PartiesFriendshipUtil.getPartiesUserId(friend);
    final String name = PartiesFriendshipUtil.getDisplayName(friend);
    nameView.setText(name);
    nameView.setTextColor(
        ((PartiesFriendshipHelper) FbInjector.getInstance(
            0,
            FriendshipModule$UL_id.partiesFriendshipHelperId,
            injectionContext)).isBlocked(userId)
            ? resources.getColor(R.color.parties_blocked)
            : resources.getColor(R.color.parties_primary_text));

    subtextView.setFacebookFriend(friend);

    checkbox.setActivated(((PartiesFriendshipHelper) FbInjector.getInstance(
        0,
        FriendshipModule$UL_id.partiesFriendshipHelperId,
        injectionContext)).isSelected(fbid));
  }

  public final void bindFriendViewModel(PartiesFriendViewModel friendViewModel) {
    // The selection key comes from getPictureUrl, the same value
    // PartiesFriendSubtextView.setFriend uses for its ringing and presence lookups, so both stay
    // keyed alike.
    fbid = friendViewModel.getPictureUrl();
    // Unlike the other two binds, the flag here comes from the model instead of being fixed.
    isFacebookFriend = friendViewModel.isFbFriend();

    final PartiesUserTileView$PartiesUserTileParam featureCell =
        new PartiesUserTileView$PartiesUserTileParam(
            friendViewModel.getAvatarUrl());
    avatarView.setParams(featureCell);

    userId = friendViewModel.getStatusText();
    nameView.setText(friendViewModel.getPrimaryName());
    nameView.setTextColor(
        ((PartiesFriendshipHelper) FbInjector.getInstance(
            0,
            FriendshipModule$UL_id.partiesFriendshipHelperId,
            injectionContext)).isBlocked(userId)
            ? resources.getColor(R.color.parties_blocked)
            : resources.getColor(R.color.parties_primary_text));

    subtextView.setFriend(friendViewModel);

    checkbox.setActivated(((PartiesFriendshipHelper) FbInjector.getInstance(
        0,
        FriendshipModule$UL_id.partiesFriendshipHelperId,
        injectionContext)).isSelected(fbid));
  }
}
