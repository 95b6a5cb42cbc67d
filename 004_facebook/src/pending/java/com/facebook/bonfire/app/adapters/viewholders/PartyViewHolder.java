/*
 * Binds one card for a party: a person block or an avatar, a title, a running time, an attendee
 * count, and join and leave buttons. The constructor gets six lazy managers, finds the views,
 * builds two sets of size parameters and wires every click to the nullable PartyCardListener. A
 * join may first show a dialog that the user must confirm. The owner sets party, partyId and
 * cardPosition when binding. setExpanded switches the layout, and showCard logs a view only once
 * per party id through the card manager.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.bonfire.app.PartyCardListener;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.cards.PartiesCardsManager;
import com.facebook.bonfire.app.cards.PartiesCardsModule;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.party.PartiesDisplayUtil;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartiesPartyModule;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.text.BetterButton;
import com.facebook.widget.text.BetterTextView;

public class PartyViewHolder extends PartiesViewHolder {
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesAccountManager> accountManager = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesFriendshipHelper> friendshipHelper = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesPermissionManager> permissionManager = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesPartyManager> partyManager = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesAnalyticsLogger> analyticsLogger = UltralightRuntime.EMPTY_LAZY;
  public final LinearLayout container;
  public final FbDraweeView avatar;
  public final BetterTextView nameView;
  public final BetterTextView titleView;
  public final BetterTextView timeView;
  public final BetterButton joinButton;
  public final BetterButton leaveButton;
  public final BetterButton actionButton;
  public final BetterButton secondaryButton;
  public final BetterTextView countView;
  public final LinearLayout.LayoutParams avatarParams;
  public final LinearLayout.LayoutParams avatarMarginParams;
  /**
   * Read once from resources, so it reflects the column count for the current configuration.
   */
  public final int spanCount;
  private final FrameLayout detailsContainer;
  private final RecyclerView.LayoutParams compactParams;
  private final RecyclerView.LayoutParams expandedParams;
  private final LinearLayout.LayoutParams fullWidthParams;
  private final LinearLayout.LayoutParams wrapParams;
  /**
   * Public so the owner can post it. Once started, it refreshes the elapsed time every second.
   */
  public final Runnable timeUpdater;
  public String partyId;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesCardsManager> cardsManager = UltralightRuntime.EMPTY_LAZY;
  public PartiesParty party;
  /**
   * Stays false during construction, so the constructor's setExpanded call always applies the
   * default branch.
   */
  public boolean compact = false;
  private final String source = "cards";
  @Nullable
  public PartyCardListener listener;
  public int cardPosition;

  @SuppressLint("ConstructorMayLeakThis")
  public PartyViewHolder(final View itemView, @Nullable PartyCardListener listener) {
    super(itemView);
    Context context = itemView.getContext();
    if (1 != 0) {
      FbInjector fbinjector = FbInjector.get(context);
      accountManager = PartiesAccountModule.getLazyAccountManager(fbinjector);
      friendshipHelper = PartiesFriendshipModule.getPartiesFriendshipHelperLazy(fbinjector);
      permissionManager = PartiesPermissionModule.getLazyPermissionManager(fbinjector);
      partyManager = PartiesPartyModule.getLazyPartyManager(fbinjector);
      analyticsLogger = PartiesAnalyticsModule.getLazyLogger(fbinjector);
      cardsManager = PartiesCardsModule.getCardsManagerLazy(fbinjector);
    } else {
      FbInjector.inject(PartyViewHolder.class, this, context);
    }

    this.listener = listener;
    timeUpdater = new Runnable() {
      public void run() {
        // timeView is checked because this runnable is created before the view lookups below. It
        // stops posting itself once party is null, so clearing party ends the loop.
        if (party != null && timeView != null) {
          timeView.setText(PartiesDisplayUtil.formatDuration(System.currentTimeMillis(), party.getStartTime()));
          // Posting on the view keeps each update on the UI thread, spaced 1000 ms apart.
          timeView.postDelayed(this, 1000L);
        }
      }
    };
    container = ((LinearLayout) itemView.findViewById(R.id.person_details_container));
    avatar = ((FbDraweeView) itemView.findViewById(R.id.avatar));
    nameView = ((BetterTextView) itemView.findViewById(R.id.person_name));
    titleView = ((BetterTextView) itemView.findViewById(R.id.group_title));
    timeView = ((BetterTextView) itemView.findViewById(R.id.time_since));
    joinButton = ((BetterButton) itemView.findViewById(R.id.join_button));
    leaveButton = ((BetterButton) itemView.findViewById(R.id.leave_button));
    actionButton = ((BetterButton) itemView.findViewById(R.id.action_button));
    secondaryButton = ((BetterButton) itemView.findViewById(R.id.secondary_button));
    countView = ((BetterTextView) itemView.findViewById(R.id.party_attendee_count));
    detailsContainer = ((FrameLayout) itemView.findViewById(R.id.group_details_container));
    // Rounds the avatar into a circle once, here, rather than on each bind.
    avatar.getHierarchy().setRoundingParams(RoundingParams.asCircle());
    Resources resources = itemView.getResources();
    int avatarDimen = resources.getDimensionPixelSize(R.dimen.person_card_avatar_size);
    int margin = resources.getDimensionPixelOffset(R.dimen.avatar_margin);
    avatarParams = new LinearLayout.LayoutParams(avatarDimen, avatarDimen);
    avatarMarginParams = new LinearLayout.LayoutParams(avatarDimen, avatarDimen);
    // Only the left margin is set, so the second avatar parameter set differs from the first only
    // by the avatar_margin offset on that side.
    avatarMarginParams.setMargins(margin, 0, 0, 0);
    spanCount = resources.getInteger(R.integer.parties_column_count);
    // Both card sizes share group_card_height and differ only in width. setExpanded chooses
    // between them.
    compactParams = new RecyclerView.LayoutParams(resources.getDimensionPixelOffset(R.dimen.group_card_width), resources.getDimensionPixelOffset(R.dimen.group_card_height));
    expandedParams = new RecyclerView.LayoutParams(resources.getDimensionPixelOffset(R.dimen.expanded_group_card_width), resources.getDimensionPixelOffset(R.dimen.group_card_height));
    fullWidthParams = new LinearLayout.LayoutParams(-1, -2);
    wrapParams = new LinearLayout.LayoutParams(-2, -2);
    // This class never re-enables the join button, whether it was disabled here or by joinParty.
    if (!permissionManager.get().hasPermissions()) {
      joinButton.setEnabled(false);
    }
    joinButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        // When addUsersFromParty returns true, the join waits for the dialog: OK dismisses it and
        // joins, while the close button only dismisses it. When it returns false, the join happens
        // at once.
        if (friendshipHelper.get().addUsersFromParty(party)) {
          final Dialog dialog = new Dialog(itemView.getContext(), 2131690131);
          dialog.setContentView(R.layout.parties_left_rail_dialog_layout);
          FbImageButton closeButton = ((FbImageButton) dialog.findViewById(R.id.leaver_dialog_close_button));
          closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
              dialog.dismiss();
            }
          });
          FbTextView title = ((FbTextView) dialog.findViewById(R.id.left_rail_leaver_dialog_title));
          title.setText(R.string.parties_left_rail_leaver_dialog_title);
          FbTextView body = ((FbTextView) dialog.findViewById(R.id.left_rail_leaver_dialog_body));
          body.setText(R.string.parties_left_rail_leaver_dialog_body);
          FbButton okButton = ((FbButton) dialog.findViewById(R.id.left_rail_leaver_dialog_ok_button));
          okButton.setText(R.string.ok);
          okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
              dialog.dismiss();
              joinParty(PartyViewHolder.this);
            }
          });
          dialog.show();
        } else {
          joinParty(PartyViewHolder.this);
        }
      }
    });
    leaveButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        if (PartyViewHolder.this.listener != null) {
          // The leave button is disabled before the listener is called, so repeated taps cannot
          // send a second leave. Nothing is logged when no listener is set.
          leaveButton.setEnabled(false);
          PartyViewHolder.this.listener.onLeaveParty("cards");
          analyticsLogger.get().logEvent("leave_party", "cards", "main");
        }
      }
    });
    itemView.setOnClickListener(new View.OnClickListener() {
      public void onClick(View view) {
        if (PartyViewHolder.this.listener != null) {
          // Passes the current party, which is whatever was last bound, possibly null.
          PartyViewHolder.this.listener.onPartyClicked(party);
        }
      }
    });
    // Example: with compact false at this point, the card takes compactParams, shows the person
    // container and time, and hides the avatar and count.
    setExpanded(this, compact);
  }

  // Switches between the avatar-centred layout (true) and the default card layout (false).
  public static void setExpanded(PartyViewHolder holder, boolean compact) {
    // The true branch leaves countView visibility and the title color as they already were; only
    // the false branch sets them.
    if (compact) {
      holder.itemView.setLayoutParams(holder.expandedParams);
      ((LinearLayout) holder.itemView).setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
      holder.container.setVisibility(View.GONE);
      holder.avatar.setVisibility(View.VISIBLE);
      holder.timeView.setVisibility(View.GONE);
      holder.leaveButton.setVisibility(View.GONE);
      holder.detailsContainer.setLayoutParams(holder.wrapParams);
      holder.titleView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    } else {
      // A card is sized here by compactParams, while the true branch uses expandedParams.
      holder.itemView.setLayoutParams(holder.compactParams);
      ((LinearLayout) holder.itemView).setGravity(Gravity.TOP | Gravity.START);
      holder.container.setVisibility(View.VISIBLE);
      holder.avatar.setVisibility(View.GONE);
      holder.timeView.setVisibility(View.VISIBLE);
      holder.countView.setVisibility(View.GONE);
      holder.detailsContainer.setLayoutParams(holder.fullWidthParams);
      holder.titleView.setTextColor(ContextCompat.getColor(holder.titleView.getContext(), R.color.parties_transparent_white));
      holder.titleView.setGravity(Gravity.TOP | Gravity.START);
    }
  }

  /**
   * Static and given the holder, so both the dialog's OK handler and the direct path share one
   * join routine.
   */
  public static void joinParty(final PartyViewHolder holder) {
    if (holder.listener != null) {
      // Disabled before the call to block double joins. holder.party must be non-null, since its
      // location is read for the log.
      holder.joinButton.setEnabled(false);
      holder.listener.onJoinParty(holder.party, "cards");
      holder.analyticsLogger.get().logJoinParty("cards", "partyCard", holder.party.getLocation());
    }
  }

  @Override
  public final void showCard() {
    // The first call for a party id logs the event with the name bonfire and marks the id, and
    // later calls for the same id skip both steps. partyId must be set first.
    if (!cardsManager.get().isCardSent(partyId)) {
      analyticsLogger.get().logViewCard("cards", "bonfire", partyId, cardPosition);
      cardsManager.get().markCardSent(partyId);
    }
  }
}
