/*
 * Builds the list shown on the main config screen: nine fixed rows (a settings header, seven
 * actions supplied by MainFragment, and a recent-configs header), followed by recently opened
 * config keys. The keys come from the hosting activity's recentConfigs map and are ordered from
 * largest to smallest map value. The context must be a MobileConfigPreferenceActivity, because it
 * is cast to that type both when reading recent configs and when the header's clear action runs.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.facebook.R;
import com.facebook.fig.listitem.FigListItem;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MobileConfigArrayAdapter extends ArrayAdapter<String> {
    private MainFragment mainFragment;

    /**
     * Total row count: the nine fixed rows plus one row per loaded config key, set on each
     * loadConfigs call.
     */
    private int itemCount;

    public MobileConfigArrayAdapter(Context context, MainFragment mainFragment) {
        super(context, 0);

        // Runs before mainFragment is assigned; loadConfigs only touches the adapter's data, and
        // mainFragment is first needed in getView.
        loadConfigs(((MobileConfigPreferenceActivity)context).recentConfigs);

        this.mainFragment = mainFragment;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        switch (position) {
            case 0: // 0: Settings header
                return createSettingsHeader(new ComponentContext(getContext()));
            case 1:
                return mainFragment.createKillswitchItem();
            case 2:
                return mainFragment.createRefreshDataItem();
            case 3:
                return mainFragment.createDeleteLocalOverridesItem();
            case 4:
                return mainFragment.createImportFromTaskItem();
            case 5:
                return mainFragment.createImportFromUserItem();
            case 6:
                return mainFragment.createQeBisectItem();
            case 7:
                return mainFragment.createAdvancedSettingsItem();
            // 8: Recent Configs header
            case 8:
                ComponentContext c = new ComponentContext(getContext());
                return createRecentConfigsHeader(c);
        }

        // return item
        return createConfigItem(getItem(position - 9));
    }

    @Override
    public int getCount() {
        // Overridden so the nine fixed rows are counted in addition to the stored keys.
        return itemCount;
    }

    /**
     * Replaces all stored keys with the sorted names from data. For example, a map of {a=5, b=9}
     * stores [b, a] and sets itemCount to 11.
     */
    public final void loadConfigs(Map<String, Long> data) {
        // clear existing data
        clear();

        List<String> sortedConfigs = sortedConfigNames(data);
        addAll(sortedConfigs.toArray(new String[0]));
        itemCount = sortedConfigs.size() + 9;
        notifyDataSetChanged();
    }

    private List<String> sortedConfigNames(Map<String, Long> configs) {
        // Entries are copied into a list because the map itself cannot be sorted.
        List<Map.Entry<String, Long>> list = new LinkedList<>(configs.entrySet());
        Collections.sort(
                list,
                new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // Negating compareTo gives descending order, so larger values come first.
                        // Collections.sort is stable, so equal values keep the map's iteration
                        // order. A null value would throw NullPointerException here.
                        return -((Map.Entry<String, Long>) o1).getValue().compareTo(((Map.Entry<String, Long>) o2).getValue());
                    }
                });

        List<String> sortedNames = new ArrayList<>();
        for (Map.Entry<String, Long> entry : list) {
            sortedNames.add(entry.getKey());
        }
        return sortedNames;
    }

    private static View createSettingsHeader(ComponentContext c) {
        return LithoView.create(
                c,
                FigConfigSectionHeaderComponent
                        .create(c)
                        .titleRes(R.string.mobileconfig_settings_header)
                        .a());
    }

    private View createRecentConfigsHeader(ComponentContext c) {
        // This header carries an action that asks the activity to clear its recent configs.
        return LithoView.create(
                c,
                FigConfigSectionHeaderComponent
                        .create(c)
                        .titleRes(R.string.mobileconfig_recent_configs_header)
                        .actionTextRes(R.string.mobileconfig_recent_configs_delete)
                        .actionClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) getContext();
                                activity.clearRecentConfigs();
                            }
                        })
                        .a());
    }

    private View createConfigItem(String key) {
        FigListItem item = new FigListItem(getContext());
        // A null query means no text is highlighted.
        MobileConfigUIUtil.bindListItem(item, getContext(), key, null);
        return item;
    }
}
