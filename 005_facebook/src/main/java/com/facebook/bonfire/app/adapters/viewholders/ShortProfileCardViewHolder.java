/*
 * Shows one user as a small card with a circular photo, a name, subtext and a ring view, and logs
 * that card's impression. The constructor sets up injection, finds the child views, makes the
 * photo circular and sets a fixed card size. bind stores the user, the title flag, the entry point
 * and the position, then redraws every view from them. performAction reads what bind stored and
 * resolves the analytics logger and the cards manager from the two-slot injection context. It logs
 * a view-card event and marks the id shown, but only when the cards manager does not already
 * report that id as shown.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.cards.CardsModule;
import com.facebook.bonfire.app.cards.CardsModule$UL_id;
import com.facebook.bonfire.app.cards.PartiesCardsManager;
import com.facebook.bonfire.app.presence.PartiesSortByPresenceConfig;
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
 * ViewHolder for small profile cards in the missed connection row.
 */
public class ShortProfileCardViewHolder extends PartiesViewHolder {
  /**
   * Set by inject during construction; performAction looks up the logger and the cards manager
   * from it by slot index on every call.
   */
  private InjectionContext mInjectionContext;

  private final BetterTextView mTitleView;
  private final FbDraweeView mProfilePicture;
  private final BetterTextView mNameView;
  private final PartiesFriendSubtextView mSubtextView;
  private final PartiesRingView mRingView;
  /**
   * Built once from MainActivity's class and passed with every image request in updateViews.
   */
  private final CallerContext mCallerContext;
  /**
   * These fields are set only by bind, so updateViews and performAction expect at least one bind
   * to have run first.
   */
  private boolean mShowTitle;
  private String mUserId;
  private PartiesUser mUser;
  private String mEntryPoint;
  private int mPosition;

  public ShortProfileCardViewHolder(View view) {
    super(view);
    // Injection runs before anything else so mInjectionContext is ready for any later
    // performAction call.
    inject(getContext(), this);
    mCallerContext = CallerContext.fromClass(MainActivity.class);

    mTitleView = (BetterTextView) view.findViewById(R.id.just_missed_title);
    mProfilePicture = (FbDraweeView) view.findViewById(R.id.profile_picture);
    mNameView = (BetterTextView) view.findViewById(R.id.user_name);
    mSubtextView = (PartiesFriendSubtextView) view.findViewById(R.id.user_subtext);
    mRingView = (PartiesRingView) view.findViewById(R.id.parties_card_ring_view);

    // Rounding is set on the hierarchy, so every image loaded into this view later is clipped to a
    // circle.
    GenericDraweeHierarchy hierarchy = mProfilePicture.getHierarchy();
    hierarchy.setRoundingParams(RoundingParams.asCircle());

    // Width and height come from dimension resources, turned into whole pixels by
    // getDimensionPixelOffset, and replace whatever layout params the inflated view had;
    // RecyclerView expects RecyclerView.LayoutParams on its children.
    Resources res = view.getResources();
    ViewGroup.LayoutParams layoutParams = new RecyclerView.LayoutParams(
        res.getDimensionPixelOffset(R.dimen.parties_card_width_small),
        res.getDimensionPixelOffset(R.dimen.parties_card_height));
    view.setLayoutParams(layoutParams);
  }

  /**
   * UL.enabled picks the path: when true, the overload below builds the holder's injection context
   * from the context's injector; otherwise FbInjector.inject fills the holder directly.
   */
  private static final void inject(Context context, ShortProfileCardViewHolder holder) {
    if (UL.enabled) {
      inject(FbInjector.get(context), holder);
    } else {
      FbInjector.inject(ShortProfileCardViewHolder.class, holder, context);
    }
  }

  private static void inject(InjectorLike injector, ShortProfileCardViewHolder holder) {
    // The context holds two slots, matching the two lookups in performAction: index 0 is the analytics
    // logger and index 1 is the cards manager.
    holder.mInjectionContext = new InjectionContext(2, injector);
  }

  public final void bind(PartiesUser user, boolean showTitle, String entryPoint, int position) {
    mUser = user;
    mShowTitle = showTitle;
    mEntryPoint = entryPoint;
    mPosition = position;

    // The getPhone value is the key that performAction uses to log an impression only once. The same
    // value goes to the ring view.
    mUserId = user.getPhone();

    updateViews();
  }

  private void updateViews() {
    // INVISIBLE rather than GONE keeps the title's space in the layout, so hiding it does not move
    // the other views.
    mTitleView.setVisibility(mShowTitle ? View.VISIBLE : View.INVISIBLE);
    // The getEmail value is parsed as the picture URI; when it is null,
    // DEFAULT_PROFILE_PICTURE_URI is used instead.
    mProfilePicture.setImageURI(
      Uri.parse(mUser.getEmail() != null
          ? mUser.getEmail()
          : BonfireAccountManager.DEFAULT_PROFILE_PICTURE_URI),
      mCallerContext);
    // The name color is set on every bind, so it does not depend on any earlier state of a reused
    // view.
    mNameView.setTextColor(
        ContextCompat.getColor(mNameView.getContext(), R.color.parties_primary_text));
    mNameView.setText(mUser.getLastName());
    mSubtextView.setPartiesFriend(mUser);
    String displayName = mUser.getFirstName();
    // The ring is made visible on every bind and gets the getPhone value, getFirstName as display
    // name, the fixed tags "fb_nudge" and "missed_connection", the entry point, the position and
    // the name of PartiesSortByPresenceConfig.FALSE.
    mRingView.setVisibility(View.VISIBLE);
    mRingView.setRingData(
        false, mUser.getPhone(), displayName, "fb_nudge",
        mEntryPoint, "missed_connection", false, mPosition,
        PartiesSortByPresenceConfig.FALSE.name());
  }

  @Override
  public final void performAction() {
    // Slot 1 is looked up twice, and both lookups give the cards manager; the event is logged
    // before markCardShown, and nothing runs when isCardShown already returns true for mUserId.
    if (!((PartiesCardsManager) FbInjector.getInstance(
        1, CardsModule$UL_id.PARTIES_CARDS_MANAGER, mInjectionContext))
        .isCardShown(mUserId)) {
      // Log impression
      ((PartiesAnalyticsLogger) FbInjector.getInstance(
          0, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, mInjectionContext))
          .logViewCard(mEntryPoint, "missed_connection", mUserId, mPosition);
      ((PartiesCardsManager) FbInjector.getInstance(
          1, CardsModule$UL_id.PARTIES_CARDS_MANAGER, mInjectionContext))
          .markCardShown(mUserId);
    }
  }
}
