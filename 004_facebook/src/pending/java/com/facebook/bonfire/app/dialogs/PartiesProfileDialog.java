/*
 * Bottom-sheet profile dialog for either an app user or a search result, showing a picture, names
 * and relation-specific action buttons. Each constructor stores its subject and calls initialize,
 * which fetches dependencies, inflates a two-anchor SlidingViewGroup, resolves the relation flags,
 * wires the listener classes and binds the views. Those listener classes read and change the
 * public fields, then call resolveRelationState, bindProfile or refreshButtons to redraw. show and
 * dismiss only animate the sheet, and closing completes when PartiesProfileDialog$2 sees the
 * hidden anchor settle.
 */
package com.facebook.bonfire.app.dialogs;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.facebook.bonfire.R;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager$FriendshipListener;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.graphapi.models.PartiesAccountType;
import com.facebook.bonfire.app.graphapi.models.PartiesAddressbookContact;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartiesPartyManager$ActivePartiesListener;
import com.facebook.bonfire.app.party.PartiesPartyModule;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.sound.PartiesSoundModule;
import com.facebook.bonfire.app.sound.PartiesSoundUtil;
import com.facebook.bonfire.app.utils.share.ShareUtil;
import com.facebook.bonfire.app.utils.share.ShareUtilModule;
import com.facebook.bonfire.app.views.PartiesNudgeButtonView;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.fbui.widget.slidingviewgroup.Anchor;
import com.facebook.fbui.widget.slidingviewgroup.Anchors;
import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup;
import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup$BasePositionChangeListener;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.FbDialog;
import com.facebook.ultralight.Inject;
import com.facebook.inject.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.FbImageView;
import com.facebook.widget.text.BetterButton;

import java.util.Objects;

import javax.annotation.Nullable;

public class PartiesProfileDialog extends FbDialog {

  // anchor at which the dialog is hidden; reaching it dismisses the dialog.
  public final static Anchor hiddenAnchor = Anchors.HIDDEN;

  // this anchor is the normal resting position of the dialog.
  private final static Anchor expandedAnchor = new PartiesProfileDialog$1();

  /**
   * Subject when built from a PartiesUser. PartiesProfileDialog$3 also fills it for search results
   * from the friendship manager, and it may turn null again when no friend matches.
   */
  @Nullable
  public PartiesUser user;
  /**
   * Active party of the shown friend, looked up by Facebook user id. refreshButtons may offer an
   * invite request for it, and PartiesProfileDialog$9 joins it.
   */
  @Nullable
  public PartiesParty party;
  /**
   * Subject when built from a search result. It is never cleared, so listener code that checks it
   * first keeps treating the dialog as a search result.
   */
  @Nullable
  public PartiesFriendResult friendResult;
  public CallerContext callerContext;
  /**
   * True while a friend request or invite is pending. It selects between the send-request and
   * cancel buttons.
   */
  public boolean isRequestSent;
  public boolean isFriend;
  /**
   * Set only to true, by resolveRelationState, when the user id matches the signed-in account.
   */
  public boolean isSelf;
  public boolean isBlocked;
  public AccessibilityManager accessibilityManager;
  public SlidingViewGroup slidingGroup;
  public View contentView;
  public FbDraweeView profilePictureView;
  public FbImageView menuButton;
  public FbTextView nameText;
  public ImageWithTextView usernameText;
  public BetterButton secondaryActionButton;
  private View buttonDivider;
  public BetterButton primaryActionButton;

 // Party action
  private PartiesNudgeButtonView nudgeButton;

  // Fav / mute
  public View friendActionsRow;
  public View favoriteToggle;
  public View friendActionsDivider;
  public View muteToggle;

