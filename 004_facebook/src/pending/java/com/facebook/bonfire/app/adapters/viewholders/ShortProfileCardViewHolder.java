/*
 * View holder for a fixed-size profile card with a name, round photo, info text, friend subtext
 * and nudge button, which logs a view event once per user when shown. The constructor resolves its
 * two lazies from the injector of the base class's context, binds the child views, makes the photo
 * circular and sets the card's width and height from dimension resources. Callers fill userId and
 * position before showCard, which records the view under the "cards" tag.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.cards.PartiesCardsManager;
import com.facebook.bonfire.app.cards.PartiesCardsModule;
import com.facebook.bonfire.app.views.PartiesFriendSubtextView;
import com.facebook.bonfire.app.views.PartiesNudgeButtonView;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.text.BetterTextView;

import javax.inject.Inject;

public class ShortProfileCardViewHolder extends PartiesViewHolder {
  public final BetterTextView nameView;
  public final FbDraweeView photoView;
  public final BetterTextView infoView;
  public final PartiesFriendSubtextView subtextView;
  public final PartiesNudgeButtonView nudgeButton;
  /**
   * Caller context tagged with MainActivity, created once per holder.
   */
  public final CallerContext callerContext;
  /**
   * The constructor leaves user, position, userId and isFriend at their defaults (null, 0, null,
   * false), so whoever binds the holder must set them.
   */
  public PartiesUser user;
  public int position;
  public String userId;
  public boolean isFriend;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesAnalyticsLogger> analyticsLogger = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesCardsManager> cardsManager = UltralightRuntime.EMPTY_LAZY;
  /**
   * Fixed tag passed as the first logViewCard argument. Unlike the recently active holder's tag,
   * it is private and callers cannot set it.
   */
  private String analyticsTag = "cards";


  public ShortProfileCardViewHolder(View itemView) {
    super(itemView);
    // The context comes from the base class field rather than from itemView.getContext(), and
    // super(itemView) has already run by this point.
    Context context = super.context;
    // Ultralight injection is always taken; the member injector is the unused fallback.
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      analyticsLogger = PartiesAnalyticsModule.getLazyLogger(injector);
      cardsManager = PartiesCardsModule.getCardsManagerLazy(injector);
    } else {
      FbInjector.inject(ShortProfileCardViewHolder.class, this, context);
    }

    callerContext = CallerContext.c(MainActivity.class);

    nameView = (BetterTextView) itemView.findViewById(
            R.id.coworker_name);
    photoView = (FbDraweeView) itemView.findViewById(
            R.id.coworker_photo);
    infoView = (BetterTextView) itemView.findViewById(
            R.id.info);
    subtextView = (PartiesFriendSubtextView) itemView.findViewById(
            R.id.coworker_subtext);
    nudgeButton = (PartiesNudgeButtonView) itemView.findViewById(
            R.id.nudge_button);

    // Round photo.
    photoView.getHierarchy().setRoundingParams(RoundingParams.asCircle());

    // Fixed card size.
    Resources r = itemView.getResources();
    // getDimensionPixelOffset truncates each dimension to whole pixels. New
    // RecyclerView.LayoutParams replace whatever params the inflated view carried, so the layout
    // file's own width and height are ignored.
    itemView.setLayoutParams(
            new RecyclerView.LayoutParams(
                    r.getDimensionPixelOffset(R.dimen.bonfire_short_profile_card_width),
                    r.getDimensionPixelOffset(R.dimen.bonfire_short_profile_card_height)));

  }


  @Override
  public final void showCard() {
    // Same check, log, mark order as the recently active card, but keyed by userId with the event
    // name missed_connection. For example, two showCard calls for the same userId produce one log
    // entry.
    if (!cardsManager.get().isCardSent(userId)) {
      analyticsLogger.get()
              .logViewCard(analyticsTag,
                      "missed_connection",
                      userId,
                      position);
      cardsManager.get().markCardSent(userId);
    }
  }

}
