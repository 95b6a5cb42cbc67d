package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;
import com.facebook.mobileconfig.init.MobileConfigConfigurationComponent;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.mobileconfig.metadata.MobileConfigParamsMapModule;
import com.facebook.mobileconfig.metadata.ParamsMapList;

import java.util.ArrayList;
import java.util.List;

/**
 * The runtime config overrides screen that the internal settings open: MainFragment's settings
 * and list of params, loaded by MobileConfigInfoLoader; a tapped item's detail view replaces the
 * list until Back. An override typed or picked for a param is stored in the manager's overrides
 * table, which the factories read. A quick experiment group picked here stores its params' values
 * as overrides and remembers the universe's chosen experiment and group.
 */
public class MobileConfigPreferenceActivity extends FbFragmentActivity
    implements LoaderManager.LoaderCallbacks<List<MobileConfigItem>> {
  private static final String QE_OVERRIDES = "mobileconfig_qe_overrides";
  private static final String MAIN_FRAGMENT_TAG = "mobileconfig_main_fragment";

  public MobileConfigManagerSingletonHolder managerHolder;
  public ParamsMapList paramsMapList;
  public MobileConfigValueUtil valueUtil;
  public MobileConfigConfigurationComponent configComponent;

  /** Every loaded item (the search lists them) and the ones the main list shows. */
  public List<MobileConfigItem> allItems = new ArrayList<>();
  public List<MobileConfigItem> configItems = new ArrayList<>();

  private MainFragment mainFragment;
  private FrameLayout mainContainer;
  private FrameLayout detailContainer;

  public static void inject(
      MobileConfigPreferenceActivity activity,
      MobileConfigManagerSingletonHolder managerHolder,
      ParamsMapList paramsMapList,
      MobileConfigValueUtil valueUtil,
      MobileConfigConfigurationComponent configComponent) {
    activity.managerHolder = managerHolder;
    activity.paramsMapList = paramsMapList;
    activity.valueUtil = valueUtil;
    activity.configComponent = configComponent;
  }

  @Override
  protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(this);
    inject(
        this,
        MobileConfigFactoryImplModule.getManagerSingletonHolder(injector),
        MobileConfigParamsMapModule.getParamsMapList(injector),
        MobileConfigFactoryImplModule.getValueUtil(injector),
        MobileConfigInitModule.getMobileConfigConfigurationComponent(injector));

    FrameLayout root = new FrameLayout(this);
    mainContainer = new FrameLayout(this);
    mainContainer.setId(R.id.mobileconfig_main_container);
    detailContainer = new FrameLayout(this);
    detailContainer.setVisibility(View.GONE);
    root.addView(mainContainer);
    root.addView(detailContainer);
    setContentView(root);

    // A recreated activity gets its fragment back from the fragment manager.
    mainFragment = (MainFragment) getSupportFragmentManager().findFragmentByTag(MAIN_FRAGMENT_TAG);
    if (mainFragment == null) {
      mainFragment = new MainFragment();
      getSupportFragmentManager().beginTransaction().add(mainContainer.getId(), mainFragment, MAIN_FRAGMENT_TAG).commitNow();
    }
    getSupportLoaderManager().initLoader(0, null, this);
  }

  @Override
  public Loader<List<MobileConfigItem>> onCreateLoader(int id, @Nullable Bundle args) {
    return new MobileConfigInfoLoader(this, managerHolder, paramsMapList, valueUtil, configComponent);
  }

  @Override
  public void onLoadFinished(Loader<List<MobileConfigItem>> loader, List<MobileConfigItem> items) {
    allItems = items;
    configItems = items;
    if (mainFragment.paramListAdapter != null) {
      mainFragment.paramListAdapter.setItems(configItems);
    }
    if (mainFragment.progressDialog != null) {
      mainFragment.progressDialog.dismiss();
    }
  }

  @Override
  public void onLoaderReset(Loader<List<MobileConfigItem>> loader) {
    allItems = new ArrayList<>();
    configItems = allItems;
  }

  /** Loads the items again, as the overrides, configs or definitions may have changed. */
  public void reloadItems() {
    getSupportLoaderManager().restartLoader(0, null, this);
  }

  /** Each loaded param reads its values again, and the list shows them. */
  public void onOverridesChanged() {
    for (MobileConfigItem item : allItems) {
      if (item instanceof ParamItem) {
        ((ParamItem) item).loadValues(valueUtil);
      }
    }
    if (mainFragment.paramListAdapter != null) {
      mainFragment.paramListAdapter.notifyDataSetChanged();
    }
  }

  /** Shows an item's detail view in place of the list, until Back. */
  public void displayDetailView(View view) {
    detailContainer.removeAllViews();
    detailContainer.addView(
        view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    detailContainer.setVisibility(View.VISIBLE);
    mainContainer.setVisibility(View.GONE);
  }

  @Override
  public void onBackPressed() {
    if (detailContainer.getVisibility() == View.VISIBLE) {
      detailContainer.removeAllViews();
      detailContainer.setVisibility(View.GONE);
      mainContainer.setVisibility(View.VISIBLE);
      onOverridesChanged();
      return;
    }
    super.onBackPressed();
  }

  /** Stores the value as the param's override, in the table of its value's type. */
  public void setOverride(ParamItem item, Object value) {
    MobileConfigOverridesTableHolder overrides = valueUtil.overridesTable;
    if (value instanceof Boolean) {
      overrides.updateBoolOverrideForParam(item.paramId, (Boolean) value);
    } else if (value instanceof Double || value instanceof Float) {
      overrides.updateDoubleOverrideForParam(item.paramId, ((Number) value).doubleValue());
    } else if (value instanceof Number) {
      overrides.updateIntOverrideForParam(item.paramId, ((Number) value).longValue());
    } else {
      overrides.updateStringOverrideForParam(item.paramId, String.valueOf(value));
    }
    item.loadValues(valueUtil);
  }

  public void removeOverride(ParamItem item) {
    valueUtil.overridesTable.removeOverrideForParam(item.paramId);
    item.loadValues(valueUtil);
  }

  /** The manager's answer about a universe's experiments, or null when it gives none. */
  @Nullable
  public QEGKDefinitions getQEGKDefinitions(UniverseItem universe) {
    String info = configComponent.fetchUniverseQeInfo(managerHolder, universe.name);
    return info == null ? null : QEGKDefinitions.parse(info);
  }

  /** Overrides each param of the group with the group's value and keeps the universe's choice. */
  public void overrideExperimentGroup(QuickExperimentItem item, QuickExperimentItem$ExperimentGroup group) {
    for (Pair<ParamItem, String> param : group.params) {
      Object value = param.first.parseValue(param.second);
      if (value != null) {
        setOverride(param.first, value);
      }
    }
    qeOverrides().edit()
        .putString(item.universe.name + "/experiment", item.name)
        .putString(item.universe.name + "/group", group.name)
        .apply();
    item.universe.loadOverride(this);
  }

  /** Removes the overrides of the experiment's params and the universe's chosen group. */
  public void clearExperimentOverride(QuickExperimentItem item) {
    for (ParamItem param : item.params) {
      removeOverride(param);
    }
    qeOverrides().edit()
        .remove(item.universe.name + "/experiment")
        .remove(item.universe.name + "/group")
        .apply();
    item.universe.loadOverride(this);
  }

  public boolean hasUniverseOverride(String universe) {
    return qeOverrides().contains(universe + "/experiment");
  }

  public String getOverrideExperiment(String universe) {
    return qeOverrides().getString(universe + "/experiment", "");
  }

  public String getOverrideGroup(String universe) {
    return qeOverrides().getString(universe + "/group", "");
  }

  private SharedPreferences qeOverrides() {
    return getSharedPreferences(QE_OVERRIDES, Context.MODE_PRIVATE);
  }

  /**
   * Shows the bisect tool in place of the main list, until Back. It searches the fetched
   * experiments for the one that changes a behaviour; with no bisect helper from the manager it
   * shows itself not initialized.
   */
  public void openQeBisectTool() {
    getSupportFragmentManager()
        .beginTransaction()
        .replace(mainContainer.getId(), new QEBisectFragment())
        .addToBackStack(null)
        .commit();
  }

  public Toast makeToast(CharSequence text) {
    return Toast.makeText(this, text, Toast.LENGTH_LONG);
  }

  public Toast makeInfoToast(CharSequence text) {
    return makeToast(text);
  }

  public Toast makeErrorToast(CharSequence text) {
    return makeToast(text);
  }

  public Toast makeMessage(CharSequence text) {
    return makeToast(text);
  }

  public void showMessage(CharSequence text) {
    makeInfoToast(text).show();
  }

  public void showError(CharSequence text) {
    makeErrorToast(text).show();
  }
}