  @Inject
  public PartiesFriendshipManager friendshipManager;
  @Inject
  public PartiesFriendshipHelper friendshipHelper;
  @Inject
  public PartiesPartyManager partyManager;
  @Inject
  public PartiesAccountManager accountManager;
  @Inject
  public PartiesCallHandler callHandler;
  @Inject
  public ShareUtil shareUtil;
  @Inject
  public PartiesAnalyticsLogger analyticsLogger;
  /**
   * Set by PartiesProfileDialog$10 while a nudge is in flight and cleared only when the nudge
   * fails.
   */
  public boolean isInviteSending;

  /**
   * The lazy providers start as the empty placeholder and are replaced in initialize.
   */
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesPartyManager> lazyPartyManager =
          UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesSoundUtil> lazySoundUtil =
          UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<Clock> lazyClock = UltralightRuntime.EMPTY_LAZY;

  /**
   * Each listener is created once per dialog, so the same instance can be added in onStart and
   * removed in onStop.
   */
  private final SlidingViewGroup$BasePositionChangeListener positionListener = new PartiesProfileDialog$2(this);

  private final PartiesFriendshipManager$FriendshipListener friendshipListener = new PartiesProfileDialog$3(this);

  private final PartiesPartyManager$ActivePartiesListener activePartiesListener = new PartiesProfileDialog$4(this);

  /**
   * Passed to the popup-menu listener built in PartiesProfileDialog$7.
   */
  public final PartiesProfileDialog$5 menuOwner = new PartiesProfileDialog$5(this);

  public PartiesProfileDialog(Context context, PartiesUser user) {
    super(context, R.style.PartiesBootstrappedDialogTheme);

    // The subject must be assigned before initialize, because resolveRelationState and bindProfile
    // read it there.
    this.user = user;
    this.initialize(context);
  }

  public PartiesProfileDialog(Context context, PartiesFriendResult friendResult) {
    super(context, R.style.PartiesBootstrappedDialogTheme);

    // The subject must be set first, because initialize resolves flags and binds views from it.
    this.friendResult = friendResult;
    this.initialize(context);
  }

