/*
 * Vertical card list view that inflates its layout, injects a card adapter, wires a RecyclerView
 * to it and shows a circular profile picture button. Host code stores its callbacks through the
 * setters. bindCallbacks then hands them, together with the view's own position callback, to the
 * adapter, and unbindCallbacks clears them all. When scrolling stops, the scroll listener runs
 * updateVisibleHolders, which asks each fully visible PartiesViewHolder to perform its action.
 * PartiesCardsView$1 to PartiesCardsView$4 reach the package-private recyclerView, profileButton,
 * profileFragmentCallback and injectionContext fields directly.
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
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.adapters.PartiesCardAdapter;
import com.facebook.bonfire.app.adapters.PartiesCardAdapter$NullStateCallback;
import com.facebook.bonfire.app.adapters.viewholders.PartiesViewHolder;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.app.interfaces.PartiesProfileFragmentCallback;
import com.facebook.common.string.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.recyclerview.DividerDecorator;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableMap;

public class PartiesCardsView extends LinearLayout {

  @Inject
  PartiesCardAdapter adapter;
  /**
   * Passed to FbInjector.getInstance for the account and friendship manager lookups; it stays null
   * until initView runs injection.
   */
  InjectionContext injectionContext;
  private RecyclerView.LayoutManager layoutManager;
  RecyclerView recyclerView;
  private BetterTextView titleView;
  FbDraweeView profileButton;

  /**
   * The callbacks below are only stored by their setters and reach the adapter when bindCallbacks
   * runs.
   */
  @Nullable private PartiesCardAdapter.PartyCardCallback partyCardCallback;
  @Nullable private PartiesCardAdapter$NullStateCallback nullStateCallback;
  @Nullable private PartiesCardAdapter.FriendRequestCallback friendRequestCallback;
  @Nullable private PartiesCardAdapter.UpsellFriendshipCallback upsellFriendshipCallback;
  @Nullable private PartiesProfileCallback profileCallback;
  @Nullable PartiesProfileFragmentCallback profileFragmentCallback;

  /**
   * Kept as a single instance so bindCallbacks always hands the adapter the same object.
   */
  private final PartiesCardAdapter.CardsPositionChangedCallBack positionChangedCallback =
      new PartiesCardsView$1(this);

  private final RecyclerView.OnScrollListener scrollListener =
      new PartiesCardsView$2(this);

  /**
   * Uses the direct injector path when UL.enabled is set and FbInjector.inject otherwise.
   */
  private static final void injectDependencies(final Context context, final PartiesCardsView thiz) {
    if (UL.enabled) {
      injectDependencies(FbInjector.get(context), thiz);
    } else {
      FbInjector.inject(PartiesCardsView.class, thiz, context);
    }
  }

  private static void injectDependencies(final InjectorLike injector, final PartiesCardsView thiz) {
    thiz.injectionContext = new InjectionContext(2, injector);
    thiz.adapter = PartiesCardAdapter.getInstance(injector);
  }

  /**
   * Order matters: inflation must come before any findViewById, and injection must come before the
   * adapter is attached and before injectionContext is used for the profile URL lookup.
   */
  private void initView() {
    inflate(getContext(), R.layout.parties_card_layout, this);

    injectDependencies(getContext(), this);

    // GONE rather than INVISIBLE, so the back button takes no layout space.
    findViewById(R.id.parties_back_button).setVisibility(View.GONE);

    titleView = (BetterTextView) findViewById(R.id.parties_title);
    titleView.setText(R.string.parties_active_parties_title);

    recyclerView = (RecyclerView) findViewById(R.id.parties_parties_recycler_view);
    // Vertical and not reversed, so position 0 is at the top; updateVisibleHolders casts
    // layoutManager back to LinearLayoutManager.
    layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.addItemDecoration(new DividerDecorator(ContextCompat.getColor(getContext(), R.color.parties_divider),
        getResources().getDimensionPixelSize(R.dimen.parties_settings_divider_size)));
    final DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
    // With change animations off, item updates rebind in place without a cross-fade between the
    // old and new views.
    itemAnimator.setSupportsChangeAnimations(false);
    recyclerView.setItemAnimator(itemAnimator);
    // Tells RecyclerView that its own size does not depend on the adapter contents, so content
    // changes do not request a layout of the RecyclerView itself.
    recyclerView.setHasFixedSize(true);
    recyclerView.addOnScrollListener(scrollListener);
    recyclerView.setAdapter(adapter);
    adapter.startListening();

    final ViewStub secondaryButtonViewStub =
        (ViewStub) findViewById(R.id.parties_secondary_button);

    // The stub must be inflated before the profile button can be found, and a ViewStub can be
    // inflated only once, which holds because initView runs once per view.
    secondaryButtonViewStub.inflate();

    profileButton = (FbDraweeView) findViewById(R.id.parties_profile_button);

    profileButton.setVisibility(View.VISIBLE);

    // Nothing is posted for a null or empty URL, so no picture is loaded in that case.
    if (!StringUtil.isEmpty(
        ((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.ACCOUNT_MANAGER, injectionContext))
            .getProfilePictureUrl())) {
      // Load the profile picture on a later pass of the UI loop
      profileButton.post(new PartiesCardsView$3(this));
    }
    final GenericDraweeHierarchy genericDraweeHierarchy =
        profileButton.getHierarchy();

    // Circle rounding is applied right away, before the posted load runs.
    genericDraweeHierarchy.setRoundingParams(RoundingParams.asCircle());

    profileButton.setOnClickListener(new PartiesCardsView$4(this));
  }

  public PartiesCardsView(final Context context) {
    super(context);

    initView();
  }

  public PartiesCardsView(final Context context, @Nullable final AttributeSet attrs) {
    super(context, attrs);

    initView();
  }

  public PartiesCardsView(
      final Context context, @Nullable final AttributeSet attrs, final int defStyle
  ) {
    super(context, attrs, defStyle);

    initView();
  }

  /**
   * Reloads the picture only when the current URL is non-empty, but reapplies circle rounding on
   * every call.
   */
  public final void refreshProfileImage() {
    final String url =
        ((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.ACCOUNT_MANAGER, injectionContext))
            .getProfilePictureUrl();
    if (!StringUtil.isEmpty(url)) {
      profileButton.setImageURI(
          Uri.parse(
              ((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.ACCOUNT_MANAGER, injectionContext))
                  .getProfilePictureUrl()));
    }
    profileButton.getHierarchy().setRoundingParams(RoundingParams.asCircle());
  }

  public void setPartyCardCallback(final PartiesCardAdapter.PartyCardCallback partyCardCallback) {
    this.partyCardCallback = partyCardCallback;
  }

  public void setNullStateCardCallback(final PartiesCardAdapter$NullStateCallback nullStateCallback) {
    this.nullStateCallback = nullStateCallback;
  }

  public void setFriendRequestCardCallback(
      @Nullable final PartiesCardAdapter.FriendRequestCallback friendRequestCallback) {
    this.friendRequestCallback = friendRequestCallback;
  }

  public void setUpsellFriendshipCallback(
      @Nullable final PartiesCardAdapter.UpsellFriendshipCallback upsellFriendshipCallback) {
    this.upsellFriendshipCallback = upsellFriendshipCallback;
  }

  public void setProfileCallback(@Nullable final PartiesProfileCallback profileCallback) {
    this.profileCallback = profileCallback;
  }

  public void setProfileFragmentCallback(@Nullable final PartiesProfileFragmentCallback profileFragmentCallback) {
    this.profileFragmentCallback = profileFragmentCallback;
  }

  /**
   * Setters called after this do not reach the adapter until bindCallbacks runs again.
   */
  public final void bindCallbacks() {
    adapter.setPartyCardCallback(partyCardCallback);
    adapter.setNullStateCallback(nullStateCallback);
    adapter.setFriendRequestCallback(friendRequestCallback);
    adapter.setUpsellFriendshipCallback(upsellFriendshipCallback);
    adapter.setCardsPositionChangedCallback(positionChangedCallback);
    adapter.setProfileCallback(profileCallback);
  }

  /**
   * Clears all six adapter callbacks, including the position callback; the stored fields keep
   * their values, so a later bindCallbacks restores them.
   */
  public final void unbindCallbacks() {
    adapter.setPartyCardCallback(null);
    adapter.setNullStateCallback(null);
    adapter.setFriendRequestCallback(null);
    adapter.setUpsellFriendshipCallback(null);
    adapter.setCardsPositionChangedCallback(null);
    adapter.setProfileCallback(null);
  }

  /**
   * Only completely visible positions bound the loop: with items 2 to 4 fully shown and items 1
   * and 5 cut off at the edges, performAction runs for 2, 3 and 4 only.
   */
  public final void updateVisibleHolders() {
    final int firstPosition = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
    final int lastPosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
    for (int i = firstPosition; i <= lastPosition; i++) {
      final RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
      // The holder must exist for that adapter position, its item view and every ancestor must be
      // visible, and only PartiesViewHolder instances get the action.
      if (holder != null && holder.itemView.isShown()) {
        if (holder instanceof PartiesViewHolder) {
          ((PartiesViewHolder) holder).performAction();
        }
      }
    }
  }

  /**
   * Two entries: card_size is the adapter item count as a decimal string, so 7 becomes "7", and
   * card_items is the adapter's toJson output.
   */
  public ImmutableMap<String, String> getDebugInfo() {
    final ImmutableMap.Builder debugInfo = ImmutableMap.builder();

    debugInfo.put("card_size"    ,Integer.toString(adapter.getItemCount()));
    debugInfo.put("card_items"    , adapter.toJson());

    return debugInfo.build();
  }
}
