/*
 * Shows a list of friends under the notify-friends header and keeps it updated from a
 * relationships listener registered on the relationships omnistore component. onFragmentCreate
 * injects the adapter. onActivityCreated then sets up the title, back button, listener and
 * RecyclerView, and finally asks the adapter to load. Relationship events that arrive later are
 * passed to the adapter, first as friend results and then as model patches. The listener is
 * removed both in closeOrExit and in onDestroyView.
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
import com.facebook.bonfire.app.adapters.PartiesNotificationPartiesFriendsAdapter;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.omnistore.FbModelItem;
import com.facebook.bonfire.omnistore.PartiesOmnistoreModule;
import com.facebook.bonfire.omnistore.PartiesOmnistoreModule$UL_id;
import com.facebook.bonfire.omnistore.PartiesRelationshipOmnistoreComponent;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;

import javax.inject.Inject;

public class PartiesFriendsToNotifyFragment extends BonfireFragment {
  /**
   * Set during injection. It serves both as the list's adapter and as the receiver of relationship
   * events.
   */
  @Inject PartiesNotificationPartiesFriendsAdapter friendsAdapter;

  /**
   * Used for each lookup of the relationships omnistore component. The add and both removals must
   * resolve the same component for the listener to be detached.
   */
  private InjectionContext injectionContext;
  private RecyclerView recyclerView;
  private FbImageButton backButton;
  private BetterTextView titleView;
  private final PartiesRelationshipOmnistoreComponent.PartiesRelationshipsListener relationshipsListener =
      new PartiesRelationshipOmnistoreComponent.PartiesRelationshipsListener() {
    // Within one event, friend results are applied before model patches. Each friend result is
    // handled with the fragment's current context.
    public void onRelationshipsChanged(PartiesRelationshipOmnistoreComponent.PartiesRelationshipsEvent event) {
      for (PartiesFriendResult friend : event.friends) {
        PartiesFriendsToNotifyFragment.this.friendsAdapter.handleFriendshipModelChange(PartiesFriendsToNotifyFragment.this.getContext(), friend);
      }
      for (FbModelItem modelPatch : event.modelPatches) {
        PartiesFriendsToNotifyFragment.this.friendsAdapter.handleFriendshipModelPatch(modelPatch);
      }
    }
  };

  private static final void injectMe(Context context, PartiesFriendsToNotifyFragment fragment) {
    if (UL.enabled) {
      injectFields(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(PartiesFriendsToNotifyFragment.class, fragment, context);
    }
  }

  private static void injectFields(InjectorLike injector, PartiesFriendsToNotifyFragment fragment) {
    fragment.injectionContext = new InjectionContext(1, injector);
    fragment.friendsAdapter = PartiesNotificationPartiesFriendsAdapter.getInstance(injector);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection must happen here, because onActivityCreated uses both friendsAdapter and
    // injectionContext.
    injectMe(getContext(), this);
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Only inflates the layout. Views are looked up later in onActivityCreated through getView().
    return inflater.inflate(R.layout.parties_friends_to_notify_fragment, container, false);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    View view = getView();
    LinearLayout titleBar = (LinearLayout) view.findViewById(R.id.parties_title_bar);
    this.titleView = (BetterTextView) titleBar.findViewById(R.id.parties_title);
    this.titleView.setText(R.string.parties_notify_friends_header);
    this.backButton = (FbImageButton) titleBar.findViewById(R.id.parties_back_button);
    this.backButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        PartiesFriendsToNotifyFragment.this.closeOrExit();
      }
    });
    ((PartiesRelationshipOmnistoreComponent) FbInjector.getInstance(0, PartiesOmnistoreModule$UL_id.PARTIES_RELATIONSHIP_OMNISTORE_COMPONENT, this.injectionContext)).addRelationshipsListener(this.relationshipsListener);
    // The listener is added before load is called, so relationship events from that point on reach
    // the adapter. Each run of this method adds the listener again, and onDestroyView removes it.
    this.recyclerView = (RecyclerView) getView(R.id.parties_friends_to_notify_list);
    this.recyclerView.setAdapter(this.friendsAdapter);
    this.recyclerView.setHasFixedSize(true);
    this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // Loading runs last, once the adapter is attached and the layout manager is set.
    this.friendsAdapter.load(getContext());
  }

  public static PartiesFriendsToNotifyFragment newInstance() {
    return new PartiesFriendsToNotifyFragment();
  }

  /**
   * Removes the relationships listener before navigating away; onDestroyView removes it too.
   */
  final void closeOrExit() {
    ((PartiesRelationshipOmnistoreComponent) FbInjector.getInstance(0, PartiesOmnistoreModule$UL_id.PARTIES_RELATIONSHIP_OMNISTORE_COMPONENT, this.injectionContext)).removeRelationshipsListener(this.relationshipsListener);
    // Pops the back stack when it has entries. Otherwise this fragment is removed in its own
    // transaction.
    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
      getSupportFragmentManager().popBackStack();
    } else {
      getSupportFragmentManager().beginTransaction().remove(this).commit();
    }
  }

  /**
   * Removes the listener each time the view is torn down, balancing the add in onActivityCreated.
   * After closeOrExit, this is a second removal of the same listener.
   */
  @Override
  public void onDestroyView() {
    ((PartiesRelationshipOmnistoreComponent) FbInjector.getInstance(0, PartiesOmnistoreModule$UL_id.PARTIES_RELATIONSHIP_OMNISTORE_COMPONENT, this.injectionContext)).removeRelationshipsListener(this.relationshipsListener);
    super.onDestroyView();
  }
}
