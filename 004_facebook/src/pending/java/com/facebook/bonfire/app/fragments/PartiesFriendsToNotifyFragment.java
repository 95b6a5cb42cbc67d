/*
 * Shows the friends to notify in a RecyclerView backed by an injected adapter, with a text toggle
 * that swaps between a collapsed and an expanded container. onFragmentCreate supplies the adapter
 * and a lazy relationship component. onActivityCreated wires the views, registers
 * relationshipsListener with that component and sets up the adapter. Each relationship change
 * makes the adapter redraw, and the listener is removed on the back button path and again in
 * onDestroyView.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.base.fragment.FbFragment;
import com.facebook.bonfire.R;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.adapters.PartiesNotificationPartiesFriendsAdapter;
import com.facebook.bonfire.omnistore.PartiesOmnistoreModule;
import com.facebook.bonfire.omnistore.PartiesRelationshipOmnistoreComponent;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.text.BetterTextView;

import javax.inject.Inject;

public class PartiesFriendsToNotifyFragment extends FbFragment {
  public LinearLayout expandedContainer;
  public LinearLayout collapsedContainer;
  private FbImageButton backButton;
  public BetterTextView toggleText;
  private RecyclerView recyclerView;

  /**
   * Holds the runtime's empty placeholder until onFragmentCreate or the auto provider assigns a
   * real lazy handle.
   */
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesRelationshipOmnistoreComponent> relationshipComponentLazy =
      UltralightRuntime.EMPTY_LAZY;
  @Inject public PartiesNotificationPartiesFriendsAdapter adapter;

  /**
   * True while the expanded container is showing; the toggle's click handler sets it and the fling
   * listener reads it.
   */
  public boolean expanded;

  public static PartiesFriendsToNotifyFragment newInstance() {
    return new PartiesFriendsToNotifyFragment();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.parties_friends_to_notify_fragment, container, false);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    expandedContainer = (LinearLayout) getView(R.id.expanded_friends_to_notify_container);
    collapsedContainer = (LinearLayout) getView(R.id.collapsed_friends_to_notify_container);
    toggleText = (BetterTextView) getView(R.id.toggle_friends_to_notify);
    toggleText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The new state is derived from the current label: if it reads show_more the click
        // expands, otherwise it collapses, so the label text decides the state.
        expanded = toggleText.getText().equals(getString(R.string.show_more));
        toggleText.setText(expanded
            ? R.string.show_less
            : R.string.show_more);
        expandedContainer.setVisibility(expanded ? View.VISIBLE : View.GONE);
        collapsedContainer.setVisibility(expanded ? View.GONE : View.VISIBLE);
      }
    });
    // Running the handler once makes the label and both containers agree; which state results
    // depends on the text the layout first gives the toggle.
    toggleText.callOnClick();

    backButton = (FbImageButton) getView(R.id.back_button);
    backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        PartiesRelationshipOmnistoreComponent relationshipComponent =
            relationshipComponentLazy.get();
        // Stop listening for relationship changes before leaving.
        relationshipComponent.listenerGuard.check();
        relationshipComponent.listeners.remove(relationshipsListener);
        // Pops the top back stack entry if there is one; with an empty back stack it removes this
        // fragment itself in a new transaction.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
          getSupportFragmentManager().popBackStack();
        } else {
          getSupportFragmentManager().beginTransaction().remove(PartiesFriendsToNotifyFragment.this).commit();
        }
      }
    });
    PartiesRelationshipOmnistoreComponent relationshipComponent =
        relationshipComponentLazy.get();
    // The listener is registered every time the activity is created, and is removed on the back
    // button path above or when the view is destroyed.
    relationshipComponent.addListener(relationshipsListener);
    recyclerView = (RecyclerView) getView(R.id.friends_to_notify_recycler);
    recyclerView.setAdapter(adapter);
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
      @Override
      public boolean onFling(int velocityX, int velocityY) {
        // A fling with positive vertical velocity while expanded collapses the list through the
        // toggle; returning false leaves the fling itself to the RecyclerView's default handling.
        if (velocityY > 0 && expanded) {
          toggleText.callOnClick();
        }
        return false;
      }
    });
    // Runs after the adapter is attached to the RecyclerView, passing the fragment's context.
    adapter.setUp(getContext());
  }

  @Override
  public void onDestroyView() {
    PartiesRelationshipOmnistoreComponent relationshipComponent =
        relationshipComponentLazy.get();
    relationshipComponent.listenerGuard.check();
    relationshipComponent.listeners.remove(relationshipsListener);
    super.onDestroyView();
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    Context fragmentContext = getContext();
    if (true) {
      // Takes the adapter and the lazy relationship component straight from the context's
      // injector, the same two values the auto provider assigns.
      FbInjector injector = FbInjector.get(fragmentContext);
      this.adapter = BonfireModule.getPartiesNotificationPartiesFriendsAdapter(injector);
      this.relationshipComponentLazy =
          PartiesOmnistoreModule.getLazyPartiesRelationshipOmnistoreComponent(injector);
    } else {
      FbInjector.inject(PartiesFriendsToNotifyFragment.class, this, fragmentContext);
    }
  }

  /**
   * Kept in a final field so the exact instance passed to addListener can later be removed; each
   * callback redraws the whole adapter.
   */
  public final PartiesRelationshipOmnistoreComponent.PartiesRelationshipsListener
      relationshipsListener =
      new PartiesRelationshipOmnistoreComponent.PartiesRelationshipsListener() {
        @Override
        public void onRelationshipsChanged() {
          adapter.notifyDataSetChanged();
        }
      };
}