  private void initialize(Context context) {
    // Dependencies are fetched with the dialog's own context, while the system service and the
    // layout use the context argument.
    Context uiContext = this.getContext();
    if (1 != 0) {
      final FbInjector injector = FbInjector.get(uiContext);
      this.friendshipManager = PartiesFriendshipModule.getPartiesFriendshipManager(injector);
      this.friendshipHelper = PartiesFriendshipModule.getPartiesFriendshipHelper(injector);
      this.partyManager = PartiesPartyModule.getPartyManager(injector);
      this.accountManager = PartiesAccountModule.getPartiesAccountManager(injector);
      this.callHandler = BonfireModule.getPartiesCallHandler(injector);
      this.shareUtil = ShareUtilModule.getShareUtil(injector);
      this.analyticsLogger = PartiesAnalyticsModule.getLogger(injector);
      this.lazyPartyManager = PartiesPartyModule.getLazyPartyManager(injector);
      this.lazySoundUtil = PartiesSoundModule.getLazyPartiesSoundUtil(injector);
      this.lazyClock = TimeModule.j(injector);
    } else {
      FbInjector.inject(PartiesProfileDialog.class, this, uiContext);
    }

    // PartiesProfileDialog$2 consults this manager to decide whether to send a focus event once
    // the sheet settles.
    this.accessibilityManager = (AccessibilityManager) context.
            getSystemService(Context.ACCESSIBILITY_SERVICE);
    // Set the position of the sliding group based on the available space and specified anchors.
    //
    // When this dialog is dismissed, slidingGroup will be animated to the hiddenAnchor,
    // then this dialog will be hidden. When this dialog is shown, it will animate the sliding group
    // to expandedAnchor.
    slidingGroup = (SlidingViewGroup) LayoutInflater.from(context).
            inflate(R.layout.parties_profile_dialog, null, false);
    slidingGroup.positionChangeListener = positionListener;
    slidingGroup.setStickyChild(true);
    slidingGroup.setDimColorRes(R.color.bonfire_black);
    // There are only two positions: hiddenAnchor, which triggers dismissal when reached, and the
    // expanded resting anchor.
    SlidingViewGroup.setAnchors(slidingGroup, new Anchor[]{hiddenAnchor, expandedAnchor});
    slidingGroup.outerAreaClickListener = new PartiesProfileDialog$6(this);

    // The content must be set before the findViewById calls below, which search the dialog's
    // window and would otherwise find nothing.
    PartiesProfileDialog.this.setContentView(slidingGroup);

    // Caller context attached to the profile picture load in bindProfile.
    this.callerContext = CallerContext.c(MainActivity.class);
    this.contentView = this.findViewById(R.id.content_view);
    this.profilePictureView = (FbDraweeView) this.findViewById(R.id.profile_pic_view);
    this.menuButton = (FbImageView) this.findViewById(R.id.menu_button);
    this.nameText = (FbTextView) this.findViewById(R.id.display_name_editor);
    this.usernameText = (ImageWithTextView) this.findViewById(R.id.usernameView);
    this.secondaryActionButton = (BetterButton) this.findViewById(R.id.secondary_button);
    this.buttonDivider = this.findViewById(R.id.action_divider);
    this.primaryActionButton = (BetterButton) this.findViewById(R.id.primary_button);
    this.friendActionsRow = this.findViewById(R.id.friend_actions_row);
    this.favoriteToggle = this.findViewById(R.id.favorite_toggle);
    this.friendActionsDivider = this.findViewById(R.id.friend_actions_divider);
    this.muteToggle = this.findViewById(R.id.mute_toggle);
    this.nudgeButton = (PartiesNudgeButtonView) this.findViewById(R.id.nudge_button);

    // This runs after the views are found, because it configures nudgeButton, and before
    // bindProfile, which reads the flags it sets.
    PartiesProfileDialog.resolveRelationState(PartiesProfileDialog.this);

    this.menuButton.setOnClickListener(new PartiesProfileDialog$7(this));

    this.menuButton.setOnFocusChangeListener(new PartiesProfileDialog$8(this));

    this.secondaryActionButton.setOnClickListener(new PartiesProfileDialog$9(this));

    this.primaryActionButton.setOnClickListener(new PartiesProfileDialog$10(this));

    this.favoriteToggle.setOnClickListener(new PartiesProfileDialog$11(this));

    this.muteToggle.setOnClickListener(new PartiesProfileDialog$12(this));

    // finally, fill in the profile.
    PartiesProfileDialog.bindProfile(PartiesProfileDialog.this);
  }

  // closes the dialog right away, without the slide-out animation.
  static void dismissWithoutAnimation(PartiesProfileDialog dialog) {
    // Gives static access to the plain Dialog dismissal, since dismiss() itself is overridden to
    // animate.
    dialog.dismissSuper();
  }

  private void dismissSuper() {
    super.dismiss();
  }

  @Override
  public void dismiss() {
    // This only starts the slide-out. PartiesProfileDialog$2 calls dismissWithoutAnimation once
    // the sheet settles at hiddenAnchor, so outer taps and actions all close the same way.
    SlidingViewGroup.animateTo(slidingGroup, hiddenAnchor);
  }

