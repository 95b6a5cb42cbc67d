/*
 * Fragment that shows search results over the hosting activity's MobileConfig items. Dependencies
 * are injected in onFragmentCreate. onCreateView builds the adapter from the activity's items and
 * applies any query stored through setQuery. search filters the adapter directly, and refreshItems
 * reloads the items and re-applies the stored query.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.metadata.MobileConfigParamsMapModule;
import com.facebook.mobileconfig.metadata.ParamsMapList;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.recyclerview.BetterRecyclerView;

public class SearchFragment extends FbFragment {

  @Inject private Context context;
  @Inject private ParamsMapList paramsMapList;
  @Inject private MobileConfigManagerSingletonHolder configManagerHolder;
  private BetterRecyclerView resultsView;
  private SearchAdapter adapter;
  private RecyclerView.LayoutManager layoutManager;
  private CharSequence query = "";

  /**
   * With UL enabled, the overload below sets the fields explicitly; otherwise FbInjector.inject
   * fills them.
   */
  private static void injectFragment(
      Context context, SearchFragment searchFragment) {
    if (UL.enabled) {
      injectFragment(FbInjector.get(context), searchFragment);
    } else { FbInjector.inject(SearchFragment.class, searchFragment, context); }
  }

  private static void injectFragment(
      InjectorLike fbInjector, SearchFragment fragment) {
    fragment.context = BundledAndroidModule.getContext(fbInjector);
    fragment.configManagerHolder = MobileConfigFactoryImplModule.getManagerHolder(fbInjector);
    fragment.paramsMapList = MobileConfigParamsMapModule.getParamsMapList(fbInjector);
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // The context read in onCreateView comes from this injection.
    injectFragment(getContext(), this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.mobileconfig_search_fragment, container, false);

    resultsView = (BetterRecyclerView) root.findViewById(R.id.mobileconfig_search_results);
    // The injected context must be the MobileConfigPreferenceActivity, since its items field is
    // read through this cast.
    adapter = new SearchAdapter(context, ((MobileConfigPreferenceActivity) context).items);
    layoutManager = new LinearLayoutManager(context);
    ((LinearLayoutManager) layoutManager).setAutoMeasureEnabled(true);
    // Applies a query stored through setQuery before the view existed.
    search(query);
    resultsView.setLayoutManager(layoutManager);
    resultsView.setAdapter(adapter);

    return root;
  }

  public final void search(CharSequence query) {
    // Requires the adapter from onCreateView. An empty query is ignored, so the adapter keeps
    // whatever list it last showed.
    if (!"".equals(query)) {
      adapter.setQuery(query);
    }
  }

  public final void refreshItems() {
    // Requires onCreateView to have run; setItems shows every item again.
    adapter.setItems(((MobileConfigPreferenceActivity) context).items);
    // Re-apply the stored query so an active search stays filtered.
    search(query);
  }

  public final void setQuery(CharSequence query) {
    // Only stores the query; it takes effect at the next onCreateView or refreshItems.
    this.query = query;
  }
}
