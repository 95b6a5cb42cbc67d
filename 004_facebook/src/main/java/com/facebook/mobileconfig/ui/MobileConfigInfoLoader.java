/*
 * Builds, on a background thread, the sorted list of items shown when browsing mobile configs.
 * loadInBackground asks the singleton holder for QE and gatekeeper definitions and blocks until
 * the answer arrives. It then wraps each entry of the params map in a typed ParamItem, or in a
 * GatekeeperItem where the definitions name that entry as a gatekeeper. Next it links each
 * experiment's params to those items, adds experiment and universe items, and sorts everything
 * with MobileConfigItemComparator. If the fetch fails, it shows a message on the context, which
 * must be a MobileConfigPreferenceActivity, and returns an empty list.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;
import android.util.Pair;

import com.facebook.debug.log.BLog;
import com.facebook.mobileconfig.MobileConfigQEInfoQueryParamsHolder;
import com.facebook.mobileconfig.MobileConfigResponseResult;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;
import com.facebook.mobileconfig.init.MobileConfigConfigurationComponent;
import com.facebook.mobileconfig.metadata.ParamsMapEntry;
import com.facebook.mobileconfig.metadata.ParamsMapList;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A background task loader for fetching and building a list of MobileConfigItems.
 */

public class MobileConfigInfoLoader
    extends AsyncTaskLoader<List<MobileConfigItem>> {
  /**
   * The fetch-failure path casts this to MobileConfigPreferenceActivity to show its message, so
   * the loader must be built with that activity.
   */
  protected Context context;
  private MobileConfigManagerSingletonHolder singletonHolder;
  private ParamsMapList paramsMapList;
  private MobileConfigValueUtil valueUtil;
  private MobileConfigConfigurationComponent configComponent;

  @Override
  public final void deliverResult(List<MobileConfigItem> items) {
    super.deliverResult(items);
  }

  public MobileConfigInfoLoader(
      Context context,
      MobileConfigManagerSingletonHolder singletonHolder,
      ParamsMapList paramsMapList,
      MobileConfigValueUtil valueUtil,
      MobileConfigConfigurationComponent configComponent) {
    super(context);
    this.context = context;
    this.singletonHolder = singletonHolder;
    this.paramsMapList = paramsMapList;
    this.valueUtil = valueUtil;
    this.configComponent = configComponent;
  }

  @Override
  protected final void onStartLoading() {
    super.onStartLoading();
    // Every start runs a fresh load instead of reusing an earlier result.
    forceLoad();
  }

  @Override
  public final List<MobileConfigItem> loadInBackground() {
    // Populate the list with objects under configurations of the corresponding types
    List<MobileConfigItem> items = new ArrayList<MobileConfigItem>();

    // Initialization comes before getQEInfo so the holder is set up when the query is sent.
    configComponent.ensureInitialized(singletonHolder);

    // Fetch information on QE groups and gatekeepers asynchronously
    MobileConfigQEInfoQueryParamsHolder holder =
        new MobileConfigQEInfoQueryParamsHolder();
    // Gatekeepers, experiments with their params and the current group are requested. Group lists
    // and group params are not requested, and nothing below reads them.
    holder.withGatekeepers(true);
    holder.withCurrentExperimentGroup(true);
    holder.withParams(true);
    holder.withExperiments(true);
    holder.withGroupParams(false);
    holder.withGroups(false);

    MobileConfigResponseResult result = new MobileConfigResponseResult();
    singletonHolder.getQEInfo(holder, result);

    String responseString = null;
    try {
      // Blocks this background thread. A result that is still not done afterwards is treated as a
      // timeout. Failure, timeout and interruption all leave responseString null.
      result.waitForResult();
      if (result.isDone()) {
        if (result.isSuccessful()) {
          responseString = result.getValue();
        } else {
          BLog.error(MobileConfigInfoLoader.class, "Failed to fetch search info: %s", result.getValue());
        }
      } else {
        BLog.error(MobileConfigInfoLoader.class, "Timed out fetching search info");
      }
    } catch (InterruptedException e) {
      BLog.error(MobileConfigInfoLoader.class, "Search info fetch failed: interrupted", e);
    }

    // With no response no items are built, so the method returns an empty, unsorted list.
    if (responseString == null) {
      ((MobileConfigPreferenceActivity) context).makeMessage("Failed to refresh config info! Check your connection and make sure you are logged in as an employee or test user.").show();
    } else {
      // Parse the QE response
      QEGKDefinitions definitions = QEGKDefinitions.parse(responseString);

      // Build a map from <config_name, gk_hash> to the gatekeeper's human-readable name
      Map<Pair<String, Integer>, String> gatekeeperNames = new HashMap<Pair<String, Integer>, String>();
      // parse may give null. Then no gatekeeper names exist, every param becomes a plain typed
      // item, and no QE or universe items are made.
      if (definitions != null) {
        for (QEGKDefinitions$GatekeeperDef gk : definitions.gatekeepers) {
          // The key pairs the config name with the gatekeeper's key, which is matched below
          // against the param entry's group name and index.
          gatekeeperNames.put(Pair.create(gk.config, gk.key), gk.name);
        }
      }

      // Lets experiment params find their item by the same (config, index) pair used for
      // gatekeepers.
      Map<Pair<String, Integer>, ParamItem> paramItems = new HashMap<Pair<String, Integer>, ParamItem>();

      // Create item wrappers for each extracted config param
      for (ParamsMapEntry entry : paramsMapList.entries) {
        String configName = entry.groupName;
        String paramName = entry.name;
        int paramHash = entry.index;

        ParamItem item;
        String gkName = gatekeeperNames.get(Pair.create(configName, paramHash)); // null if param is not a gatekeeper
        if (gkName == null) {
          // The value type read from the packed specifier picks the wrapper: 1 gives a bool item,
          // 2 an int, 3 a string and 4 a double. Any other type falls back to a string item.
          long specifier = entry.pack();
          MobileConfigValueUtil valueUtil = this.valueUtil;
            // Pick the item type from the value type encoded in the specifier
            switch (MobileConfigSpecifierUtil.getValueType(specifier)) {
              case 1 :
                item = new BoolParamItem(specifier,paramName, configName, paramHash, valueUtil);
                break;
              case 2 :
                item = new IntParamItem(specifier,paramName, configName, paramHash, valueUtil);
                break;
              case 3 :
                item = new StringParamItem(specifier,paramName, configName, paramHash, valueUtil);
                break;
              case 4 :
                item = new DoubleParamItem(specifier,paramName, configName, paramHash, valueUtil);
                break;
              default:
                item = new StringParamItem(specifier,paramName, configName, paramHash, valueUtil);
                break;
            }
        } else {
          item = new GatekeeperItem(entry.pack(),gkName, configName, paramName, paramHash, valueUtil);
        }
        // If two entries share a config and an index, the map keeps the later item while the list
        // keeps both.
        paramItems.put(Pair.create(configName, paramHash), item);
        items.add(item);
      }

      // Create QE items
      if (definitions != null) {
        for (QEGKDefinitions$UniverseDef uni : definitions.universes) {
          UniverseItem universe = new UniverseItem(uni.name);
          for (QEGKDefinitions$ExperimentDef exp : uni.experiments) {
            QuickExperimentItem qe = new QuickExperimentItem(exp.name, universe);
            qe.allocationSize = exp.size;
            qe.configName = uni.getConfigName();
            for (QEGKDefinitions$ParamDef param : exp.params) {
              // Params with no matching entry are skipped, so an experiment can link fewer params
              // than its definition lists.
              ParamItem paramItem = paramItems.get(Pair.create(param.config, param.key));
              if (paramItem != null) {
                // Links both ways: the param records the experiment, and the universe gathers the
                // params its experiments touch.
                paramItem.experiments.add(qe);
                universe.params.add(paramItem);
              }
            }
            // Each experiment is added before its universe, but the final order comes only from
            // the sort below.
            items.add(qe);
          }
          items.add(universe);
        }
      }
      // The sort orders by category (universes, then QEs, then plain params, then gatekeepers) and
      // then by name.
      Collections.sort(items, new MobileConfigItemComparator());
    }

    return items;
  }
}
