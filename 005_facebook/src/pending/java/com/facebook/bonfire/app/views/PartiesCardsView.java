/*
 * Builds the active-parties screen: a vertical LinearLayout that inflates its own layout, injects
 * three managers and a card adapter, sets up the title bar, the card RecyclerView and a round
 * profile button. Callbacks are held in fields by the setters and reach the adapter only when
 * bindCallbacks is called; resetCards clears the seen cards and detaches all of them again.
 * Scrolling drives refreshVisibleHolders, which asks each fully visible card holder to perform its
 * action. The adapter position callback assumes this view sits inside a PartiesSwipeLayout,
 * because it casts its layout params to that type.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.adapters.PartiesCardAdapter;
import com.facebook.bonfire.app.adapters.PartiesCardAdapter$NullStateCallback;
import com.facebook.bonfire.app.adapters.viewholders.PartiesViewHolder;
import com.facebook.bonfire.app.cards.CardsModule;
import com.facebook.bonfire.app.cards.CardsModule$UL_id;
import com.facebook.bonfire.app.cards.PartiesCardsManager;
import com.facebook.bonfire.app.friendship.manager.ManagerModule;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.interfaces.PartiesProfileFragmentCallback;
import com.facebook.common.string.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.recyclerview.DividerDecorator;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableMap;

public class PartiesCardsView extends LinearLayout {
  // Slots: 0 = account manager, 1 = friendship manager, 2 = cards manager.
  InjectionContext injectionContext;

  /**
   * Filled by injectFields through createInstance when the direct path is used; it must be set
   * before initView hands it to the RecyclerView.
   */
  @Inject
  private PartiesCardAdapter cardAdapter;

  private RecyclerView.LayoutManager layoutManager;

  RecyclerView recyclerView;
  FbDraweeView profileImageView;

  /**
   * Callbacks stored here are passed to the adapter only by bindCallbacks; storing them has no
   * effect on the adapter by itself.
   */
  private @Nullable PartiesCardAdapter.PartyCardCallback partyCardCallback;
  private @Nullable PartiesCardAdapter$NullStateCallback nullStateCallback;
  private @Nullable PartiesCardAdapter.FriendRequestCallback friendRequestCallback;
  private @Nullable PartiesCardAdapter.UpsellFriendshipCallback upsellFriendshipCallback;
  private @Nullable PartiesProfileCallback profileCallback;
  /**
   * Unlike the others, this callback is never handed to the adapter; the profile button's click
   * listener reads it directly.
   */
  @Nullable PartiesProfileFragmentCallback profileFragmentCallback;

  private final PartiesCardAdapter.CardsPositionChangedCallBack cardsPositionChangedCallback =
    new PartiesCardAdapter.CardsPositionChangedCallBack() {
      @Override public final void onCardsPositionChanged() {
        // The cast throws ClassCastException unless the parent is a PartiesSwipeLayout; the list
        // is scrolled to the top only when the reported fraction is exactly 0.
        PartiesSwipeLayout.LayoutParams lp = (PartiesSwipeLayout.LayoutParams) getLayoutParams();
        if (lp.positionFraction == 0.0f) {
          recyclerView.scrollToPosition(0);
        }
      }
    };

  private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
      // Refreshing again when scrolling settles covers the final resting position after a fling.
      if (newState == RecyclerView.SCROLL_STATE_IDLE) {
        refreshVisibleHolders();
      }
    }

    @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      // Runs on every scroll step, so performAction can be called many times for the same holder
      // while it stays fully visible.
      refreshVisibleHolders();
    }
  };

  private static final void injectMe(Context context, PartiesCardsView view) {
    // Inject directly when ultralight is enabled, otherwise go through the injector.
    if (UL.enabled) {
      injectFields(FbInjector.get(context), view);
    } else {
      FbInjector.inject(PartiesCardsView.class, view, context);
    }
  }

  private static void injectFields(InjectorLike injector, PartiesCardsView view) {
    // Three slots: account manager at 0, friendship manager at 1, cards manager at 2, matching the
    // indexes used below.
    view.injectionContext = new InjectionContext(3, injector);
    view.cardAdapter = PartiesCardAdapter.createInstance(injector);
  }

  public PartiesCardsView(Context context) {
    super(context);
    initView();
  }

  public PartiesCardsView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PartiesCardsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    // The layout is inflated into this view first, so every findViewById below resolves against
    // it.
    LayoutInflater.from(getContext()).inflate(R.layout.parties_card_layout, this);

    // Injection must come before setAdapter and startListening, which use cardAdapter.
    injectMe(getContext(), this);

    LinearLayout titleBar = (LinearLayout) findViewById(R.id.parties_title_bar);
    FbImageButton backButton = (FbImageButton) titleBar.findViewById(R.id.parties_back_button);
    backButton.setVisibility(View.GONE);
    BetterTextView titleView = (BetterTextView) titleBar.findViewById(R.id.parties_title);
    titleView.setText(R.string.parties_active_parties_title);
    BetterTextView subtitle = (BetterTextView) titleBar.findViewById(R.id.parties_subtitle);
    subtitle.setText(R.string.parties_active_parties_subtitle);
    subtitle.setVisibility(View.VISIBLE);

    recyclerView = (RecyclerView) findViewById(R.id.parties_parties_recycler_view);

    layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);

    recyclerView.addItemDecoration(new DividerDecorator(ContextCompat.getColor(getContext(),
        R.color.parties_divider), getResources().getDimensionPixelSize(
            R.dimen.parties_settings_divider_size)));

    DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
    // Change animations are off, so an updated card is redrawn in place without a cross-fade.
    itemAnimator.setSupportsChangeAnimations(false);
    recyclerView.setItemAnimator(itemAnimator);

    // Fixed size tells RecyclerView that adapter content changes do not alter its own dimensions,
    // which skips a relayout on each change.
    recyclerView.setHasFixedSize(true);

    recyclerView.addOnScrollListener(scrollListener);
    recyclerView.setAdapter(cardAdapter);
    // The adapter starts listening as soon as the view is built, before any callbacks are bound.
    cardAdapter.startListening();

    ViewStub secondaryButtonStub = (ViewStub) findViewById(R.id.parties_secondary_button);
    // Inflating the stub adds the secondary button to the title bar; a ViewStub can be inflated
    // only once, and initView runs once per instance.
    secondaryButtonStub.inflate();

    profileImageView = (FbDraweeView) findViewById(R.id.parties_profile_button);
    profileImageView.setVisibility(View.VISIBLE);
    // With an empty or null profile URL no image is requested, and the button keeps whatever the
    // hierarchy shows by default.
    if (!StringUtil.isEmptyOrNull(((BonfireAccountManager) FbInjector.getInstance(
        0, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
        .getProfileImageUrl())) {
      // Loading is deferred to the view's message queue, and the URL is read again when the
      // runnable runs, so it uses the value current at that moment.
      profileImageView.post(
          new Runnable() {
            @Override
            public void run() {
              profileImageView.setImageURI(
                  Uri.parse(((BonfireAccountManager) FbInjector.getInstance(
                      0, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
                      .getProfileImageUrl()));
            }
          });
    }
    GenericDraweeHierarchy genericDraweeHierarchy =
        (GenericDraweeHierarchy) profileImageView.getHierarchy();
    // Circular rounding is applied whether or not an image URL was present.
    genericDraweeHierarchy.setRoundingParams(RoundingParams.asCircle());

    profileImageView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // With no fragment callback set, taps do nothing; otherwise the friendship manager's
        // dismissed ids are cleared right after the callback fires.
        if (profileFragmentCallback != null) {
          profileFragmentCallback.onProfileClicked();
          ((PartiesFriendshipManager) FbInjector.getInstance(
              1, ManagerModule$UL_id.PARTIES_FRIENDSHIP_MANAGER, injectionContext))
              .clearDismissedIds();
        }
      }
    });
  }

  /**
   * Same steps as the setup in initView, but run immediately instead of posted; an empty or null
   * URL leaves the current image unchanged.
   */
  public final void updateProfileImage() {
    final BonfireAccountManager bonfireAccountManager =
        (BonfireAccountManager) FbInjector.getInstance(
            0, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext);
    if (!StringUtil.isEmptyOrNull(bonfireAccountManager.getProfileImageUrl())) {
      profileImageView.setImageURI(
          Uri.parse(bonfireAccountManager.getProfileImageUrl()));
    }
    GenericDraweeHierarchy genericDraweeHierarchy =
        (GenericDraweeHierarchy) profileImageView.getHierarchy();
    genericDraweeHierarchy.setRoundingParams(RoundingParams.asCircle());
  }

  public void setPartyCardCallback(
      PartiesCardAdapter.PartyCardCallback partyCardCallback) {
    this.partyCardCallback = partyCardCallback;
  }

  public void setNullStateCardCallback(
      PartiesCardAdapter$NullStateCallback nullStateCallback) {
    this.nullStateCallback = nullStateCallback;
  }

  public void setFriendRequestCardCallback(
      @Nullable PartiesCardAdapter.FriendRequestCallback friendRequestCallback) {
    this.friendRequestCallback = friendRequestCallback;
  }

  public void setUpsellFriendshipCallback(
      @Nullable PartiesCardAdapter.UpsellFriendshipCallback upsellFriendshipCallback) {
    this.upsellFriendshipCallback = upsellFriendshipCallback;
  }

  public void setProfileCallback(
      @Nullable PartiesProfileCallback profileCallback) {
    this.profileCallback = profileCallback;
  }

  public void setProfileFragmentCallback(
      @Nullable PartiesProfileFragmentCallback profileFragmentCallback) {
    this.profileFragmentCallback = profileFragmentCallback;
  }

  /**
   * Copies each stored callback to the adapter, nulls included, along with the view's own position
   * callback; call it after the setters, since later setter calls do not reach the adapter.
   */
  public final void bindCallbacks() {
    PartiesCardAdapter adapter = cardAdapter;
    adapter.setPartyCardCallback(partyCardCallback);
    adapter.setNullStateCallback(nullStateCallback);
    adapter.setFriendRequestCallback(friendRequestCallback);
    adapter.setUpsellFriendshipCallback(upsellFriendshipCallback);
    adapter.setCardsPositionChangedCallback(cardsPositionChangedCallback);
    adapter.setProfileCallback(profileCallback);
  }

  /**
   * Seen cards are cleared in the cards manager, then every adapter callback is detached.
   */
  public final void resetCards() {
    ((PartiesCardsManager) FbInjector.getInstance(
        2, CardsModule$UL_id.PARTIES_CARDS_MANAGER, injectionContext)).clearSeenCards();
    clearCallbacks();
  }

  /**
   * Only the adapter's references are cleared; this view's fields keep their values, so a later
   * bindCallbacks reattaches the same callbacks. The casts fix the static type of each null
   * argument.
   */
  private void clearCallbacks() {
    PartiesCardAdapter adapter = cardAdapter;
    adapter.setPartyCardCallback((PartiesCardAdapter.PartyCardCallback) null);
    adapter.setNullStateCallback((PartiesCardAdapter$NullStateCallback) null);
    adapter.setFriendRequestCallback((PartiesCardAdapter.FriendRequestCallback) null);
    adapter.setUpsellFriendshipCallback((PartiesCardAdapter.UpsellFriendshipCallback) null);
    adapter.setCardsPositionChangedCallback((PartiesCardAdapter.CardsPositionChangedCallBack) null);
    adapter.setProfileCallback((PartiesProfileCallback) null);
  }

  public final void refreshVisibleHolders() {
    // Only completely visible items count; for example, if items 2 to 4 are fully on screen and 1
    // and 5 are cut off, positions 2, 3 and 4 are visited.
    int firstVisiblePosition =
        ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
    int lastVisiblePosition =
        ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();

    // When no item is fully visible, both lookups return RecyclerView.NO_POSITION (-1), so the
    // loop runs once with -1.
    for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {

      RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
      if (holder != null) {
        // Holders whose view or any ancestor is not visible are skipped, as are positions with no
        // attached holder.
        if (holder.itemView.isShown()) {
          if (holder instanceof PartiesViewHolder) {
            ((PartiesViewHolder) holder).performAction();
          }
        }
      }
    }
  }

  /**
   * Reports the adapter's item count and its JSON dump under two distinct keys, since
   * ImmutableMap.Builder rejects duplicate keys at build time.
   */
  public ImmutableMap<String, String> getDebugInfo() {
    ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
    builder.put("card_size", Integer.toString(cardAdapter.getItemCount()));
    builder.put("card_items", cardAdapter.toJson());
    return builder.build();
  }
}
