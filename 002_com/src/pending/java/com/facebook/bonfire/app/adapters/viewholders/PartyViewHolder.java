/*
 * Binds one party row in the parties card list. bind reads a PartiesParty, asks the party manager
 * for its PartyState, and from that state sets the self highlight, the title, the avatar strip
 * with a comma-joined member list, and which of the spark, edit spark, join, leave, full and
 * locked buttons show. Taps on the row, join and leave go to the optional PartyCardCallback and
 * log analytics, and a join first passes through a confirmation dialog when the friendship helper
 * asks for it. Services are fetched on demand through FbInjector from injectionContext, and bind
 * must run before performAction, which logs a card view for the stored party id.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.adapters.PartiesCardAdapter;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.cards.CardsModule;
import com.facebook.bonfire.app.cards.CardsModule$UL_id;
import com.facebook.bonfire.app.cards.PartiesCardsManager;
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.bonfire.app.experiment.PartiesExperimentModule;
import com.facebook.bonfire.app.experiment.PartiesExperimentModule$UL_id;
import com.facebook.bonfire.app.firestarter.FirestarterModule;
import com.facebook.bonfire.app.firestarter.FirestarterModule$UL_id;
import com.facebook.bonfire.app.firestarter.PartiesFirestarterConfig;
import com.facebook.bonfire.app.firestarter.PartiesFirestarterState;
import com.facebook.bonfire.app.friendship.FriendshipModule;
import com.facebook.bonfire.app.friendship.FriendshipModule$UL_id;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartiesPartyManager.PartyState;
import com.facebook.bonfire.app.party.PartyModule;
import com.facebook.bonfire.app.party.PartyModule$UL_id;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.permission.PermissionModule;
import com.facebook.bonfire.app.permission.PermissionModule$UL_id;
import com.facebook.bonfire.app.utils.string.StringUtil;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.gk.GkModule;
import com.facebook.gk.GkModule$UL_id;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterButton;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Joiner;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View Holder for a Party row.
 */
public class PartyViewHolder extends PartiesViewHolder {

  /**
   * Source label passed to the callback's join and leave methods and to the join, leave and
   * view-card analytics calls.
   */
  private static final String CARD_SOURCE = "cards";

  /**
   * Created in initInjection with the count 10; the getInstance calls in this class use indices 0
   * through 9 against it.
   */
  InjectionContext injectionContext;

  private final BetterButton sparkButton;
  private final BetterTextView editSparkButton;
  /**
   * Disabled by its click handler and enabled again on the next bind, so further taps cannot send
   * another leave before the row is rebound.
   */
  final BetterButton leaveButton;
  private final BetterButton joinButton;
  private final View selfIndicator;
  private final ViewGroup profilesLayout;
  private final BetterTextView userNamesText;
  private final BetterTextView lockedText;
  private final BetterTextView partyNameText;
  private final BetterButton fullButton;
  private final BetterButton lockedButton;

  /**
   * Byte limit read from resources; other users' names are cut to this many UTF-8 bytes before
   * display.
   */
  private final int maxUsernameBytes;
  private final LinearLayout.LayoutParams avatarParams;
  private final LinearLayout.LayoutParams overlapAvatarParams;

  /**
   * Party from the latest bind; the click handlers and joinParty read it at tap time, so they act
   * on whatever data the row currently shows.
   */
  PartiesParty party;
  /**
   * Set from party.getDescription at the end of bind and used by performAction as the card id; it
   * is null until the first bind.
   */
  private String partyId;
  /**
   * Holds bind's int argument, not its String one, and is reported as the position in the
   * view-card log.
   */
  private int position;

  /**
   * Optional; every handler checks it for null, and with no callback, join and leave neither
   * disable their buttons nor log.
   */
  @Nullable
  PartiesCardAdapter.PartyCardCallback callback = null;


