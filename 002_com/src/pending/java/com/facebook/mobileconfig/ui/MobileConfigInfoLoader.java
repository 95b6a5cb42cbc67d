/*
 * Loads the MobileConfig item list for the preference activity on a background thread, forcing a
 * fresh load each time loading starts. Server search info supplies gatekeeper names keyed by
 * (config, key) plus a list of universes. Each local params map entry becomes a GatekeeperItem
 * when it has a name and a ParamItem otherwise, and the combined list is sorted before it is
 * delivered unchanged to the base loader.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;
import android.util.Pair;

import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;
import com.facebook.mobileconfig.init.MobileConfigConfigurationComponent;
import com.facebook.mobileconfig.metadata.ParamsMapEntry;
import com.facebook.mobileconfig.metadata.ParamsMapList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobileConfigInfoLoader extends AsyncTaskLoader<List<MobileConfigItem>> {

  protected Context context;

  private MobileConfigConfigurationComponent configComponent;
  private MobileConfigManagerSingletonHolder mobileConfigManager;
  private MobileConfigValueUtil valueUtil;
  private ParamsMapList paramsMapList;

  @Override
  public final void deliverResult(List<MobileConfigItem> obj) {
    publish(obj);
  }

  @Override
  public final List<MobileConfigItem> loadInBackground() {
    return buildItems();
  }

  public MobileConfigInfoLoader(Context ctx,
      MobileConfigManagerSingletonHolder manager,
      ParamsMapList mapList,
      MobileConfigValueUtil util,
      MobileConfigConfigurationComponent component) {
    super(ctx);
    context = ctx;
    mobileConfigManager = manager;
    paramsMapList = mapList;
    valueUtil = util;
    configComponent = component;
  }

  @Override
  protected final void onStartLoading() {
    super.onStartLoading();
    // Loading is forced on every start, so cached results are never reused.
    forceLoad();
  }

  private List<MobileConfigItem> buildItems() {
    List<MobileConfigItem> items = new ArrayList<MobileConfigItem>();
    String info = configComponent.fetchSearchInfo(mobileConfigManager);
    // Null search info produces an error message and an empty list; no params are listed in that
    // case.
    if (info == null) {
      MobileConfigPreferenceActivity activity =
          (MobileConfigPreferenceActivity) context;
      activity.createErrorMessage(
              "Failed to refresh config info! Check your connection and make sure you are logged in as an employee or test user.")
          .show();
    } else {
      QEGKDefinitions definitions = QEGKDefinitions.parse(info);
      Map<Pair<String, Integer>, String> gkMap = new HashMap<Pair<String, Integer>, String>();
      if (definitions != null) {
        for (QEGKDefinitions.GatekeeperDef def : definitions.gatekeepers) {
          gkMap.put(new Pair<String, Integer>(def.config, def.key), def.name);
        }
        for (QEGKDefinitions.UniverseDef def : definitions.universes) {
          items.add(new UniverseItem(def.name));
        }
      }
      for (ParamsMapEntry entry : paramsMapList.entries) {
        String name;
        String cfg = entry.configName;
        String type = entry.type;
        int key = entry.key;
        // The "gk_" prefix takes priority over the map lookup. Example: config "gk_foo" is named
        // "foo" even when the map has no entry for it.
        name = gkMap.get(new Pair<String, Integer>(cfg, key));
        if (cfg.startsWith("gk_")) {
          name = cfg.substring("gk_".length());
        }
        // A null name means no gatekeeper matched, so the entry becomes a plain ParamItem.
        MobileConfigItem obj = (name == null) ? ParamItem.create(entry.getSpecifier(), type, cfg, key, valueUtil)
            : new GatekeeperItem(entry.getSpecifier(), name, cfg, type, key, valueUtil);

        items.add(obj);
      }

      // Universe items and param items are added in separate passes; the final order comes only
      // from MobileConfigItemComparator.
      Collections.sort(items, new MobileConfigItemComparator());
    }

    return items;
  }

  private void publish(List<MobileConfigItem> paramList) {
    super.deliverResult(paramList);
  }
}
