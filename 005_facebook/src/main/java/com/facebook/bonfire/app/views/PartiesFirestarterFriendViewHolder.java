/*
 * Binds one row of a selectable friend list: each bind method fills the avatar, name, name colour,
 * subtext and checkbox from one of three data sources, and tapping the row toggles its selection.
 * Selection and blocked state live in the injected friendship helper, keyed by selectionKey, so
 * the row only mirrors that shared state. injectMe must run before any bind or tap, because every
 * helper lookup reads injectionContext.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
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
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UL;

public class PartiesFirestarterFriendViewHolder
    extends RecyclerView.ViewHolder
    implements CallerContextable {
  static final String tag = PartiesFirestarterFriendViewHolder.class.getSimpleName();

  // Slot 0 = friendship helper.
  InjectionContext injectionContext;

  private Context context;

  private PartiesUserTileView avatarView;
  private FbTextView nameView;
  private PartiesFriendSubtextView subtextView;
  private View checkboxView;
  FbImageButton checkboxButton;

  /**
   * Id passed to the helper's blocked check in bindFriendResult and bindFriendViewModel; bindUser
   * does not touch it, so after bindUser it still holds whatever an earlier bind stored.
   */
  private String friendIdentifier;

  /**
   * Key under which the helper tracks this row's selection; every bind overwrites it, so a tap
   * always toggles the entry currently shown.
   */
  String selectionKey;

  /**
   * Set by every bind: false in bindUser, true in bindFriendResult, and the model's isFbFriend
   * flag in bindFriendViewModel.
   */
  boolean isRecommended;

  private final View.OnClickListener itemClickListener = new View.OnClickListener() {
    @Override
    public void onClick(final View v) {
      // toggleFriendSelection returns the state after the toggle, and the checkbox is set from
      // that value, so it shows the helper's state rather than flipping locally.
      boolean isSelected = ((PartiesFriendshipHelper) FbInjector.getInstance(
          0, FriendshipModule$UL_id.PARTIES_FRIENDSHIP_HELPER, injectionContext))
          .toggleFriendSelection(selectionKey);
      checkboxButton.setActivated(isSelected);
    }
  };

  public PartiesFirestarterFriendViewHolder(View view) {
    super(view);
    // Injection runs first so injectionContext exists before the click listener or any bind looks
    // up the helper.
    injectMe(view.getContext(), this);

    avatarView = (PartiesUserTileView) view.findViewById(R.id.parties_user_avatar);
    nameView = (FbTextView) view.findViewById(R.id.parties_user_name);
    subtextView = (PartiesFriendSubtextView) view.findViewById(R.id.parties_user_username);
    // The checkbox comes from a ViewStub, and inflate() may run only once per stub; the
    // constructor runs once per holder, so that holds.
    checkboxView = ((ViewStub) itemView.findViewById(R.id.parties_checkbox_stub)).inflate();
    checkboxButton = (FbImageButton) checkboxView.findViewById(R.id.parties_checkbox_button);
    // The button is made non-clickable so a tap on it is not consumed by the button and reaches
    // the item view's listener instead.
    checkboxButton.setClickable(false);
    itemView.setOnClickListener(itemClickListener);
    context = view.getContext();
  }

  private static final void injectMe(Context context, PartiesFirestarterFriendViewHolder holder) {
    // Inject directly when ultralight is enabled, otherwise go through the injector.
    if (UL.enabled) {
      injectFields(FbInjector.get(context), holder);
    } else {
      FbInjector.inject(PartiesFirestarterFriendViewHolder.class, holder, context);
    }
  }

  private static void injectFields(InjectorLike injector, PartiesFirestarterFriendViewHolder holder) {
    // One slot, matching index 0, the only index passed to getInstance in this class.
    holder.injectionContext = new InjectionContext(1, injector);
  }

  public final void bindUser(final PartiesUser user) {
    selectionKey = user.getFirstName();
    isRecommended = false;

    avatarView.setParams(new PartiesUserTileView$PartiesUserTileParam(user.getEmail()));
    nameView.setText(user.getLastName());

    // Both branches set a colour, so a recycled row never keeps the blocked colour of the entry it
    // showed before.
    int textColor = ((PartiesFriendshipHelper) FbInjector.getInstance(
        0, FriendshipModule$UL_id.PARTIES_FRIENDSHIP_HELPER, injectionContext))
        .isBlocked(user.getPhone())
        ? ContextCompat.getColor(context, R.color.parties_blocked)
        : ContextCompat.getColor(context, R.color.parties_primary_text);

    nameView.setTextColor(textColor);
    subtextView.setPartiesFriend(user);
    // Selection is re-read from the helper on each bind because a recycled holder may now show a
    // different key.
    checkboxButton.setActivated(((PartiesFriendshipHelper) FbInjector.getInstance(
        0, FriendshipModule$UL_id.PARTIES_FRIENDSHIP_HELPER, injectionContext))
        .isSelected(selectionKey));
  }

  public final void bindFriendResult(PartiesFriendResult friend) {
    selectionKey = PartiesFriendshipUtil.getFacebookUserId(friend);
    isRecommended = true;

    avatarView.setParams(
        new PartiesUserTileView$PartiesUserTileParam(
            PartiesFriendshipUtil.getProfilePictureUrl(friend)));
    friendIdentifier = PartiesFriendshipUtil.getPartiesUserId(friend);
    nameView.setText(PartiesFriendshipUtil.getDisplayName(friend));

    int textColor = ((PartiesFriendshipHelper) FbInjector.getInstance(
        0, FriendshipModule$UL_id.PARTIES_FRIENDSHIP_HELPER, injectionContext))
        .isBlocked(friendIdentifier)
        ? ContextCompat.getColor(context, R.color.parties_blocked)
        : ContextCompat.getColor(context, R.color.parties_primary_text);

    nameView.setTextColor(textColor);
    subtextView.setFriend(friend);
    checkboxButton.setActivated(((PartiesFriendshipHelper) FbInjector.getInstance(
        0, FriendshipModule$UL_id.PARTIES_FRIENDSHIP_HELPER, injectionContext))
        .isSelected(selectionKey));
  }

  public final void bindFriendViewModel(PartiesFriendViewModel model) {
    selectionKey = model.getFbId();
    // Unlike the other two binds, the recommended flag here comes from the model instead of a
    // fixed value.
    isRecommended = model.isFbFriend();

    avatarView.setParams(new PartiesUserTileView$PartiesUserTileParam(model.getPictureUrl()));
    friendIdentifier = model.getPartiesId();
    nameView.setText(model.getDisplayName());

    int textColor = ((PartiesFriendshipHelper) FbInjector.getInstance(
        0, FriendshipModule$UL_id.PARTIES_FRIENDSHIP_HELPER, injectionContext))
        .isBlocked(friendIdentifier)
        ? ContextCompat.getColor(context, R.color.parties_blocked)
        : ContextCompat.getColor(context, R.color.parties_primary_text);

    nameView.setTextColor(textColor);
    subtextView.setFriend(model);
    checkboxButton.setActivated(((PartiesFriendshipHelper) FbInjector.getInstance(
        0, FriendshipModule$UL_id.PARTIES_FRIENDSHIP_HELPER, injectionContext))
        .isSelected(selectionKey));
  }
}
