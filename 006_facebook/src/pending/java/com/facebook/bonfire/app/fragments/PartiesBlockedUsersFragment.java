/*
 * Shows blocked users in a vertical RecyclerView backed by an injected adapter, under a title bar
 * whose back button calls onBackPressed. The adapter is started and observed only between onStart
 * and onStop. Each whole-data change toggles an empty-state text, which is shown only when the
 * adapter has no items.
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

  /**
   * Set in onFragmentCreate through inject. onActivityCreated and onStart both read it, so
   * injection has to come first.
   */
  @Inject private PartiesBlockedUsersAdapter adapter;
  private LinearLayoutManager layoutManager;
  private RecyclerView usersList;
  private BetterTextView title;
  private FbImageButton backButton;
  private BetterTextView emptyView;

  /**
   * Only onChanged is overridden, so only whole-data notifications refresh the empty view;
   * item-range notifications leave it as it is.
   */
  private final RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
      @Override
      public void onChanged() {
        updateEmptyView();
      }
  };

  /**
   * Depending on UL.enabled, either builds the adapter from the context's injector or hands the
   * fragment to FbInjector.inject.
   */
  private static final void inject(Context context, PartiesBlockedUsersFragment fragment) {
    if (UL.enabled) {
      injectMembers(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(PartiesBlockedUsersFragment.class, fragment, context);
    }
  }

  private static void injectMembers(InjectorLike injector, PartiesBlockedUsersFragment fragment) {
    fragment.adapter = PartiesBlockedUsersAdapter.create(injector);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    PartiesBlockedUsersFragment.inject(getContext(), this);
  }

  public static PartiesBlockedUsersFragment newInstance() {
    return new PartiesBlockedUsersFragment();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.parties_blocked_users_fragment, container, false);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    LinearLayout layout = (LinearLayout) getView().findViewById(R.id.parties_title_bar);
    title = (BetterTextView) layout.findViewById(R.id.parties_title);
    title.setText(R.string.parties_profile_settings_blocked);
    backButton = (FbImageButton) layout.findViewById(R.id.parties_back_button);
    backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onBackPressed();
      }
    });
    // The adapter is attached here but is not started until onStart.
    usersList = (RecyclerView) getView(R.id.parties_blocked_users);
    layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    usersList.setLayoutManager(layoutManager);
    usersList.setHasFixedSize(true);
    usersList.setAdapter(adapter);
    usersList.setHasFixedSize(true);
    // emptyView has to be found here because updateEmptyView, first called in onStart, uses it.
    emptyView = (BetterTextView) getView(R.id.parties_no_blocked_users);
  }

  private void updateEmptyView() {
    // Visible only for zero items: 3 items hide it, 0 items show it.
    emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onStart() {
    super.onStart();
    adapter.start();
    // The observer is registered after start, so a change made during start reaches no observer;
    // the direct updateEmptyView call below covers that case.
    adapter.registerAdapterDataObserver(adapterObserver);
    updateEmptyView();
  }

  @Override
  public void onStop() {
    super.onStop();
    // Stopping and unregistering pair with onStart, so no observer callbacks reach the fragment
    // while it is stopped.
    adapter.stop();
    adapter.unregisterAdapterDataObserver(adapterObserver);
  }
}