  @Override
  public void show() {
    // The window must be shown before the sheet can animate up to its expanded anchor.
    super.show();
    SlidingViewGroup.animateTo(slidingGroup, expandedAnchor);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // No listeners are registered for the user's own profile.
    if (!isSelf) {
      this.friendshipManager.addFriendshipListener(this.friendshipListener);
      this.partyManager.addActivePartiesListener(this.activePartiesListener);
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Both listeners are removed even when onStart skipped adding them for the own profile.
    this.friendshipManager.removeFriendshipListener(this.friendshipListener);
    this.partyManager.activePartiesListeners.remove(this.activePartiesListener);
  }

  /**
   * Derives the relation flags from the current subject. The listener classes call it again before
   * bindProfile whenever friendship data or focus changes.
   */
  public static void resolveRelationState(PartiesProfileDialog dialog) {
    if (dialog.user != null) {
      // Objects.equals also counts two null ids as a match.
      if (Objects.equals(dialog.user.userId(), dialog.accountManager.userId)) {
        dialog.isSelf = true;
      } else {
        PartiesUser result = dialog.friendshipManager.getFriend(dialog.user.userId());
        if (result != null) {
          dialog.isFriend = true;
          // party is set only for friends and is left as it was otherwise.
          dialog.party = dialog.partyManager.findPartyByUserId(dialog.user.facebookUserId());
        } else {
          dialog.isFriend = false;
        }
        dialog.isBlocked = dialog.friendshipHelper.isBlocked(dialog.user.userId());
        // isRequestSent is recomputed from the friending state keyed by Facebook user id.
        dialog.isRequestSent = dialog.friendshipManager.getFriendingState(
                dialog.user.facebookUserId()) == PartiesFriendingState.FRIEND_REQUEST_SENT;
        // The nudge button is configured here for every user who is not the account owner, and
        // refreshButtons decides whether it is visible.
        dialog.nudgeButton.configure(false,
                  dialog.user.userId(),
                  dialog.user.facebookUserId(),
                  2131363122,
                  R.drawable.parties_nudge_icon,
                  "nudge",
                  "friend_profile",
                  null,
                  false,
                  -1);
      }
    } else if (dialog.friendResult != null) {
      String userId = PartiesFriendshipHelper.getFriendId(dialog.friendResult);
      // Results with a friend id take their state from getFriendingState. Otherwise the phone
      // number of an address-book contact is looked up.
      if (!TextUtils.isEmpty(userId)) {
        dialog.isRequestSent = dialog.friendshipManager
                .getFriendingState(userId) == PartiesFriendingState.FRIEND_REQUEST_SENT;
      } else if (dialog.friendResult.partiesAddressbookContacts != null &&
              !dialog.friendResult.partiesAddressbookContacts.isEmpty()) {
        String contact = PartiesFriendshipHelper.getPhoneNumber(dialog.friendResult);
        // Both the sent and delayed-sent contact states count as pending. Any other state leaves
        // isRequestSent unchanged rather than clearing it.
        switch (dialog.friendshipManager.getContactFriendingState(contact)) {
          case FRIEND_REQUEST_SENT:
          case FRIEND_REQUEST_DELAYED_SENT:
            dialog.isRequestSent = true;
            break;
          default:
        }
      }
    }
  }

  /**
   * Fills in the picture, name, username and friend controls from whichever subject is set, then
   * calls refreshButtons.
   */
  public static void bindProfile(PartiesProfileDialog dialog) {
    String profilePictureUrl = null;
    // The picture source order is: user, then the result's app user, then the Facebook picture
    // (only if both the picture and its meta are present), then the Instagram user. Address-book
    // contacts supply none.
    if (dialog.user != null) {
      profilePictureUrl = dialog.user.profilePictureUrl();
    } else if (dialog.friendResult != null) {
      if (dialog.friendResult.partiesPartiesUser != null) {
        profilePictureUrl = dialog.friendResult.partiesPartiesUser.profilePictureUrl;
      } else if (dialog.friendResult.partiesFacebookUser != null) {
        if (dialog.friendResult.partiesFacebookUser.partiesFacebookUserPicture != null &&
                dialog.friendResult.partiesFacebookUser.partiesFacebookUserPicture.meta != null)
        {
          profilePictureUrl = dialog.friendResult.partiesFacebookUser.partiesFacebookUserPicture.meta.url;
        }
      } else if (dialog.friendResult.instagramUser != null) {
        profilePictureUrl = dialog.friendResult.instagramUser.profilePictureUrl;
      }
    }

    // A null or empty URL falls back to the bundled default picture resource.
    if (TextUtils.isEmpty(profilePictureUrl)) {
      profilePictureUrl = "android.resource://com.facebook.bonfire/drawable/parties_default_profile_pic";
    }

    // show the profile picture as a circle.
    ((GenericDraweeHierarchy) dialog.profilePictureView.getHierarchy()).setRoundingParams(RoundingParams.asCircle());
    FbDraweeView.b(dialog.profilePictureView, Uri.parse(profilePictureUrl), dialog.callerContext);
    // The menu shows only for another app user, never for a search result or the own profile.
    if (dialog.user != null && !dialog.isSelf) {
      dialog.menuButton.setVisibility(View.VISIBLE);
    } else {
      dialog.menuButton.setVisibility(View.GONE);
    }

    if (dialog.user != null) {
      dialog.nameText.setText(dialog.user.displayName());
      dialog.usernameText.setText(dialog.user.username());
      // A blocked user's name is drawn in red, and anyone else's in white.
      dialog.nameText.setTextColor(dialog.friendshipHelper.isBlocked(dialog.user.userId()) ?
              dialog.getContext().getResources().getColor(R.color.bonfire_nasty_red) :
              dialog.getContext().getResources().getColor(R.color.bonfire_white));
    } else if (dialog.friendResult != null) {
      dialog.nameText.setTextColor(dialog.getContext().getResources().getColor(R.color.bonfire_white));

      // Uses the same source order as the picture above and as PartiesProfileDialog$9.
      if (dialog.friendResult.partiesPartiesUser != null) {
        PartiesAccountType accountType = PartiesFriendshipManager.getAccountType(dialog.friendResult);
        dialog.nameText.setText(dialog.friendResult.partiesPartiesUser.partiesDisplayName);
        dialog.usernameText.setText(dialog.friendResult.partiesPartiesUser.partiesUsername);
        // The Messenger icon is shown for app users only when their account type is MESSENGER.
        if (accountType == PartiesAccountType.MESSENGER) {
          dialog.usernameText.setImageDrawable(ContextCompat.getDrawable(dialog.getContext(), R.drawable.parties_messenger_icon));
        }
      } else if (dialog.friendResult.partiesFacebookUser != null) {
        dialog.nameText.setText(dialog.friendResult.partiesFacebookUser.facebookName);
        dialog.usernameText.setText(dialog.friendResult.partiesFacebookUser.facebookUsername);
        dialog.usernameText.setImageDrawable(ContextCompat.getDrawable(dialog.getContext(), R.drawable.parties_messenger_icon));
      } else if (dialog.friendResult.instagramUser != null) {
        // When the Instagram name is empty, the username is shown in both fields.
        String name = TextUtils.isEmpty(dialog.friendResult.instagramUser.name) ?
                dialog.friendResult.instagramUser.username : dialog.friendResult.instagramUser.name;
        dialog.nameText.setText(name);
        dialog.usernameText.setText(dialog.friendResult.instagramUser.username);
        dialog.usernameText.setImageDrawable(ContextCompat.getDrawable(dialog.getContext(), R.drawable.parties_instagram_icon));
      } else if (dialog.friendResult.partiesAddressbookContacts != null &&
              !dialog.friendResult.partiesAddressbookContacts.isEmpty())
      {
        // Only the first contact's name is shown.
        PartiesAddressbookContact contact = dialog.friendResult.partiesAddressbookContacts.get(0);
        dialog.nameText.setText(contact.contactName);
        dialog.usernameText.setText(PartiesFriendshipHelper.getPhoneNumber(dialog.friendResult));
      }
    }


    // refreshButtons depends only on the flags and party, so it runs the same way for both kinds
    // of subject.
    PartiesProfileDialog.refreshButtons(dialog);
    // The favorite and mute toggles appear only for friends known as app users. Activated means
    // notifications off or not followed, the inverse of the helper's answers.
    if (dialog.isFriend && dialog.user != null) {
      dialog.friendActionsRow.setVisibility(View.VISIBLE);
      dialog.friendActionsDivider.setVisibility(View.VISIBLE);
      dialog.favoriteToggle.setActivated(!dialog.friendshipHelper.isNotificationEnabled(dialog.user.userId()));
      dialog.muteToggle.setActivated(!dialog.friendshipHelper.isFollowed(dialog.user.userId()));
    } else {
      dialog.friendActionsRow.setVisibility(View.GONE);
      dialog.friendActionsDivider.setVisibility(View.GONE);
    }
  }

  /**
   * Chooses the button layout from the flags, checked in priority order: own profile, then friend,
   * then blocked, then everyone else.
   */
  public static void refreshButtons(PartiesProfileDialog dialog) {
    // Own profile: only the secondary button shows, labelled for sharing, and nudge visibility is
    // not changed here.
    if (dialog.isSelf) {
      dialog.secondaryActionButton.setVisibility(View.VISIBLE);
      dialog.secondaryActionButton.setText(R.string.parties_snapchat_and_more);
      dialog.buttonDivider.setVisibility(View.GONE);
      dialog.primaryActionButton.setVisibility(View.GONE);
    } else if (dialog.isFriend) {
      // An invite request is offered only for a private party the signed-in user is not already
      // in. A public party, or one that already contains the current user, hides the secondary
      // button.
      if (dialog.party != null && !dialog.party.isPublic() &&
              !PartiesPartyManager.partyContainsUser(dialog.party, dialog.accountManager.currentUser))
      {
        dialog.secondaryActionButton.setVisibility(View.VISIBLE);
        dialog.secondaryActionButton.setEnabled(true);
        dialog.secondaryActionButton.setText(R.string.parties_action_request_invite);
        dialog.buttonDivider.setVisibility(View.VISIBLE);
      } else {
        dialog.buttonDivider.setVisibility(View.GONE);
        dialog.secondaryActionButton.setVisibility(View.GONE);
      }

      dialog.nudgeButton.setVisibility(View.VISIBLE);
      // The nudge is disabled when the shown user is already in the signed-in user's current
      // party.
      if (dialog.lazyPartyManager.get().currentParty != null &&
              dialog.user != null &&
              dialog.lazyPartyManager.get().currentParty.hasMember(dialog.user.facebookUserId()))
      {
        dialog.nudgeButton.setEnabled(false);
      } else {
        dialog.nudgeButton.setEnabled(true);
      }

      dialog.primaryActionButton.setVisibility(View.GONE);
    } else if (dialog.isBlocked) {
      dialog.secondaryActionButton.setVisibility(View.VISIBLE);
      dialog.secondaryActionButton.setText(R.string.parties_unblock_user);
      dialog.secondaryActionButton.setEnabled(true);

      dialog.nudgeButton.setVisibility(View.GONE);

      dialog.primaryActionButton.setVisibility(View.GONE);
      dialog.buttonDivider.setVisibility(View.GONE);
    } else {
      // Exactly one of send-request and cancel is visible. With isRequestSent true, the secondary
      // button hides and the primary cancel shows. Both are re-enabled here, undoing the disabling
      // done on click by PartiesProfileDialog$9 and PartiesProfileDialog$10.
      dialog.secondaryActionButton.setVisibility(dialog.isRequestSent ? View.GONE : View.VISIBLE);
      dialog.secondaryActionButton.setText(R.string.parties_action_send_request);
      dialog.secondaryActionButton.setEnabled(true);

      dialog.nudgeButton.setVisibility(View.GONE);

      dialog.primaryActionButton.setVisibility(dialog.isRequestSent ? View.VISIBLE : View.GONE);
      dialog.primaryActionButton.setText(android.R.string.cancel);
      dialog.primaryActionButton.setEnabled(true);

      dialog.buttonDivider.setVisibility(View.GONE);
    }
  }
}
