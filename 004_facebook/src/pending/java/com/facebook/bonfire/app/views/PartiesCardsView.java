/*
 * A horizontal RecyclerView of cards that sets itself up during construction. An instance
 * initializer runs init, which injects the adapter and attaches a horizontal layout manager, item
 * spacing, an animator without change animations, a snap helper and a scroll listener. init then
 * registers the adapter's listeners with its party, null-state and friendship managers and
 * refreshes every card group. The callback setters only store values; bindCallbacks copies them
 * onto the adapter and unbindCallbacks clears them. When scrolling stops, refreshVisibleHolders
 * tells each fully visible card holder to show its card.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.MainActivity$16;
import com.facebook.bonfire.app.MainActivity$17;
import com.facebook.bonfire.app.MainActivity$18;
import com.facebook.bonfire.app.MainActivity$6;
import com.facebook.bonfire.app.adapters.PartiesCardAdapter;
import com.facebook.bonfire.app.adapters.viewholders.PartiesViewHolder;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.nullstates.PartiesNullStateManager;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.views.swipe.PartiesCardSnapHelper;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;

/**
 * View that contains the cards.
 */
public class PartiesCardsView extends RecyclerView {

  /**
   * Host callbacks wait here until bindCallbacks hands them to the adapter. Any of them may be
   * null.
   */
  @Nullable
  public MainActivity$16 partyCardCallback;

  @Nullable
  public MainActivity$6 nullStateCardCallback;

  @Nullable
  public MainActivity$17 friendRequestCardCallback;

  @Nullable
  public MainActivity$18 upsellFriendshipCallback;

  @Nullable
  public PartiesProfileCallback profileCallback;

  /**
   * Always the LinearLayoutManager built in init; refreshVisibleHolders casts it back to that
   * type.
   */
  private LayoutManager layoutManager;

  private final PartiesCardSnapHelper snapHelper = new PartiesCardSnapHelper();

  /**
   * Filled by injectAdapter at the start of init. Every later step in init dereferences it.
   */
  @Inject
  public PartiesCardAdapter adapter;

  /**
   * The same instance is given to the adapter on every bindCallbacks.
   */
  private final PartiesCardsView$1 viewRef = new PartiesCardsView$1(this);

  private final OnScrollListener scrollListener = new PartiesCardsView$2(this);

  {
    // Instance initializers run after super(...) returns and before the rest of any constructor
    // body, so all three constructors share this setup, and the context and resources are already
    // available.
    init();
  }

  public PartiesCardsView(Context context) {
    super(context);
  }

  public PartiesCardsView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public PartiesCardsView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  private void init() {
    // Must come first: setAdapter and the manager registrations below all use this adapter.
    injectAdapter(getContext(), this);

    layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    setLayoutManager(layoutManager);

    addItemDecoration(new PartiesCardsView$DividerDecoration(this, getResources().getDimensionPixelSize(R.dimen.parties_card_width_padding)));

    DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
    // Turning off change animations keeps a card that is updated in place from cross-fading.
    itemAnimator.setSupportsChangeAnimations(false);
    setItemAnimator(itemAnimator);

    // Tells the RecyclerView that changes in the adapter's contents do not change its own size.
    setHasFixedSize(true);

    addOnScrollListener(scrollListener);

    // The snap helper settles each fling on a card; the scroll listener then refreshes the visible
    // holders once the scroll goes idle.
    snapHelper.attachToRecyclerView(this);
    setAdapter(adapter);

    // Connects the adapter to its managers and refreshes its cards
    ((PartiesPartyManager) adapter.partyManager.get()).addListener(adapter.partyManagerListener);
    ((PartiesNullStateManager) adapter.nullStateManager.get()).addListener(adapter.nullStateManagerListener);
    ((PartiesFriendshipManager) adapter.friendshipManager.get()).addListener(adapter.friendshipManagerListener);
    PartiesCardAdapter.refreshPartyCards(adapter);
    PartiesCardAdapter.refreshNullStateCards(adapter);
    PartiesCardAdapter.refreshFriendRequestCards(adapter);
    PartiesCardAdapter.refreshUpsellCards(adapter);
    PartiesCardAdapter.refreshProfileCards(adapter);
    PartiesCardAdapter.refreshFriendshipCards(adapter);
    PartiesCardAdapter.refreshCardList(adapter);
  }

  /**
   * Set callbacks to each card's view. cards will callback to activity.
   */
  public void setPartyCardCallback(MainActivity$16 callback) {
    // Stored only. The adapter sees it after the next bindCallbacks.
    partyCardCallback = callback;
  }

  /**
   * Set callbacks to each card's view. cards will callback to activity.
   */
  public void setNullStateCardCallback(MainActivity$6 callback) {
    nullStateCardCallback = callback;
  }

  /**
   * Set callback for listening to friend request cards.
   */
  public void setFriendRequestCardCallback(@Nullable MainActivity$17 friendRequestCardCallback) {
    this.friendRequestCardCallback = friendRequestCardCallback;
  }

  /**
   * Sets the callback for the friendship upsell card.
   */
  public void setUpsellFriendshipCallback(@Nullable MainActivity$18 upsellFriendshipCallback) {
    this.upsellFriendshipCallback = upsellFriendshipCallback;
  }

  public void setProfileCallback(@Nullable PartiesProfileCallback callback) {
    this.profileCallback = callback;
  }

  /**
   * Passes the callbacks to the adapter.
   */
  public final void bindCallbacks() {
    // Copies the current field values, nulls included. A callback set after this call reaches the
    // adapter only when bindCallbacks runs again.
    adapter.partyListener = partyCardCallback;
    adapter.nullStateListener = nullStateCardCallback;
    adapter.combinedRequestListener = friendRequestCardCallback;
    adapter.cardsListener = upsellFriendshipCallback;
    adapter.cardsView = viewRef;
    adapter.profileCallback = profileCallback;
  }

  /**
   * Clears the callbacks from the adapter.
   */
  public final void unbindCallbacks() {
    // Also drops the adapter's cardsView reference, so the adapter keeps none of this view's
    // callbacks until the next bind.
    adapter.partyListener = null;
    adapter.nullStateListener = null;
    adapter.combinedRequestListener = null;
    adapter.cardsListener = null;
    adapter.cardsView = null;
    adapter.profileCallback = null;
  }

  /**
   * Shows the cards of all completely visible holders.
   */
  public final void refreshVisibleHolders() {
    // Only completely visible items count, so a card cut off at either edge is skipped. For
    // example, if items 2 through 4 are fully shown, the loop checks positions 2, 3 and 4.
    int firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
    int lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();

    for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
      // Null when no holder is currently laid out for that position.
      final ViewHolder viewHolder = findViewHolderForAdapterPosition(i);

      // isShown also requires every ancestor to be visible. Holders of other types are left alone.
      if (viewHolder != null && viewHolder.itemView.isShown() && viewHolder instanceof PartiesViewHolder) {
        PartiesViewHolder holder = (PartiesViewHolder) viewHolder;
        holder.showCard();
      }
    }
  }

  /**
   * Replaces only the field; it does not call setAdapter or move manager listeners, so the
   * RecyclerView keeps the adapter attached in init.
   */
  static void assignAdapter(PartiesCardsView instance, PartiesCardAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Resolves the adapter through the injector obtained for this view's context.
   */
  private static void injectAdapter(Context context, PartiesCardsView instance) {
    if (1 != 0) {
      instance.adapter = BonfireModule.getPartiesCardAdapter(FbInjector.get(context));
    } else {
      FbInjector.inject(PartiesCardsView.class, instance, context);
    }
  }
}
