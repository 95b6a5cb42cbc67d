/*
 * Binds one user record to a small card in a RecyclerView list and logs the card's first
 * impression. The constructor injects dependencies, finds the child views, rounds the picture and
 * fixes the card size. bind stores the user, referrer and position, then renderCard draws from
 * them. performAction reads that stored state, so bind must run before it.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.cards.CardsModule$UL_id;
import com.facebook.bonfire.app.cards.PartiesCardsManager;
import com.facebook.bonfire.app.views.PartiesFriendSubtextView;
import com.facebook.bonfire.app.views.PartiesRingView;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;

/**
 * The viewHolder for a small card with a round profile picture, a name, a subtext and a ring view.
 */
public class ShortProfileCardViewHolder extends PartiesViewHolder {
  private final PartiesFriendSubtextView userSubtext;
  private final BetterTextView justMissedTitle;
  private final FbDraweeView profilePicture;
  private final PartiesRingView ringView;
  private final BetterTextView userName;
  /**
   * State copied in by bind and read by renderCard and performAction; userId holds the value of
   * partiesUser.getId() at bind time.
   */
  private PartiesUser partiesUser;
  private String userId;
  private boolean titleVisible;
  private String referrer;
  private final CallerContext callerContext;
  private int cardPosition;
  /**
   * Filled during construction by injectHolder; performAction fetches the analytics logger at
   * index 0 and the cards manager at index 1 through it.
   */
  private InjectionContext injectionContext;

  public ShortProfileCardViewHolder(View itemView) {
    super(itemView);
    // Runs before the views are looked up. With UL.enabled it builds an InjectionContext directly,
    // otherwise it hands the holder to FbInjector.inject.
    injectHolder(getContext(), this);
    callerContext = CallerContext.c(MainActivity.class);
    justMissedTitle = (BetterTextView) itemView.findViewById(R.id.just_missed_title);
    profilePicture = (FbDraweeView) itemView.findViewById(R.id.profile_picture);
    userName = (BetterTextView) itemView.findViewById(R.id.user_name);
    userSubtext = (PartiesFriendSubtextView) itemView.findViewById(R.id.user_subtext);
    ringView = (PartiesRingView) itemView.findViewById(R.id.parties_card_ring_view);

    // Circular rounding is set once here, so each picture loaded later in renderCard shows as a
    // round avatar.
    RoundingParams roundingParams = RoundingParams.asCircle();
    ((GenericDraweeHierarchy) profilePicture.getHierarchy()).setRoundingParams(roundingParams);

    // Width and height come from dimension resources as whole pixels, so every short card takes
    // the same size whatever its content.
    Resources res = itemView.getResources();
    itemView.setLayoutParams(new RecyclerView.LayoutParams(
        res.getDimensionPixelOffset(R.dimen.parties_card_width_small),
        res.getDimensionPixelOffset(R.dimen.parties_card_height)));
  }

  private static final void injectHolder(Context context, ShortProfileCardViewHolder holder) {
    if (UL.enabled) {
      setInjectionContext(FbInjector.get(context), holder);
    } else {
      FbInjector.inject(ShortProfileCardViewHolder.class, holder, context);
    }
  }

  private static void setInjectionContext(InjectorLike context,
      ShortProfileCardViewHolder holder) {
    holder.injectionContext = new InjectionContext(2, context);
  }

  public final void bind(PartiesUser partiesUser, boolean showJustMissedTitle, String referrer,
      int cardPosition) {
    this.partiesUser = partiesUser;
    titleVisible = showJustMissedTitle;
    this.referrer = referrer;
    this.cardPosition = cardPosition;
    // The id is read at once, so a null user throws here before renderCard changes any view.
    userId = partiesUser.getId();
    renderCard();
  }

  private void renderCard() {
    // INVISIBLE rather than GONE keeps the title's space, so the rest of the card stays in place
    // whether or not the title shows.
    justMissedTitle.setVisibility(titleVisible ? View.VISIBLE : View.INVISIBLE);

    String pictureUrl = null;
    if (partiesUser.getProfilePictureUrl() != null) {
      pictureUrl = partiesUser.getProfilePictureUrl();
    }
    // A user with no picture URL gets BonfireAccountManager.defaultProfilePictureUrl instead, so
    // Uri.parse never receives null.
    if (pictureUrl != null) {
      profilePicture.a(Uri.parse(pictureUrl), callerContext);
    } else {
      profilePicture.a(Uri.parse(BonfireAccountManager.defaultProfilePictureUrl), callerContext);
    }

    // Colour, text and ring visibility are set on every bind because a recycled holder may still
    // show the previous user's state.
    userName.setTextColor(
        ContextCompat.getColorStateList(userName.getContext(), R.color.parties_primary_text));
    userName.setText(partiesUser.getName());
    userSubtext.setPartiesFriend(partiesUser);

    String bitEmojiStatus = partiesUser.getBitEmojiStatus();

    ringView.setVisibility(View.VISIBLE);
    // The fixed label missed_connection matches the one performAction passes to logCardImpression.
    ringView.bind(false, partiesUser.getId(), bitEmojiStatus, "fb_nudge",
        referrer, "missed_connection", false, cardPosition);
  }

  @Override
  public final void performAction() {
    // Check then mark, keyed on userId: the first call for a user logs one impression and marks
    // it, and later calls for that id do nothing while the manager reports it as shown.
    boolean shown = ((PartiesCardsManager) FbInjector.getInstance(1,
        CardsModule$UL_id.partiesCardsManagerId, injectionContext)).isCardShown(userId);

    if (!shown) {
      ((PartiesAnalyticsLogger) FbInjector.getInstance(0,
          PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, injectionContext))
          .logCardImpression(referrer, "missed_connection", userId, cardPosition);

      ((PartiesCardsManager) FbInjector.getInstance(1,
          CardsModule$UL_id.partiesCardsManagerId, injectionContext))
          .markCardShown(userId);
    }
  }
}
