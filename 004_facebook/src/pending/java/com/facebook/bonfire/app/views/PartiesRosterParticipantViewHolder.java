/*
 * Holds the views of one roster row and the services its click listeners use. The constructor
 * first fills the lazy service fields from the injector of the row view's context, then looks up
 * the row's avatar, name, status, invite and add-friend buttons and progress bar, and sets the two
 * button labels. The listener classes in this package read the holder's public fields
 * (friendshipHelper, analyticsLogger, soundUtil, profileCallback) when clicked, so those fields
 * must be set before a click. No user data is set on the views here; the public fields let callers
 * do that.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.bonfire.R;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.sound.PartiesSoundModule;
import com.facebook.bonfire.app.sound.PartiesSoundUtil;
import com.facebook.bonfire.omnistore.FriendsOmnistoreComponent;
import com.facebook.bonfire.omnistore.PartiesOmnistoreModule;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

import javax.annotation.Nullable;

/**
 * View holder for a participant in the roster list
 */
public class PartiesRosterParticipantViewHolder extends RecyclerView.ViewHolder implements CallerContextable {

  private static final String TAG = PartiesRosterParticipantViewHolder.class.getSimpleName();

  /**
   * Each collaborator is a Lazy, so it is resolved only when a handler calls get(). Every field
   * starts as UltralightRuntime.EMPTY_LAZY and is replaced in the constructor before any
   * listener can use it.
   */
  @Inject @Lazy
  public com.facebook.inject.Lazy<PartiesAccountManager> accountManager = UltralightRuntime.EMPTY_LAZY;
  @Inject @Lazy
  public com.facebook.inject.Lazy<PartiesCallHandler> callHandler = UltralightRuntime.EMPTY_LAZY;
  @Inject @Lazy
  public com.facebook.inject.Lazy<PartiesGraphApiHelper> graphApiHelper = UltralightRuntime.EMPTY_LAZY;
  @Inject @Lazy
  public com.facebook.inject.Lazy<PartiesFriendshipHelper> friendshipHelper = UltralightRuntime.EMPTY_LAZY;
  @Inject @Lazy
  public com.facebook.inject.Lazy<PartiesFriendshipManager> friendshipManager = UltralightRuntime.EMPTY_LAZY;
  @Inject @Lazy
  public com.facebook.inject.Lazy<FriendsOmnistoreComponent> friendsOmnistore = UltralightRuntime.EMPTY_LAZY;
  @Inject @Lazy
  public com.facebook.inject.Lazy<PartiesAnalyticsLogger> analyticsLogger = UltralightRuntime.EMPTY_LAZY;
  @Inject @Lazy
  public com.facebook.inject.Lazy<PartiesSoundUtil> soundUtil = UltralightRuntime.EMPTY_LAZY;
  /**
   * Names this holder class as the caller context; the class implements CallerContextable so that
   * it can be passed to CallerContext.fromClass.
   */
  public CallerContext callerContext;
  /**
   * Each view field is found by id in the constructor and cast to its widget type, so a widget of
   * another type throws ClassCastException, and a missing add-friend or invite button makes the
   * constructor fail on setText.
   */
  public FbDraweeView avatarView;
  public FbTextView nameView;
  public ImageWithTextView statusView;
  public FbButton inviteButton;
  public FbButton addFriendButton;
  public ProgressBar progressBar;
  public Resources resources;

  /**
   * Left null by the constructor; the profile click listener checks it and does nothing until a
   * caller assigns one.
   */
  @Nullable public PartiesProfileCallback profileCallback;// need a callback for showing profile


  /**
   * The view must be the inflated roster row; its context supplies the injector, and its resources
   * are kept in the resources field.
   */
  public PartiesRosterParticipantViewHolder(View view) {
    super(view);
    if (1 != 0) {
      // These eight assignments match those in
      // PartiesRosterParticipantViewHolderAutoProvider.inject; a service added to one should be
      // added to the other so both paths fill the same fields.
      FbInjector fbInjector = FbInjector.get(view.getContext());
      this.accountManager = PartiesAccountModule.getLazyAccountManager(fbInjector);
      this.callHandler = BonfireModule.getLazyPartiesCallHandler(fbInjector);
      this.graphApiHelper = PartiesGraphApiModule.getPartiesGraphApiHelperLazy(fbInjector);
      this.friendshipHelper = PartiesFriendshipModule.getLazyFriendshipHelper(fbInjector);
      this.friendshipManager = PartiesFriendshipModule.getLazyFriendshipManager(fbInjector);
      this.friendsOmnistore = PartiesOmnistoreModule.getLazyFriendsOmnistoreComponent(fbInjector);
      this.analyticsLogger = PartiesAnalyticsModule.getLazyLogger(fbInjector);
      this.soundUtil = PartiesSoundModule.getLazySoundUtil(fbInjector);
    } else {
      FbInjector.inject(com.facebook.bonfire.app.views.PartiesRosterParticipantViewHolder.class, this, view.getContext());
    }

    this.callerContext = CallerContext.fromClass(PartiesRosterParticipantViewHolder.class);
    this.avatarView = (FbDraweeView) view.findViewById(R.id.parties_roster_item_avatar);
    this.nameView = (FbTextView) view.findViewById(R.id.parties_roster_item_name);
    this.statusView = (ImageWithTextView) view.findViewById(R.id.parties_roster_item_status);
    this.inviteButton = (FbButton) view.findViewById(R.id.parties_book_invite_button);
    this.addFriendButton = (FbButton) view.findViewById(R.id.parties_roster_item_add_friends);
    this.progressBar = (ProgressBar) view.findViewById(R.id.parties_roster_progress_bar);
    this.resources = view.getResources();

    // The labels are set once here, not per user, so they stay the same for every user this holder
    // shows unless a caller changes them.
    this.addFriendButton.setText(R.string.parties_add_friend);
    this.inviteButton.setText(R.string.parties_invite);
  }
}
