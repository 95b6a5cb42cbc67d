/*
 * Shows the list of blocked users in a vertical RecyclerView and toggles an empty-state text
 * whenever the adapter's item count changes. The adapter is fetched from the injector in
 * onFragmentCreate, and the header, list and empty view are found in onActivityCreated. onStart
 * wires the adapter to its data source, loads it and registers an observer, and onStop undoes both
 * links. The observer and the first call in onStart both go through updateEmptyView, so they rely
 * on mEmptyView having been found in onActivityCreated before onStart runs.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.base.fragment.FbFragment;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.adapters.PartiesBlockedUsersAdapter;
import com.facebook.bonfire.app.adapters.PartiesBlockedUsersAdapter$1;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Inject;
import com.facebook.widget.text.BetterTextView;

/**
 * Fragment that handles displaying the list of users a user has blocked.
 */
public class PartiesBlockedUsersFragment extends FbFragment {
  private FbImageButton mBackButton;
  private FbTextView mHeaderText;

  private BetterTextView mEmptyView;
  private RecyclerView mRecyclerView;
  private LinearLayoutManager mLayoutManager;

  /**
   * Set once in onFragmentCreate; the same instance is handed to the RecyclerView and observed
   * only between onStart and onStop.
   */
  @Inject
  public PartiesBlockedUsersAdapter mAdapter;

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    Context context = getContext();
    if (true) {
      // Resolves the adapter through the injector tied to the fragment's context, the same call
      // the auto provider makes.
      mAdapter = com.facebook.bonfire.app.BonfireModule.getPartiesBlockedUsersAdapter(FbInjector.get(context));
    } else {
      FbInjector.inject(PartiesBlockedUsersFragment.class, this, context);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // hook the adapter up to its data source and load the list
    PartiesBlockedUsersAdapter adapter = this.mAdapter;
    // Installed before refresh and cleared in onStop, so the data source only reports to the
    // adapter while the fragment is started.
    adapter.dataSource.listener = new PartiesBlockedUsersAdapter$1(adapter);
    PartiesBlockedUsersAdapter.refresh(adapter);
    this.mAdapter.registerAdapterDataObserver(mDataObserver);
    // Sets the empty view once up front, because the observer only fires on later changes.
    PartiesBlockedUsersFragment.updateEmptyView(this);
  }

  @Override
  public void onStop() {
    super.onStop();

    // Detaches both links made in onStart so a stopped fragment gets no data-source or adapter
    // callbacks.
    mAdapter.dataSource.listener = null;
    mAdapter.unregisterAdapterDataObserver(mDataObserver);
  }

  public static PartiesBlockedUsersFragment newInstance() {
    return new PartiesBlockedUsersFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate((int) 2130969463, container, false);
  }

  @Override
  public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    LinearLayout headerContainer = ((LinearLayout)getView().findViewById(R.id.title_container));
    mHeaderText = ((FbTextView)headerContainer.findViewById(R.id.parties_title_header));
    mHeaderText.setText(R.string.parties_title_blocked_people);
    mBackButton = ((FbImageButton)headerContainer.findViewById(R.id.parties_toggle_button));
    mBackButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // With nothing on the back stack there is nothing to pop, so this fragment is removed
        // instead.
        if (supportFragmentManager.getBackStackEntryCount() > 0) {
          supportFragmentManager.popBackStack();
        } else {
          supportFragmentManager.beginTransaction().remove(PartiesBlockedUsersFragment.this).commit();
        }
      }
    });
    mRecyclerView = (RecyclerView) getView(R.id.pyml_grid_view);
    // Orientation 1 is LinearLayoutManager's vertical value; false keeps items in normal,
    // non-reversed order.
    mLayoutManager = new LinearLayoutManager(getContext(), (int) 1, false);
    mRecyclerView.setLayoutManager(mLayoutManager);
    mRecyclerView.mHasFixedSize = true;
    mRecyclerView.setAdapter(mAdapter);
    mRecyclerView.mHasFixedSize = true;
    mEmptyView = (BetterTextView) getView(R.id.empty_view);
  }

  /**
   * Shows the empty text only when the adapter has no items: a count of 0 makes it VISIBLE, a
   * count of 3 makes it GONE.
   */
  public static void updateEmptyView(PartiesBlockedUsersFragment f) {
    f.mEmptyView.setVisibility(f.mAdapter.getItemCount() != 0 ? View.GONE : View.VISIBLE);
  }

  /**
   * Covers full changes, insertions and removals, the notifications after which the item count can
   * differ.
   */
  private final RecyclerView.AdapterDataObserver mDataObserver =
      new RecyclerView.AdapterDataObserver() {
        public void onChanged() {
          PartiesBlockedUsersFragment.updateEmptyView(PartiesBlockedUsersFragment.this);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
          PartiesBlockedUsersFragment.updateEmptyView(PartiesBlockedUsersFragment.this);
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
          PartiesBlockedUsersFragment.updateEmptyView(PartiesBlockedUsersFragment.this);
        }
      };
}
