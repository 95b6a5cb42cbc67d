/*
 * Shows a scrollable Litho list whose single section is built from the fragment's
 * "suggestion_token" argument, and logs a campaign view once the view exists. Dependencies are
 * injected in onFragmentCreate, so sectionsHelper and logger are usable only from then on.
 * onCreateView wraps the section in the shared list recycler configuration and hands the resulting
 * component to a fresh LithoView. Every read of getArguments() assumes arguments were set, as
 * newInstance does.
 */
package com.facebook.events.campaign.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.Component;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.litho.sections.fb.fragment.SectionBuilder;
import com.facebook.litho.sections.fb.fragment.SectionsHelper;
import com.facebook.litho.sections.widget.ListRecyclerConfiguration;
import com.facebook.litho.sections.widget.RecyclerConfiguration;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

public class EventsCampaignInfiniteScrollFragment extends FbFragment {

  @Inject
  private SectionsHelper sectionsHelper;
  @Inject
  private EventsCampaignLogger logger;

  /**
   * Static, so one list configuration is shared by every instance of this fragment.
   */
  private static final RecyclerConfiguration recyclerConfiguration = new ListRecyclerConfiguration();

  /**
   * With UL.enabled the fields are assigned straight from the injector; otherwise injection is
   * handed to FbInjector.inject for this class.
   */
  private static final void injectMembers(
      final Context context, final EventsCampaignInfiniteScrollFragment fragment) {
    if (UL.enabled) {
      injectFields(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(EventsCampaignInfiniteScrollFragment.class, fragment, context);
    }
  }

  private static void injectFields(
      final InjectorLike injector,
      final EventsCampaignInfiniteScrollFragment fragment) {
    fragment.logger = EventsCampaignLogger.getInstance(injector);
    fragment.sectionsHelper = SectionsHelper.b(injector);
  }

  @Override
  public void onFragmentCreate(@Nullable final Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection must come before the sectionsHelper calls below, which would otherwise hit a null
    // field.
    injectMembers(getContext(), this);
    sectionsHelper.a(getContext());
    // The logging configuration is keyed by Class.toString, which yields the "class " prefix plus
    // the fully qualified name, e.g. "class
    // com.facebook.events.campaign.activity.EventsCampaignInfiniteScrollFragment".
    LoggingConfiguration loggingConfiguration = LoggingConfiguration.a(this.getClass()
        .toString())
        .b();
    sectionsHelper.a(loggingConfiguration);
  }

  /**
   * The bundle should carry "suggestion_token" and the three "ref_" keys read later; a missing key
   * makes getString return null.
   */
  public static EventsCampaignInfiniteScrollFragment newInstance(Bundle args) {
    EventsCampaignInfiniteScrollFragment fragment = new EventsCampaignInfiniteScrollFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(
      final LayoutInflater inflater,
      @Nullable final ViewGroup container,
      @Nullable final Bundle savedInstanceState) {
    Context context = getContext();
    LithoView lithoView = new LithoView(context);
    // The section is built inside this callback, reading the token from the arguments each time it
    // runs; a null token still counts as supplied for the builder's required-prop check.
    SectionBuilder builder = new SectionBuilder() {
      @Override
      public final Section a(SectionContext c) {
        return EventsCampaignInfiniteScrollSection.newBuilder(c)
            .suggestionToken(getArguments().getString("suggestion_token"))
            .build();
      }
    };
    Component component = sectionsHelper
        .a(builder)
        .a(recyclerConfiguration)
        .d();
        lithoView.setComponent(component);

    return lithoView;
  }

  @Override
  public void onViewCreated(View contentView, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(contentView, savedInstanceState);
    // Runs after onCreateView has returned the LithoView; each ref value is null when its key is
    // absent from the arguments.
    logger.logCampaignView(
        "events_campaign",
        getArguments().getString("ref_surface"),
        getArguments().getString("ref_notif_type"),
        getArguments().getString("ref_mechanism"));
  }
}
