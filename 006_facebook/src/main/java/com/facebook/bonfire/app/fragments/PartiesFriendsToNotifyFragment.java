/*
 * Shows a titled list of friends to notify, backed by an injected adapter, and keeps that list in
 * step with relationship changes. On creation the fragment fills its injection context and
 * adapter; once the activity exists it wires the title bar, attaches the adapter to the
 * RecyclerView, registers a relationship listener and asks the adapter to load. Each relationship
 * change redraws the whole list through notifyDataSetChanged. The relationship component is looked
 * up from injectionContext each time it is needed, so inject must have run before any of those
 * lookups.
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

  private BetterTextView titleView;
  private FbImageButton backButton;

  private RecyclerView recyclerView;

  /**
   * Held as one final instance so the same object given to addListener can later be given to
   * removeListener.
   */
  private final PartiesRelationshipOmnistoreComponent.PartiesRelationshipsListener listener =
      new PartiesRelationshipOmnistoreComponent.PartiesRelationshipsListener() {
        @Override
        public void onRelationshipsChanged() {
          // The callback carries no detail of what changed, so every row is rebound rather than
          // specific items.
          adapter.notifyDataSetChanged();
        }
      };

  /**
   * Set only by inject; each relationship-component lookup below passes it and needs it to be
   * non-null.
   */
  private InjectionContext injectionContext;

  @Inject
  PartiesNotificationPartiesFriendsAdapter adapter;

  /**
   * Picks one of two injection paths: when UL.enabled is true the overload below sets the fields
   * directly from the context's injector, otherwise the work is handed to FbInjector.inject with
   * this class.
   */
  private static final void inject(Context context, PartiesFriendsToNotifyFragment fragment) {
    if (UL.enabled) {
      inject(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(PartiesFriendsToNotifyFragment.class, fragment, context);
    }
  }

  // Fills the fragment's dependencies from the given injector
  private static void inject(InjectorLike injector, PartiesFriendsToNotifyFragment fragment) {
    fragment.injectionContext = new InjectionContext(1, injector);
    fragment.adapter = PartiesNotificationPartiesFriendsAdapter.getInstance(injector);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Fills adapter and injectionContext, which onActivityCreated, goBack and onDestroyView all
    // depend on.
    inject(getContext(), this);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false, so the container only supplies layout parameters and the framework
    // adds the returned view itself.
    return inflater.inflate(
        R.layout.parties_friends_to_notify_fragment,
        container,
        false);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The title and back button live inside the shared title bar layout, so they are found within
    // it rather than from the root view.
    LinearLayout aribaHeader = (LinearLayout) getView().findViewById(R.id.parties_title_bar);
    titleView = (BetterTextView) aribaHeader.findViewById(R.id.parties_title);
    titleView.setText(R.string.parties_notify_friends_header);

    backButton = (FbImageButton) aribaHeader.findViewById(R.id.parties_back_button);
    backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        goBack();
      }
    });

    // Fetched from the injection context rather than kept in a field, so each method that needs it
    // repeats this lookup with the same id.
    final PartiesRelationshipOmnistoreComponent relationshipManager =
        (PartiesRelationshipOmnistoreComponent) FbInjector.getInstance(
            0,
            PartiesOmnistoreModule$UL_id.relationshipComponentId,
            injectionContext);
    // goBack or onDestroyView unregisters this listener.
    relationshipManager.addListener(listener);

    recyclerView = (RecyclerView) getView(R.id.parties_friends_to_notify_list);
    recyclerView.setAdapter(adapter);
    // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size, so it
    // can skip a relayout on notifyDataSetChanged.
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    // Loading starts only after the adapter is attached and the listener registered, so both the
    // loaded rows and later relationship changes reach the visible list.
    adapter.load(getContext());
  }

  public static PartiesFriendsToNotifyFragment newInstance() {
    return new PartiesFriendsToNotifyFragment();
  }

  final void goBack() {
    final PartiesRelationshipOmnistoreComponent relationshipManager =
        (PartiesRelationshipOmnistoreComponent) FbInjector.getInstance(
            0, PartiesOmnistoreModule$UL_id.relationshipComponentId, injectionContext);
    // Unregisters before leaving, then takes the back stack path when entries exist, otherwise
    // removes this fragment.
    relationshipManager.removeListener(listener);

    // popBackStack runs asynchronously; the direct remove covers a fragment that was shown without
    // a back stack entry.
    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
      getSupportFragmentManager().popBackStack();
    } else {
      getSupportFragmentManager().beginTransaction()
          .remove(this)
          .commit();
    }
  }

  /**
   * Removes the listener so a relationship change after the view is gone does not reach the
   * adapter of a screen without a view.
   */
  @Override
  public void onDestroyView() {
    ((PartiesRelationshipOmnistoreComponent) FbInjector.getInstance(
        0, PartiesOmnistoreModule$UL_id.relationshipComponentId, injectionContext))
        .removeListener(listener);
    super.onDestroyView();
  }
}
