/*
 * Shows the user's blocked accounts in a vertical RecyclerView fed by an injected adapter, with a
 * back button and an empty-state message. Dependencies are injected in onFragmentCreate and views
 * are bound in onActivityCreated. The adapter is loaded and observed only between onStart and
 * onStop. The observer from PartiesBlockedUsersFragment$1 calls updateEmptyState on each data
 * change, which shows the empty text while the adapter holds no items.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.bonfire.app.adapters.PartiesBlockedUsersAdapter;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;

public class PartiesBlockedUsersFragment extends BonfireFragment {
  @Inject
  PartiesBlockedUsersAdapter adapter;

  private BetterTextView titleView;
  private BetterTextView emptyView;
  private FbImageButton backButton;
  private RecyclerView blockedUsersView;
  private LinearLayoutManager layoutManager;

  /**
   * Created once per fragment and reused, so the instance registered in onStart is the same one
   * unregistered in onStop.
   */
  private final RecyclerView.AdapterDataObserver adapterObserver = new PartiesBlockedUsersFragment$1(this);

  /**
   * Takes the ultralight path when UL.enabled and fills fields through injectDependencies;
   * otherwise it hands the fragment to FbInjector.inject, keyed by this class.
   */
  private static final void injectFragment(Context context, PartiesBlockedUsersFragment fragment) {
    if (UL.enabled) {
      injectDependencies(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(PartiesBlockedUsersFragment.class, fragment, context);
    }
  }

  private static void injectDependencies(InjectorLike injector, PartiesBlockedUsersFragment fragment) {
    fragment.adapter = PartiesBlockedUsersAdapter.getProvider(injector);
  }

  @Override
  public void onFragmentCreate(@Nullable final Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    // adapter stays null until this runs, and onActivityCreated, onStart and onStop all
    // dereference it.
    injectFragment(getContext(), this);
  }

  public static PartiesBlockedUsersFragment newInstance() {
    return new PartiesBlockedUsersFragment();
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
    return inflater.inflate(R.layout.parties_blocked_users_fragment, container, false);
  }

  @Override
  public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // By onActivityCreated the view returned from onCreateView exists, so getView() is non-null
    // here.
    LinearLayout titleBar = (LinearLayout) getView().findViewById(R.id.parties_title_bar);
    titleView = (BetterTextView) titleBar.findViewById(R.id.parties_title);
    titleView.setText(R.string.parties_profile_settings_blocked);

    backButton = (FbImageButton) titleBar.findViewById(R.id.parties_back_button);
    backButton.setOnClickListener(new PartiesBlockedUsersFragment$2(this));

    blockedUsersView = (RecyclerView) getView(R.id.parties_blocked_users);
    layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    blockedUsersView.setLayoutManager(layoutManager);
    blockedUsersView.setHasFixedSize(true);
    blockedUsersView.setAdapter(adapter);
    blockedUsersView.setHasFixedSize(true);

    emptyView = (BetterTextView) getView(R.id.parties_no_blocked_users);
  }

  /**
   * Called from the data observer and from onStart, and relies on onActivityCreated having set
   * emptyView. GONE is used rather than INVISIBLE so the hidden text takes no layout space.
   */
  final void updateEmptyState() {
    emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onStart() {
    super.onStart();

    // Loading starts before the observer is attached, so a change notified in between reaches no
    // observer; the updateEmptyState call below covers the state at registration.
    adapter.loadBlockedUsers();
    adapter.registerAdapterDataObserver(adapterObserver);

    updateEmptyState();
  }

  @Override
  public void onStop() {
    super.onStop();

    // Mirrors onStart: stops the adapter and detaches the observer, so no empty-state updates
    // arrive while the fragment is stopped.
    adapter.stopListening();
    adapter.unregisterAdapterDataObserver(adapterObserver);
  }

}
