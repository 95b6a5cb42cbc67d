/*
 * Fetches an events campaign native template and renders it with Litho. onCreateView builds a
 * LithoView that shows a spinner and starts a fetch keyed by the suggestion_token argument. The
 * fetch callback calls bindResult, which either builds a new component tree for the campaign
 * component or updates the existing one, then logs a campaign view with the referral arguments.
 * Injection in onFragmentCreate must come before onCreateView, which uses context and controller.
 */
package com.facebook.events.campaign.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.events.campaign.components.EventsCampaignComponent;
import com.facebook.events.campaign.components.EventsCampaignComponent$Builder;
import com.facebook.events.campaign.protocol.EventsCampaignGraphQLInterfaces$EventsCampaignNativeTemplateQuery;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.common.ProgressSpinnerComponent;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

public class EventsCampaignFragment extends FbFragment {

  @Inject Context context;
  @Inject private EventsCampaignController controller;
  @Inject private EventsCampaignLogger logger;

  private ComponentContext componentContext;
  @Nullable private ComponentTree componentTree;
  private LithoView lithoView;

  private static final void inject(Context context, EventsCampaignFragment fragment) {
    if (UL.enabled) {
      inject(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(EventsCampaignFragment.class, fragment, context);
    }
  }

  private static void inject(InjectorLike injectorLike, EventsCampaignFragment fragment) {
    fragment.context = BundledAndroidModule.getContext(injectorLike);
    fragment.controller = EventsCampaignController.provider(injectorLike);
    fragment.logger = EventsCampaignLogger.getInstance(injectorLike);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    inject(getContext(), this);
  }

  /**
   * The extras become the fragment arguments; onCreateView reads suggestion_token from them and
   * bindResult reads the ref_ keys, so they should be non-null.
   */
  public static EventsCampaignFragment newInstance(Bundle extras) {
    EventsCampaignFragment fragment = new EventsCampaignFragment();
    fragment.setArguments(extras);
    return fragment;
  }

  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    componentContext = new ComponentContext(context);
    lithoView = new LithoView(context);
    // Resetting the tree on each view creation makes the next bindResult create and attach a fresh
    // tree to this new LithoView instead of updating one tied to an older view.
    componentTree = null;

    // getArguments must be non-null here; a missing suggestion_token key yields null rather than
    // an exception.
    controller.fetch(getArguments().getString("suggestion_token"),
        new EventsCampaignFragment$1(this));

    // Show Progress Spinner while waiting for data
    lithoView.setComponent(
        ProgressSpinnerComponent.create(componentContext)
            .build());
    return lithoView;
  }

  void bindResult(
      GraphQLResult<EventsCampaignGraphQLInterfaces$EventsCampaignNativeTemplateQuery> result) {
    // A null result or null payload leaves the spinner showing and logs nothing.
    if (result != null && result.a() != null) {

      NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment nativeTemplateView =
          result.a().a();

      EventsCampaignComponent$Builder eventsCampaignComponent =
          EventsCampaignComponent.create(componentContext)
              .nativeTemplateView(nativeTemplateView);

      // The first bind creates the tree and attaches it to the LithoView; later binds only swap
      // the root component, keeping the same tree and view.
      if (componentTree == null) {
        componentTree = ComponentTree.a(componentContext, eventsCampaignComponent)
            .b()
            .d();
        lithoView.setComponentTree(componentTree);
      } else {
        componentTree.a(eventsCampaignComponent.a());
      }

      // Runs on every bind with data, so each successful fetch logs one view; missing ref_ keys
      // are passed as null.
      logger.logCampaignView(
          "events_campaign",
          getArguments().getString("ref_surface"),
          getArguments().getString("ref_notif_type"),
          getArguments().getString("ref_mechanism"));
    }
  }
}
