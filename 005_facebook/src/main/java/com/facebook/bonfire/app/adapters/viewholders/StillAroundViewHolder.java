/*
 * Shows one recently active user as a row with an avatar, a name and a ring view, and logs an
 * impression for that user. bind stores the position and reads two ids, from getName and
 * getPhoneNumber. It sets up the ring and stores the ids only when both are non-null, but it
 * always sets the name and the avatar. performAction then logs an "impression" event that carries
 * both ids, then marks the first id shown, and does this only when an id is stored and the cards
 * manager does not already report it shown.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.facebook.R;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.cards.CardsModule;
import com.facebook.bonfire.app.cards.CardsModule$UL_id;
import com.facebook.bonfire.app.cards.PartiesCardsManager;
import com.facebook.bonfire.app.views.PartiesRingView;
import com.facebook.bonfire.app.views.PartiesUserTileView;
import com.facebook.bonfire.app.views.PartiesUserTileView$PartiesUserTileParam;
import com.facebook.bonfire.omnistore.flatbuffer.partiesrecentlyactive.PartiesUser;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * View for showing recently active people in the Parties UI
 */
public class StillAroundViewHolder extends PartiesViewHolder {
  private InjectionContext mInjectionContext;

  /**
   * Both ids are assigned only together in bind. So whenever friendFbUserId is non-null,
   * friendPartiesUserId is non-null too, and performAction puts both into cp.
   */
  @Nullable private String friendFbUserId = null;
  @Nullable private String friendPartiesUserId = null;
  /**
   * Row position from bind, passed on to the ring view.
   */
  private int position;
  /**
   * The two tags go to the ring view; recentlyActiveTag is also the event tag in performAction.
   */
  private final String recentlyActiveTag = "recently_active";
  private final String stillAroundTag = "still_around";
  private final BetterTextView nameView;
  private PartiesUserTileView avatarView;
  private final PartiesRingView ringView;

  @SuppressLint("ConstructorMayLeakThis")
  public StillAroundViewHolder(View view) {
    super(view);
    // The holder passes itself to inject from its own constructor; the annotation above silences
    // the lint warning about that.
    inject(view.getContext(), this);
    avatarView = (PartiesUserTileView) view.findViewById(R.id.parties_user_avatar);
    nameView = (BetterTextView) view.findViewById(R.id.parties_user_name);
    ringView = (PartiesRingView) view.findViewById(R.id.parties_profile_ring_view);
  }

  /**
   * When UL.enabled is true, the overload below builds the injection context; otherwise
   * FbInjector.inject fills the holder directly.
   */
  private static final void inject(Context context, StillAroundViewHolder holder) {
    if (UL.enabled) {
      inject(FbInjector.get(context), holder);
    } else {
      FbInjector.inject(StillAroundViewHolder.class, holder, context);
    }
  }

  private static void inject(InjectorLike injector, StillAroundViewHolder holder) {
    // The context holds two slots: index 0 is the analytics logger and index 1 is the cards
    // manager, both used in performAction.
    holder.mInjectionContext = new InjectionContext(2, injector);
  }

  public final void bind(PartiesUser user, int pos) {
    position = pos;
    // These locals shadow the fields; the fields change only inside the null check below, when
    // both ids are present.
    String friendFbUserId = user.getName();
    String friendPartiesUserId = user.getPhoneNumber();
    if (friendFbUserId != null && friendPartiesUserId != null) {
      // The getPhoneNumber value goes in as the ring's id and the getName value next, with
      // "nudge", both tags, the position and an empty last string.
      ringView.setRingData(
          false,
          friendPartiesUserId,
          friendFbUserId,
          "nudge",
          recentlyActiveTag,
          stillAroundTag,
          false,
          position,
          "");
      this.friendFbUserId = friendFbUserId;
      this.friendPartiesUserId = friendPartiesUserId;
    }
    nameView.setText(user.getDisplayName());
    // Name and avatar are set on every bind, whether or not the ids were present.
    avatarView.setParams(new PartiesUserTileView$PartiesUserTileParam(user.getPhotoUri()));

  }

  @Override
  public final void performAction() {
    // The null check runs first, so no cards-manager lookup happens without an id. For example,
    // after a bind with getName "a" and getPhoneNumber "b", cp holds friend_fb_userid=a and
    // friend_parties_userid=b, the event is logged under "recently_active" and "main", and then
    // "a" is marked shown.
    if (friendFbUserId != null
        && !((PartiesCardsManager) FbInjector.getInstance(
            1, CardsModule$UL_id.PARTIES_CARDS_MANAGER, mInjectionContext))
            .isCardShown(friendFbUserId)) {
      Map<String, String> cp = new HashMap<>();
      cp.put("friend_fb_userid", friendFbUserId);
      cp.put("friend_parties_userid", friendPartiesUserId);
      ((PartiesAnalyticsLogger) FbInjector.getInstance(
          0, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, mInjectionContext))
          .logPartiesEvent("impression", recentlyActiveTag, "main", cp);
      ((PartiesCardsManager) FbInjector.getInstance(
          1, CardsModule$UL_id.PARTIES_CARDS_MANAGER, mInjectionContext))
          .markCardShown(friendFbUserId);
    }
  }
}
