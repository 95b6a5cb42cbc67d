/*
 * Renders a card for an existing party and turns taps on it into callbacks and analytics events.
 * The constructor looks up the card's views, builds the avatar layout params and attaches the
 * join, leave and whole-card click listeners once. bind then fills those same views for each party
 * it is given, so every per-party visual state is reset there rather than in the constructor. The
 * party state reported by the party manager decides the self indicator, whether avatars or a
 * self-party label appear, and which action button updateButtons shows. Services are fetched on
 * demand through the injection context set up by injectHolder. join, leave and performAction read
 * the party, partyId and position stored by the most recent bind.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.facebook.bonfire.app.firestarter.FirestarterModule;
import com.facebook.bonfire.app.firestarter.FirestarterModule$UL_id;
import com.facebook.bonfire.app.firestarter.PartiesFirestarterConfig;
import com.facebook.bonfire.app.friendship.FriendshipModule;
import com.facebook.bonfire.app.friendship.FriendshipModule$UL_id;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartiesPartyManager$PartyState;
import com.facebook.bonfire.app.party.PartyModule;
import com.facebook.bonfire.app.party.PartyModule$UL_id;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.bonfire.app.permission.PartiesPermissionModule$UL_id;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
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
 * A {@link PartiesViewHolder} implementation for the View representing existing
 * parties.
 */
public class PartyViewHolder extends PartiesViewHolder {

  /**
   * Log tag used when a click arrives while callback is null.
   */
  static final String TAG = PartyViewHolder.class.getSimpleName();

  /**
   * Set by bind and read at click time by the listeners, join and isKnockRequired, so they act on
   * the card's latest party.
   */
  PartiesParty party;
  /**
   * Position from the last bind, reported only by performAction's view-card log.
   */
  private int position;
  private String partyId;
  /**
   * Surface name passed to the join and view-card analytics calls.
   */
  private final String surface = "cards";

  /**
   * Set by injectHolder. Every FbInjector.getInstance lookup in this class passes it, so it must
   * be assigned before the constructor's first lookup.
   */
  InjectionContext injectionContext;
  /**
   * May be null. Each click handler checks it and logs an error instead of acting.
   */
  @Nullable PartiesCardAdapter.PartyCardCallback callback;

  /**
   * Disabled by its own click handler and enabled again on every bind.
   */
  final BetterButton leaveButton;
  private final BetterButton sparkButton;
  private final BetterTextView editSparkButton;
  private final BetterButton joinButton;
  private final BetterButton fullButton;
  private final BetterButton lockedButton;
  private final BetterTextView lockedText;
  private final BetterTextView partyNameText;
  private final BetterTextView userNamesText;
  private final ViewGroup profilesLayout;
  private final View selfIndicator;

  /**
   * Avatar size with no margin, used for the first avatar only. Each avatar view this holder adds
   * reuses this object or overlapAvatarParams.
   */
  private final LinearLayout.LayoutParams firstAvatarParams;
  /**
   * Same size as firstAvatarParams plus a left margin of the overlap dimension, applied to every
   * avatar after the first.
   */
  private final LinearLayout.LayoutParams overlapAvatarParams;

  /**
   * Byte limit read from resources and handed to truncateToUtf8Bytes for each other member's name.
   */
  private final int usernameMaxBytes;

