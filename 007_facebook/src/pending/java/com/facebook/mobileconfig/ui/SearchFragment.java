/*
 * Hosts the search results list for the preference activity. The context is injected in
 * onFragmentCreate. onCreateView builds a SearchAdapter over the activity's searchItems and
 * applies any query given earlier through setQuery. search filters by a query or restores the full
 * list, and refreshResults reloads that list from the activity.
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
import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.recyclerview.BetterRecyclerView;

public class SearchFragment extends FbFragment {
    private SearchAdapter adapter;
    @Inject
    private Context context;
    private RecyclerView.LayoutManager layoutManager;
    private CharSequence query = "";
    private BetterRecyclerView resultsView;

    private static final void injectMembers(Context injector, SearchFragment target) {
        // UL.enabled picks between injectFields and FbInjector.inject; the shown injectFields sets
        // only context.
        if (UL.enabled) {
            injectFields(FbInjector.get(injector), target);
        } else {
            FbInjector.inject(SearchFragment.class, target, injector);
        }
    }

    private static void injectFields(InjectorLike injector, SearchFragment target) {
        target.context = BundledAndroidModule.getContext(injector);
    }

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        injectMembers(getContext(), this);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mobileconfig_search_fragment, container, false);
        this.resultsView = (BetterRecyclerView) view.findViewById(R.id.mobileconfig_search_results);
        // The injected context must be the preference activity, whose searchItems seed the
        // adapter.
        this.adapter = new SearchAdapter(this.context, ((MobileConfigPreferenceActivity) this.context).searchItems);
        this.layoutManager = new LinearLayoutManager(this.context);
        this.layoutManager.setAutoMeasureEnabled(true);
        // search uses the adapter, so it and refreshResults can only run after onCreateView has
        // created it.
        search(this.query);
        this.resultsView.setLayoutManager(this.layoutManager);
        this.resultsView.setAdapter(this.adapter);
        return view;
    }

    public final void search(CharSequence q) {
        // Only a String equal to "" resets to the full, unfiltered list; an empty
        // CharSequence of another type still filters.
        if (!"".equals(q)) {
            this.adapter.setQuery(q);
        } else {
            refreshResults();
        }
    }

    public final void refreshResults() {
        this.adapter.setItems(((MobileConfigPreferenceActivity) this.context).searchItems);
    }

    public final void setQuery(CharSequence query2) {
        // Only stores the query; it takes effect the next time onCreateView runs, not on a view
        // already shown.
        this.query = query2;
    }
}
