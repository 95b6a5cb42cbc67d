/*
 * Fragment that shows a searchable list of every config item held by the settings activity.
 * onFragmentCreate gets its dependencies from the injector. onCreateView builds the adapter over
 * the activity's allItems and reapplies any stored query before attaching the adapter. applyQuery
 * then pushes new queries into the adapter's filter.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.metadata.MobileConfigParamsMapModule;
import com.facebook.mobileconfig.metadata.ParamsMapList;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import javax.inject.Inject;

public class SearchFragment extends FbFragment {
  @Inject public Context context;
  @Inject public MobileConfigManagerSingletonHolder configManager;
  @Inject public ParamsMapList paramsMapList;

  private RecyclerView.LayoutManager layoutManager;
  private BetterRecyclerView recyclerView;
  public SearchAdapter adapter;
  public CharSequence query = "";

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    Context fbInjector = getContext();
    if (1 != 0) {
      // The context, config manager holder and params map list are read from the injector bound to
      // this fragment's context.
      FbInjector injector = FbInjector.get(fbInjector);
      this.context = BundledAndroidModule.provideContext(injector);
      this.configManager = MobileConfigFactoryImplModule.getManagerHolder(injector);
      this.paramsMapList = MobileConfigParamsMapModule.getParamsMapList(injector);
      return;
    }
    FbInjector.inject(SearchFragment.class, this, fbInjector);
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.mc_search_fragment, container, false);
    recyclerView = (BetterRecyclerView) view.findViewById(R.id.search_recycler_view);
    // The injected context is cast to the settings activity, so the fragment must run inside it.
    // The adapter wraps that activity's item list directly.
    adapter =
        new SearchAdapter(
            context, ((MobileConfigPreferenceActivity) context).allItems);
    layoutManager = new LinearLayoutManager(context);
    ((LinearLayoutManager) layoutManager).setAutoMeasureEnabled(true);
    // Reapplies the fragment's query field to the new adapter, so a rebuilt view starts filtered.
    // With an empty query it shows all items.
    applyQuery(query);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    return view;
  }

  /**
   * Needs the adapter, so it must not be called before onCreateView. The fragment's query field is
   * not updated here.
   */
  public final void applyQuery(CharSequence newQuery) {
    // An empty String is ignored, so the adapter keeps its previous filter and query instead of
    // going back to the full list.
    if (!"".equals(newQuery)) {
      adapter.query = newQuery.toString();
      adapter.getFilter().filter(newQuery);
    }
  }
}