  /**
   * Runs injection first because the permission, friendship and firestarter lookups further down
   * need injectionContext. Listeners are attached once and read party and callback when tapped, so
   * they follow whatever the latest bind stored.
   */
  @SuppressLint("ConstructorMayLeakThis")
  public PartyViewHolder(final View itemView, @Nullable PartiesCardAdapter.PartyCardCallback callback) {
    super(itemView);
    injectHolder(itemView.getContext(), this);
    this.callback = callback;

    selfIndicator = itemView.findViewById(R.id.parties_card_self_indicator);
    profilesLayout = (ViewGroup) itemView.findViewById(R.id.parties_card_profiles_layout);
    lockedText = (BetterTextView) itemView.findViewById(R.id.parties_card_locked_text);
    partyNameText = (BetterTextView) itemView.findViewById(R.id.parties_card_party_name);
    userNamesText = (BetterTextView) itemView.findViewById(R.id.parties_card_user_names);
    editSparkButton = (BetterTextView) itemView.findViewById(R.id.parties_card_edit_spark_button);
    sparkButton = (BetterButton) itemView.findViewById(R.id.parties_card_spark_button);
    joinButton = (BetterButton) itemView.findViewById(R.id.parties_card_join_button);
    leaveButton = (BetterButton) itemView.findViewById(R.id.parties_card_leave_button);
    fullButton = (BetterButton) itemView.findViewById(R.id.parties_card_full_button);
    lockedButton = (BetterButton) itemView.findViewById(R.id.parties_card_locked_button);

    final Resources resources = itemView.getResources();
    final int avatarSize = resources.getDimensionPixelSize(R.dimen.parties_card_avatar_small);
    final int avatarOverlapSize =
        resources.getDimensionPixelOffset(R.dimen.parties_card_avatar_small_overlap);
    firstAvatarParams = new LinearLayout.LayoutParams(avatarSize, avatarSize);
    overlapAvatarParams = new LinearLayout.LayoutParams(avatarSize, avatarSize);
    overlapAvatarParams.setMargins(avatarOverlapSize, 0, 0, 0);
    usernameMaxBytes = resources.getInteger(R.integer.parties_username_max_bytes);

    // Joining is only possible once the permissions have been granted
    if (!((PartiesPermissionManager) FbInjector.getInstance(
        2, PartiesPermissionModule$UL_id.PARTIES_PERMISSION_MANAGER, injectionContext))
        .hasAvPermissions()) {
      // Only the starting state; updateButtons recomputes enabled on every bind from permissions
      // and the current party.
      joinButton.setEnabled(false);
    }

    joinButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View view) {
        // When collectNewFriends returns true, joining waits for the dialog's action button; cancel
        // dismisses without joining. Otherwise join runs at once.
        if (((PartiesFriendshipHelper) FbInjector.getInstance(
            1, FriendshipModule$UL_id.PARTIES_FRIENDSHIP_HELPER, injectionContext)).collectNewFriends(party)) {
          // The dialog is built fresh on each tap from the custom layout, so its title, message
          // and button label are set here every time.
          final Dialog dialog = new Dialog(itemView.getContext(), R.style.PartiesTheme_FeatureDialog);
          dialog.setContentView(R.layout.parties_custom_dialog);
          FbImageButton cancelButton = (FbImageButton) dialog.findViewById(R.id.parties_dialog_cancel_button);
          cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              dialog.dismiss();
            }
          });
          FbTextView titleText = (FbTextView) dialog.findViewById(R.id.parties_dialog_title);
          titleText.setText(R.string.parties_join_block_title);

          FbTextView messageText = (FbTextView) dialog.findViewById(R.id.parties_dialog_text);
          messageText.setText(R.string.parties_join_block_text);

          FbButton actionButton = (FbButton) dialog.findViewById(R.id.parties_dialog_button);
          actionButton.setText(R.string.parties_join_text);
          actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              dialog.dismiss();
              join();
            }
          });
          dialog.show();
        } else {
          join();
        }
      }
    });

    leaveButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View view) {
        // Disabling first keeps further taps from repeating the callback and the leave log until
        // bind enables the button again.
        if (PartyViewHolder.this.callback != null) {
          // Disabled until the card is bound again
          leaveButton.setEnabled(false);
          PartyViewHolder.this.callback.onPartyIdClicked("cards");
          leave();
        } else {
          BLog.error(TAG, "Failed to leave as callback is null");
        }
      }
    });

    // A tap anywhere else on the card hands the whole party to onPartyClicked.
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View view) {
        if (PartyViewHolder.this.callback != null) {
          PartyViewHolder.this.callback.onPartyClicked(party);
        } else {
          BLog.error(TAG, "Failed to see open party as callback is null");
        }
      }
    });

    // When the firestarter config is off, both spark controls stay hidden for the holder's
    // lifetime; updateButtons only ever hides them and never makes them visible.
    if (!((PartiesFirestarterConfig) FbInjector.getInstance(
        7, FirestarterModule$UL_id.PARTIES_FIRESTARTER_CONFIG, injectionContext)).isEnabled()) {
      sparkButton.setVisibility(View.GONE);
      editSparkButton.setVisibility(View.GONE);
    }
  }

  /**
   * Chooses between two injection paths on UL.enabled: the enabled path builds injectionContext
   * from the injector found for context, the other hands the instance to FbInjector.inject.
   */
  private static final void injectHolder(Context context, PartyViewHolder instance) {
    if (UL.enabled) {
      setInjectionContext(FbInjector.get(context), instance);
    } else {
      FbInjector.inject(PartyViewHolder.class, instance, context);
    }
  }

  private static void setInjectionContext(InjectorLike injector, PartyViewHolder instance) {
    instance.injectionContext = new InjectionContext(9, injector);
  }

  /**
   * Only logs an error when callback is null. Otherwise it disables the join button, hands the
   * party to the callback with source cards and logs the join with the party title. It then logs
   * one extra knocking event when isKnockRequired is true at that moment, since the state is read
   * again here rather than taken from bind.
   */
  final void join() {
    if (callback != null) {
      // Disabled until the card is bound again
      joinButton.setEnabled(false);
      callback.onPartyClickedWithSource(party, "cards");
      ((PartiesAnalyticsLogger) FbInjector.getInstance(
          4, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext))
          .logJoinParty(surface, "partyCard", party.getTitle());

      if (isKnockRequired()) {
        Map<String, String> eventMetaData = new HashMap<String, String>();
        eventMetaData.put(
            "joiner_fbid",
            ((BonfireAccountManager) FbInjector.getInstance(
                0, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext)).getUserFbid());
        eventMetaData.put("party_id", party.getTitle());
        ((PartiesAnalyticsLogger) FbInjector.getInstance(
            4, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext)).logPartiesEvent(
            "knocking_request_user_approval",
            "audience_control",
            "main",
            eventMetaData);
      }
    } else {
      BLog.error(TAG, "Failed to join as callback is null");
    }
  }

  /**
   * True only when the knocking gatekeeper is on (false if unset) and the party manager reports
   * NOT_IN_LOCKED_PARTY. For example, the gatekeeper on with state NOT_IN_PARTY gives false.
   */
  private boolean isKnockRequired() {
    return ((GatekeeperStore) FbInjector.getInstance(
            6, GkModule$UL_id.GATEKEEPER_STORE, injectionContext)).get(GK.PARTIES_KNOCKING, false) &&
        ((PartiesPartyManager) FbInjector.getInstance(
            3, PartyModule$UL_id.PARTIES_PARTY_MANAGER, injectionContext)).getPartyState(party) ==
            PartiesPartyManager$PartyState.NOT_IN_LOCKED_PARTY;
  }

  /**
   * Only logs leave_party; the leave click handler calls it after onPartyIdClicked.
   */
  final void leave() {
    ((PartiesAnalyticsLogger) FbInjector.getInstance(
        4, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext))
        .logPartiesEventDefault("leave_party", "cards", "main");
  }

  /**
   * Because the holder is reused, every view bind touches is reset here: indicator background,
   * avatars, leave button and action buttons. The party state is fetched once and used for the
   * indicator, the avatar branch and updateButtons, so they agree within one bind.
   */
  public final void bind(final PartiesParty party, final String userNickname,
      final int position) {
    this.party = party;
    this.position = position;

    // Collect the members that are shown on the card
    List<PartiesUser> members = new ArrayList<>();
    // Members failing the role check are left out of both the avatars and the names line.
    for (int i = 0; i < party.getMembersLength(); i++) {
      PartiesUser member = party.getMember(i);
      if (member.getRole() == 9) {
        members.add(member);
      }
    }
    PartiesPartyManager$PartyState partyState = ((PartiesPartyManager) FbInjector.getInstance(
        3, PartyModule$UL_id.PARTIES_PARTY_MANAGER, injectionContext)).getPartyState(party);

    lockedText.setVisibility(party.isPublic() ? View.VISIBLE : View.GONE);
    bindPartyName();

    // A state outside these five cases would leave the indicator's previous background untouched.
    switch (partyState) {
      // Indicate that this is the user's party
      case IN_PARTY_ALONE:
      case IN_PARTY:
        selfIndicator.setBackgroundResource(R.drawable.bonfire_row_self_background);
        break;
      case NOT_IN_PARTY:
      case NOT_IN_LOCKED_PARTY:
      case NOT_IN_FULL_PARTY:
        selfIndicator.setBackground(null);
        break;
    }

    // Bind profiles or self party
    profilesLayout.removeAllViews();
    // IN_PARTY_ALONE shows only the self-party label. Every other state builds avatars and names
    // after removeAllViews has cleared those of the previous bind, which would otherwise
    // accumulate.
    if (partyState == PartiesPartyManager$PartyState.IN_PARTY_ALONE) {
      bindSelfParty();
    } else {
      bindMembers(userNickname, members);
    }

    // Reset the leave button to be enabled by default
    leaveButton.setEnabled(true);

    // Runs after the leave reset and also sets the join button's text, style and enabled state.
    updateButtons(partyState);

    // partyId is assigned last and read by performAction; it is null until the first bind.
    this.partyId = party.getTitle();
  }

  /**
   * Reads the party field, so bind must assign it first. Example: cover url "A" and name "Lake"
   * give "A Lake". An empty cover gives just the name, and the view is hidden when the result is
   * null or empty.
   */
  private void bindPartyName() {
    String partyName;

    // Prefix the party name with the cover when one is set
    if (Strings.isNullOrEmpty(party.getCoverUrl())) {
      partyName = party.getName();
    } else {
      partyName = party.getCoverUrl() + " " + party.getName();
    }

    partyNameText.setText(partyName);
    partyNameText.setVisibility(Strings.isNullOrEmpty(partyName) ? View.GONE : View.VISIBLE);
  }

  /**
   * Adds one circular avatar and one name per member, in member order, then joins the names with
   * ", " into userNamesText. The user's own entry is found by nickname equality with userNickname.
   * Objects.equal also counts two nulls as a match. Example: members [self, Ann] give avatars with
   * first then overlap params and the text "<self label>, Ann", with the self label in pink.
   */
  private void bindMembers(final String userNickname, final List<PartiesUser> members) {
    // Show and populate the profile avatars and text.
    profilesLayout.setVisibility(View.VISIBLE);

    final List<CharSequence> names = new ArrayList<>();
    for (int i = 0; i < members.size(); i++) {
      PartiesUser member = members.get(i);

      FbDraweeView profileView = new FbDraweeView(itemView.getContext());
      if (Objects.equal(member.getNickname(), userNickname)) {

        // For self display the account's profile picture and a pink self label
        profileView.setImageURI(
            Uri.parse(((BonfireAccountManager) FbInjector.getInstance(
                0, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext)).getProfilePictureUrl()),
            CallerContext.a);

        SpannableString selfText = new SpannableString(itemView.getResources().getString(R.string.parties_self_text));
        selfText.setSpan(
            new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.parties_pink)),
            0 /* start */,
            selfText.length() /* end */,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        names.add(selfText);

      } else {

        // For everyone else display their picture and name, colored when blocked
        profileView.setImageURI(
            Uri.parse(StringUtil.isEmpty(member.getEmail()) ? BonfireAccountManager.DEFAULT_PROFILE_PICTURE_URL : member.getEmail()),
            CallerContext.a);

        // The display name comes from getDisplayName and is then cut by truncateToUtf8Bytes using
        // usernameMaxBytes.
        String userName =
            com.facebook.bonfire.app.utils.string.StringUtil.truncateToUtf8Bytes(getDisplayName(member), usernameMaxBytes);

        SpannableString nameText = new SpannableString(userName);
        // The blocked lookup is by nickname; only blocked members get the colored span, others
        // keep the default text color.
        boolean blocked = ((PartiesFriendshipHelper) FbInjector.getInstance(
            1, FriendshipModule$UL_id.PARTIES_FRIENDSHIP_HELPER, injectionContext)).isBlocked(member.getNickname());
        if (blocked) {
          nameText.setSpan(
              new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.parties_blocked)),
              0, /* start */
              nameText.length(), /* end */
              Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        names.add(nameText);
      }

      profileView.getHierarchy().setRoundingParams(RoundingParams.asCircle());
      // Index 0 gets no margin and every later avatar gets the overlap margin; for example, three
      // members give first, overlap, overlap.
      LinearLayout.LayoutParams avatarParams = (i == 0) ? firstAvatarParams : overlapAvatarParams;
      profilesLayout.addView(profileView, avatarParams);
    }

    // Appending to a SpannableStringBuilder keeps each name's color span, which joining into a
    // String would drop. An empty member list leaves the text empty.
    SpannableStringBuilder text = new SpannableStringBuilder();
    try {
      Joiner.on(", ").appendTo(text, names);
    } catch (IOException ignore) {
      // This can never really happen
    }
    userNamesText.setText(text);
  }

  /**
   * Used only for IN_PARTY_ALONE. bind has already removed the avatars, and the layout is hidden
   * rather than filled.
   */
  private void bindSelfParty() {
    // Hide the profiles avatars.
    profilesLayout.setVisibility(View.GONE);

    // Show it as its own party
    userNamesText.setText(R.string.parties_self_party_text);
  }

  /**
   * Sets visibility per state, then the join button's text and style, then whether it is enabled.
   * Example: NOT_IN_FULL_PARTY shows only fullButton. NOT_IN_LOCKED_PARTY with knocking off falls
   * through and shows only lockedButton; with knocking on it shows the join button styled as
   * knock.
   */
  private void updateButtons(PartiesPartyManager$PartyState partyState) {
    switch (partyState) {
      // Hides every action button; editSparkButton is not touched in this case.
      case IN_PARTY_ALONE:
        sparkButton.setVisibility(View.GONE);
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
        // With knocking enabled a locked party offers the join button instead of the locked one
        if (((GatekeeperStore) FbInjector.getInstance(
            6, GkModule$UL_id.GATEKEEPER_STORE, injectionContext)).get(GK.PARTIES_KNOCKING, false)) {
          sparkButton.setVisibility(View.GONE);
          editSparkButton.setVisibility(View.GONE);
          joinButton.setVisibility(View.VISIBLE);
          leaveButton.setVisibility(View.GONE);
          fullButton.setVisibility(View.GONE);
          lockedButton.setVisibility(View.GONE);
          break;
        }
        // fall through
      case NOT_IN_PARTY:
      case NOT_IN_FULL_PARTY:
        sparkButton.setVisibility(View.GONE);
        editSparkButton.setVisibility(View.GONE);
        joinButton.setVisibility(partyState == PartiesPartyManager$PartyState.NOT_IN_PARTY ? View.VISIBLE : View.GONE);
        leaveButton.setVisibility(View.GONE);
        fullButton.setVisibility(partyState == PartiesPartyManager$PartyState.NOT_IN_FULL_PARTY ? View.VISIBLE : View.GONE);
        lockedButton.setVisibility(partyState == PartiesPartyManager$PartyState.NOT_IN_LOCKED_PARTY ? View.VISIBLE : View.GONE);
        break;
    }

    // Update the join button text depending whether knocking is required
    if (partyState == PartiesPartyManager$PartyState.NOT_IN_LOCKED_PARTY) {
      // The secondary style marks the knock variant. Every other state restores the primary style,
      // which matters because the holder is reused across states.
      joinButton.setText(R.string.parties_knock_text);
      joinButton.setBackgroundResource(R.drawable.parties_button_secondary);
      joinButton.setTextColor(
          ContextCompat.getColor(getContext(), R.color.parties_button_secondary_text));
    } else {
      joinButton.setText(R.string.parties_join_text);
      joinButton.setBackgroundResource(R.drawable.parties_button_primary);
      joinButton.setTextColor(
          ContextCompat.getColor(getContext(), R.color.parties_button_primary_text));
    }

    // Join is enabled only when the user has no current party and has AV permissions, so a user
    // already in a party sees join disabled on every other card. This also enables a join button
    // that join disabled earlier.
    boolean inParty = ((PartiesPartyManager) FbInjector.getInstance(
        3, PartyModule$UL_id.PARTIES_PARTY_MANAGER, injectionContext)).getCurrentParty() != null;
    boolean canJoin = !inParty && ((PartiesPermissionManager) FbInjector.getInstance(
        2, PartiesPermissionModule$UL_id.PARTIES_PERMISSION_MANAGER, injectionContext)).hasAvPermissions();
    joinButton.setEnabled(canJoin);
  }

  /**
   * Falls back from the avatar url to the user id to an empty string, skipping null or empty
   * values. If both are empty, the names line gets an empty entry between separators.
   */
  private static String getDisplayName(PartiesUser user) {
    if (!StringUtil.isEmpty(user.getAvatarUrl())) {
      return user.getAvatarUrl();
    } else if (!StringUtil.isEmpty(user.getUserId())) {
      return user.getUserId();
    } else {
      return "";
    }
  }

  /**
   * Logs a card view at most once per partyId, as tracked by the cards manager. The view is logged
   * first and the card is then marked seen, so later calls for the same party skip both. Uses
   * partyId and position from the latest bind.
   */
  @Override
  public final void performAction() {
    if (!((PartiesCardsManager) FbInjector.getInstance(
        5, CardsModule$UL_id.PARTIES_CARDS_MANAGER, injectionContext)).hasSeenCard(partyId)) {
      ((PartiesAnalyticsLogger) FbInjector.getInstance(
          4, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext))
          .logViewCard(surface, "bonfire", partyId, position);
      ((PartiesCardsManager) FbInjector.getInstance(
          5, CardsModule$UL_id.PARTIES_CARDS_MANAGER, injectionContext)).markCardSeen(partyId);
    }
  }
}