  @SuppressLint("ConstructorMayLeakThis")
  public PartyViewHolder(final View view, @Nullable PartiesCardAdapter.PartyCardCallback callback) {
    super(view);

    // Has to come before the permission and firestarter lookups further down, since every
    // getInstance call reads injectionContext.
    injectSelf(view.getContext(), this);

    this.callback = callback;

    selfIndicator = view.findViewById(R.id.parties_card_self_indicator);
    profilesLayout = (ViewGroup) view.findViewById(R.id.parties_card_profiles_layout);
    lockedText = (BetterTextView) view.findViewById(R.id.parties_card_locked_text);
    partyNameText = (BetterTextView) view.findViewById(R.id.parties_card_party_name);
    userNamesText = (BetterTextView) view.findViewById(R.id.parties_card_user_names);
    editSparkButton = (BetterTextView) view.findViewById(R.id.parties_card_edit_spark_button);
    sparkButton = (BetterButton) view.findViewById(R.id.parties_card_spark_button);
    joinButton = (BetterButton) view.findViewById(R.id.parties_card_join_button);
    leaveButton = (BetterButton) view.findViewById(R.id.parties_card_leave_button);
    fullButton = (BetterButton) view.findViewById(R.id.parties_card_full_button);
    lockedButton = (BetterButton) view.findViewById(R.id.parties_card_locked_button);

    final Resources resources = view.getResources();
    int avatarSize = resources.getDimensionPixelSize(R.dimen.parties_card_avatar_small);
    int avatarOverlapOffset =
      resources.getDimensionPixelOffset(R.dimen.parties_card_avatar_small_overlap);
    avatarParams = new LinearLayout.LayoutParams(avatarSize, avatarSize);
    overlapAvatarParams = new LinearLayout.LayoutParams(avatarSize, avatarSize);
    // Only avatars after the first get this margin; both LayoutParams objects are built once here
    // and reused on every bind.
    overlapAvatarParams.setMargins(avatarOverlapOffset, 0, 0, 0);
    maxUsernameBytes = resources.getInteger(R.integer.parties_username_max_bytes);

    // Covers only the state before the first bind; updateButtons sets the enabled flag from
    // hasAvPermissions again on every bind.
    if (!((PartiesPermissionManager) FbInjector.getInstance(2, PermissionModule$UL_id.permissionManagerId, injectionContext)).hasAvPermissions()) {
      joinButton.setEnabled(false);
    }

    joinButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View joinButton) {
        // When collectNewFriends returns true the join goes through a dialog whose cancel button
        // only dismisses and whose center button dismisses and then joins; otherwise the join
        // happens at once.
        if(((PartiesFriendshipHelper) FbInjector.getInstance(1, FriendshipModule$UL_id.partiesFriendshipHelperId, injectionContext)).collectNewFriends(PartyViewHolder.this.party)) {
          final Dialog dialog = new Dialog(view.getContext(), R.style.PartiesTheme_FeatureDialog);
          dialog.setContentView(R.layout.parties_custom_dialog);
          FbImageButton button = (FbImageButton) dialog.findViewById(R.id.parties_dialog_cancel_button);
          button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              dialog.dismiss();
            }
          });

          FbTextView title = (FbTextView) dialog.findViewById(R.id.parties_dialog_title);
          title.setText(R.string.parties_join_block_title);
          FbTextView text = (FbTextView) dialog.findViewById(R.id.parties_dialog_text);
          text.setText(R.string.parties_join_block_text);
          FbButton centerButton = (FbButton) dialog.findViewById(R.id.parties_dialog_button);
          centerButton.setText(R.string.parties_join_text);
          centerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              dialog.dismiss();
              joinParty();
            }
          });

          dialog.show();
        } else {
          joinParty();
        }
      }
    });

    leaveButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View leaveButton) {
        if (PartyViewHolder.this.callback != null) {
          PartyViewHolder.this.leaveButton.setEnabled(false);
          PartyViewHolder.this.callback.onLeaveParty(PartyViewHolder.CARD_SOURCE);
          logLeaveParty();
        }
      }
    });

    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (PartyViewHolder.this.callback != null) {
          // Passes the party from the latest bind, which is still null if the row is tapped before
          // any bind.
          PartyViewHolder.this.callback.onPartyClicked(party);
        }
      }
    });

    // Hidden once here when firestarter is disallowed; updateSparkButtons makes them visible only
    // when it is allowed and the other states hide them, so they stay hidden.
    if (!((PartiesFirestarterConfig) FbInjector.getInstance(7, FirestarterModule$UL_id.partiesConfigId, injectionContext)).isFirestarterAllowed()) {
      sparkButton.setVisibility(View.GONE);
      editSparkButton.setVisibility(View.GONE);
    }
  }

  private static final void injectSelf(Context context, PartyViewHolder target) {
    // With UL.enabled the injector is taken from the context and only injectionContext is built;
    // otherwise FbInjector.inject handles the target.
    if (UL.enabled) {
      initInjection(FbInjector.get(context), target);
      return;
    }
    FbInjector.inject(PartyViewHolder.class, target, context);
  }

  private static void initInjection(InjectorLike injector, PartyViewHolder target) {

    target.injectionContext = new InjectionContext(10, injector);

  }

  /**
   * Shared by the direct join path and the dialog's join button. The join button stays disabled
   * until updateButtons runs on a later bind and finds hasAvPermissions true.
   */
  final void joinParty() {
    if (callback != null) {
      joinButton.setEnabled(false);
      callback.onJoinParty(party, PartyViewHolder.CARD_SOURCE);

      ((PartiesAnalyticsLogger) FbInjector.getInstance(4, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext)).logJoinParty(PartyViewHolder.CARD_SOURCE, "partyCard", party.getDescription());
      // Example: with the experiment flag on, a non-public party with a single user passes
      // shouldRequestApproval and logs openish_request_user_approval; a public party can only get
      // here through canKnockLockedParty and logs knocking_request_user_approval.
      if (canKnockLockedParty() || shouldRequestApproval()) {
        final String joinerFbid = ((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, injectionContext)).getUserId();
        Map<String, String> params = new HashMap<>();
        params.put("joiner_fbid", joinerFbid);
        params.put("party_id", party.getDescription());
        String searchMetaphor = party.isPublic() ? "knocking_request_user_approval" : "openish_request_user_approval";
        ((PartiesAnalyticsLogger) FbInjector.getInstance(4, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext)).logPartiesEvent(
            searchMetaphor,
            "audience_control",
            "main",
            params);
      }
    }
  }

  /**
   * True only when the GatekeeperStore lookup for knockLockedParties gives true and the party
   * manager reports NOT_IN_LOCKED_PARTY for the bound party; updateButtons uses the same lookup to
   * show a knock-styled join button.
   */
  private boolean canKnockLockedParty() {
    boolean knockLockedParties =
      ((GatekeeperStore) FbInjector.getInstance(6, GkModule$UL_id.storeId, injectionContext)).a(GK.knockLockedParties, false);
    return knockLockedParties
        && ((PartiesPartyManager) FbInjector.getInstance(3, PartyModule$UL_id.partiesManagerId, injectionContext)).getPartyState(party) == PartyState.NOT_IN_LOCKED_PARTY;
  }

  /**
   * Needs all three: the experiment manager's boolean for the given parameter, isPublic false, and
   * hasMultipleUsers false. A public or multi-user party returns false whatever the flag says.
   */
  private boolean shouldRequestApproval() {
    return ((PartiesExperimentManager) FbInjector.getInstance(9, PartiesExperimentModule$UL_id.switchId, injectionContext)).getBoolean(MC.android_parties_config.androidPartiesParamZ) &&
        !party.isPublic() &&
        !PartiesPartyManager.hasMultipleUsers(party);
  }

  /**
   * Called from the leave handler after the callback; unlike the join log it carries no party id.
   */
  final void logLeaveParty() {
    ((PartiesAnalyticsLogger) FbInjector.getInstance(4, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext)).logPartiesEventWithoutExtras("leave_party", PartyViewHolder.CARD_SOURCE, "main");
  }

  /**
   * Rebinds a recycled row, so each view it touches is reset: old avatars removed, leave enabled
   * again, button visibility and join style redone for the new state. The String position is
   * compared with each member's getLocale to find the current user, and the int is stored as
   * position for logging.
   */
  public final void bind(PartiesParty party, String position, int partiesParty) {
    this.party = party;
    this.position = partiesParty;
    List<PartiesUser> users = new ArrayList<>();

    // Keeps only members whose getPrivacyLevel is 9; the rest get no avatar or name. Example:
    // members with levels 9, 3 and 9 give a list of two.
    for (int i = 0; i < party.getMembersLength(); i++) {
      PartiesUser user = party.getMember(i);
      if (user.getPrivacyLevel() == 9) {
        users.add(user);
      }
    }

    PartyState partyState = ((PartiesPartyManager) FbInjector.getInstance(3, PartyModule$UL_id.partiesManagerId, injectionContext)).getPartyState(party);
    // The lock label shows when isPublic is true and hides otherwise.
    lockedText.setVisibility(party.isPublic() ? View.VISIBLE : View.GONE);
    bindPartyName(partyState);

    // Only the two in-party states get the highlight background and the three not-in states clear
    // it; any other state keeps whatever background an earlier bind set.
    switch (partyState) {
      case IN_PARTY_ALONE:
      case IN_PARTY:
        selfIndicator.setBackgroundResource(R.drawable.bonfire_row_self_background);
        break;
      case NOT_IN_LOCKED_PARTY:
      case NOT_IN_FULL_PARTY:
      case NOT_IN_PARTY:
        selfIndicator.setBackground(null);
        break;
      default:
        //We're in a state we don't yet support.
        break;
    }

    // Clears the previous binding's avatars before either branch; without it a recycled row would
    // keep stale avatars, even when the alone state hides the strip.
    profilesLayout.removeAllViews();
    if (partyState == PartyState.IN_PARTY_ALONE) {
      showSelfPartyState();
    } else {
      bindUserAvatars(position, users);
    }

    // Undoes the disable from a leave tap, so a rebound row can leave again.
    leaveButton.setEnabled(true);
    updateButtons(partyState);

    // Stored last, after the views are bound; performAction reads it.
    this.partyId = party.getDescription();
  }

  /**
   * The title is the category and name joined by one space when the category is non-empty, e.g.
   * Movie and Night give Movie Night; with an empty or null category only the name is used. Only
   * the alone state falls back to the waiting text, and an empty result hides the title.
   */
  private void bindPartyName(PartyState partyState) {
    String partyName;
    if (Strings.isNullOrEmpty(party.getCategory())) {
      partyName = party.getName();
    } else {
      partyName = party.getCategory() + " " + party.getName();
    }

    if (partyState == PartyState.IN_PARTY_ALONE && Strings.isNullOrEmpty(partyName)) {
      partyName = partyNameText.getContext().getString(R.string.parties_waiting_text);
    }

    partyNameText.setText(partyName);
    partyNameText.setVisibility(Strings.isNullOrEmpty(partyName) ? View.GONE : View.VISIBLE);
  }

  /**
   * The current user, matched by getLocale, gets the account manager's profile picture and the
   * self text in pink. Other users get an avatar URI parsed from getPhone and a name from
   * getPhotoUrl cut to maxUsernameBytes, shown in the blocked color when isBlocked is true for
   * their getLocale.
   */
  private void bindUserAvatars(String position, List<PartiesUser> users) {
    profilesLayout.setVisibility(View.VISIBLE);
    final List<CharSequence> members = new ArrayList<>();

    for (int i = 0; i < users.size(); i++) {
      PartiesUser user = users.get(i);

      final FbDraweeView profile = new FbDraweeView(itemView.getContext());

      if (Objects.equal(user.getLocale(), position)) {
        profile.setImageURI(Uri.parse(((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.accountManagerId, injectionContext)).getProfilePicUri()),
            CallerContext.a);
        SpannableString selfSpannable =
            new SpannableString(itemView.getResources().getString(R.string.parties_self_text));
        selfSpannable.setSpan(
          new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.parties_pink)),
          0,
          selfSpannable.length(),
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        members.add(selfSpannable);
      } else {
        profile.setImageURI(Uri.parse(user.getPhone()), CallerContext.a);
        String userHandle = StringUtil.truncateToUtf8Bytes(user.getPhotoUrl(), maxUsernameBytes);

        SpannableString userSpannable = new SpannableString(userHandle);

        if (((PartiesFriendshipHelper) FbInjector.getInstance(1, FriendshipModule$UL_id.partiesFriendshipHelperId, injectionContext)).isBlocked(user.getLocale())) {
          userSpannable.setSpan(
              new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.parties_blocked)),
              0,
              userSpannable.length(),
              Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        members.add(userSpannable);
      }
      ((GenericDraweeHierarchy) profile.getHierarchy()).setRoundingParams(RoundingParams.asCircle());
      // Index 0 uses avatarParams with no margin and each later avatar uses the overlap margin,
      // e.g. three users give one plain avatar followed by two shifted ones.
      profilesLayout.addView(profile, i == 0 ? avatarParams : overlapAvatarParams);
    }
    // Joiner appends the CharSequences themselves, so color spans survive; three names give A, B,
    // C with the self entry still pink. An empty list gives empty text while the strip stays
    // visible.
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    // Joiner.appendTo declares IOException because it accepts any Appendable; the exception is
    // ignored here.
    try {
      Joiner.on(", ").appendTo(spannableStringBuilder, members);
    } catch (IOException ignored) {

    }
    userNamesText.setText(spannableStringBuilder);
  }

  /**
   * Used only for IN_PARTY_ALONE: the avatar strip is hidden and fixed text replaces the member
   * names.
   */
  private void showSelfPartyState() {
    profilesLayout.setVisibility(View.GONE);
    userNamesText.setText(R.string.parties_self_party_text);
  }

  /**
   * Alone shows a spark choice, in-party shows leave, not-in shows join, full shows the full
   * button, and a locked party shows a knock-styled join when knockLockedParties is on, otherwise
   * the locked button.
   */
  private void updateButtons(PartyState partyState) {
    switch (partyState) {
      case IN_PARTY_ALONE:
        updateSparkButtons();
        joinButton.setVisibility(View.GONE);
        leaveButton.setVisibility(View.GONE);
        fullButton.setVisibility(View.GONE);
        lockedButton.setVisibility(View.GONE);
        break;
      case IN_PARTY:
        sparkButton.setVisibility(View.GONE);
        editSparkButton.setVisibility(View.GONE);
        joinButton.setVisibility(View.GONE);
        leaveButton.setVisibility(View.VISIBLE);
        fullButton.setVisibility(View.GONE);
        lockedButton.setVisibility(View.GONE);
        break;
      case NOT_IN_LOCKED_PARTY:
        // Same GatekeeperStore lookup as canKnockLockedParty; when true the locked row shows the
        // join button, restyled for knocking below, instead of the locked button.
        if (((GatekeeperStore) FbInjector.getInstance(6, GkModule$UL_id.storeId, injectionContext)).a(GK.knockLockedParties, false)) {
          sparkButton.setVisibility(View.GONE);
          editSparkButton.setVisibility(View.GONE);
          joinButton.setVisibility(View.VISIBLE);
          leaveButton.setVisibility(View.GONE);
          fullButton.setVisibility(View.GONE);
          lockedButton.setVisibility(View.GONE);
          break;
        }
        // Without knocking, a locked party shows the locked button below.
      case NOT_IN_FULL_PARTY:
      case NOT_IN_PARTY:
        sparkButton.setVisibility(View.GONE);
        editSparkButton.setVisibility(View.GONE);
        // Each of these three states shows only its own button: join for NOT_IN_PARTY, full for
        // NOT_IN_FULL_PARTY, locked for a locked party that fell through.
        joinButton.setVisibility(partyState == PartyState.NOT_IN_PARTY ? View.VISIBLE : View.GONE);
        leaveButton.setVisibility(View.GONE);
        fullButton.setVisibility(partyState == PartyState.NOT_IN_FULL_PARTY ? View.VISIBLE : View.GONE);
        lockedButton
            .setVisibility(partyState == PartyState.NOT_IN_LOCKED_PARTY ? View.VISIBLE : View.GONE);
        break;
      default:
        break;
    }

    // Styling runs after the switch for every state, so a row recycled from a locked party gets
    // the primary join look back.
    if (partyState == PartyState.NOT_IN_LOCKED_PARTY) {
      joinButton.setText(R.string.parties_knock_text);
      joinButton.setBackgroundResource(R.drawable.parties_button_secondary);
      joinButton.setTextColor(
          ContextCompat.getColor(getContext(), R.color.parties_button_secondary_text));
    } else {
      joinButton.setText(R.string.parties_join_text);
      joinButton.setBackgroundResource(R.drawable.parties_button_primary);
      joinButton.setTextColor(ContextCompat.getColor(getContext(), R.color.parties_button_primary_text));
    }
    // Enables join again after joinParty disabled it, but only when hasAvPermissions is true;
    // without permission the button stays disabled in every state.
    joinButton.setEnabled(((PartiesPermissionManager) FbInjector.getInstance(2, PermissionModule$UL_id.permissionManagerId, injectionContext)).hasAvPermissions());

  }

  /**
   * Changes nothing when firestarter is disallowed, so both buttons stay hidden; otherwise an
   * active state shows edit and an inactive one shows spark.
   */
  private void updateSparkButtons() {
    if (((PartiesFirestarterConfig) FbInjector.getInstance(7, FirestarterModule$UL_id.partiesConfigId, injectionContext)).isFirestarterAllowed()) {
      if(((PartiesFirestarterState) FbInjector.getInstance(8, FirestarterModule$UL_id.partiesStateId, injectionContext)).isActive()) {
        sparkButton.setVisibility(View.GONE);
        editSparkButton.setVisibility(View.VISIBLE);
      } else {
        sparkButton.setVisibility(View.VISIBLE);
        editSparkButton.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Logs a view with partyId and the int position only when the cards manager reports the id as
   * not shown, then marks it, so a later call that finds the mark logs nothing. Relies on bind
   * having set partyId.
   */
  @Override
  public final void performAction() {
    if (!((PartiesCardsManager) FbInjector.getInstance(5, CardsModule$UL_id.partiesCardsManagerId, injectionContext)).isCardShown(partyId)) {
      ((PartiesAnalyticsLogger) FbInjector.getInstance(4, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext)).logViewCard(CARD_SOURCE, "bonfire", partyId, position);
      ((PartiesCardsManager) FbInjector.getInstance(5, CardsModule$UL_id.partiesCardsManagerId, injectionContext)).markCardShown(partyId);
    }
  }
}
