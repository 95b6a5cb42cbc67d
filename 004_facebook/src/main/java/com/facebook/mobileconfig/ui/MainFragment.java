/*
 * Builds the MobileConfig internal settings screen. It has a settings section with an enable
 * switch, refresh, delete-overrides and import-from-task rows, a QE Bisect row, and a list of
 * config parameters. Each row's work lives in a separate MainFragment$N listener that reads this
 * fragment's public fields, so those fields are the state they share. Long tasks run on
 * executorService and report back through Handlers, with what 0 for success and -1 for failure.
 * Most listeners and the list adapter cast context to MobileConfigPreferenceActivity, so this
 * screen works only inside that activity.
 */
package com.facebook.mobileconfig.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.fbui.dialog.ProgressDialog;
import com.facebook.fig.listitem.FigListItem;
import com.facebook.fig.sectionheader.FigSectionHeader;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GatekeeperWriter;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.factory.SessionlessMC;
import com.facebook.mobileconfig.init.MobileConfigConfigurationComponent;
import com.facebook.mobileconfig.init.MobileConfigEnableReceiver;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.widget.fbpreferencefragment.FbPreferenceFragment;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class MainFragment extends FbPreferenceFragment {

  /**
   * Set to the fragment's own context in onFragmentCreate. The views and most listeners read this
   * field rather than calling getContext.
   */
  @Inject public Context context;
  @Inject
  public @DefaultExecutorService ExecutorService executorService;

  @Inject public @Sessionless GatekeeperStore gatekeeperStore;
  @Inject public @Sessionless GatekeeperWriter gatekeeperWriter;
  /**
   * The regular and sessionless holders are kept apart. Refresh clears and updates both, while
   * import, delete and the status text use only the regular one.
   */
  @Inject public MobileConfigManagerSingletonHolder mobileConfigManagerHolder;
  @Inject public @SessionlessMC MobileConfigManagerSingletonHolder sessionlessConfigManagerHolder;
  @Inject public MobileConfigConfigurationComponent configComponent;

  public ProgressDialog progressDialog;
  /**
   * Set at the end of onFragmentCreate; onCreateView shows the loading dialog only when it is
   * true.
   */
  public boolean initialized;
  public MainFragment$ParamListAdapter paramListAdapter;

  @Override public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    Context context = getContext();
    boolean injectFromModules = true;
    if (injectFromModules) {
      // Each dependency is fetched from the module getters of this context's injector, rather than
      // by annotation injection.
      FbInjector injector = FbInjector.get(context);
      mobileConfigManagerHolder =
          MobileConfigFactoryImplModule.getMobileConfigManagerSingletonHolder(injector);
      sessionlessConfigManagerHolder =
          MobileConfigFactoryImplModule.getSessionlessMobileConfigManagerSingletonHolder(injector);
      configComponent = MobileConfigInitModule.getMobileConfigConfigurationComponent(injector);
      executorService = ExecutorsModule.getDefaultExecutorService(injector);
      gatekeeperStore = GkSessionlessModule.getGatekeeperStore(injector);
      gatekeeperWriter = GkSessionlessModule.getGatekeeperWriter(injector);
      // Listeners cast this field to MobileConfigPreferenceActivity: the fragment's own context,
      // since the application injector's context is the application.
      this.context = context;
    } else {
      FbInjector.inject(MainFragment.class, this, context);
    }
    initialized = true;
  }

  @Override public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    ViewGroup view = (ViewGroup) inflater.inflate(
        R.layout.activity_main,
        container,
        false);

    ViewGroup sectionContainer = (ViewGroup) view.findViewById(R.id.settings_container);

    addSectionHeader(sectionContainer, getString(R.string.mobileconfig_settings_header));

    final FigListItem mobileconfigItem = new FigListItem(context, 3);
    // Names the MobileConfigEnableReceiver component whose enabled setting the switch reads and
    // changes.
    final ComponentName name = new ComponentName(getContext(), MobileConfigEnableReceiver.class);
    int settingEnabledState = context.getPackageManager().getComponentEnabledSetting(name);
    // Any state other than explicitly disabled counts as enabled, including the default state. So
    // a component that was never toggled shows the switch on.
    boolean enabled = PackageManager.COMPONENT_ENABLED_STATE_DISABLED != Integer.valueOf(settingEnabledState);
    mobileconfigItem.setActionState(enabled);
    mobileconfigItem.setTitleText(R.string.mobileconfig_switch_title);
    // Adds a status line from getEnableStatusDescription, for example "Current status: enabled".
    String summary = getString(R.string.mobileconfig_switch_summary) + "\n" +
        getEnableStatusDescription(new ComponentName(getContext(), MobileConfigEnableReceiver.class));
    mobileconfigItem.setMetaText(summary);
    mobileconfigItem.setActionOnClickListener(new MainFragment$2(this, name));
    sectionContainer.addView(mobileconfigItem);

    FigListItem refreshItem = new FigListItem(context);
    refreshItem.setTitleText(R.string.mobileconfig_refresh_title);
    refreshItem.setMetaText(R.string.mobileconfig_refresh_summary);
    refreshItem.setOnClickListener(new MainFragment$6(this));
    sectionContainer.addView(refreshItem);

    FigListItem deleteItem = new FigListItem(context);
    deleteItem.setTitleText(R.string.mobileconfig_delete_overrides_title);
    deleteItem.setOnClickListener(new MainFragment$3(this));
    sectionContainer.addView(deleteItem);

    FigListItem importItem = new FigListItem(context);
    importItem.setTitleText(R.string.mobileconfig_import_from_task_title);
    importItem.setOnClickListener(new MainFragment$4(this));
    sectionContainer.addView(importItem);

    addSectionHeader(sectionContainer, "QE Bisect");
    FigListItem qeBisectItem = new FigListItem(context);
    qeBisectItem.setTitleText("QE Bisect Tool");
    qeBisectItem.setOnClickListener(new MainFragment$1(this));
    sectionContainer.addView(qeBisectItem);

    addSectionHeader(sectionContainer, getString(R.string.mobileconfig_configs_header));
    RecyclerView paramList = (RecyclerView) view.findViewById(R.id.param_list);
    paramListAdapter = new MainFragment$ParamListAdapter(context);
    paramList.setAdapter(paramListAdapter);
    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
    // Auto-measure lets the RecyclerView size itself from its rows.
    layoutManager.setAutoMeasureEnabled(true);
    paramList.setLayoutManager(layoutManager);

    progressDialog = new ProgressDialog(context);
    progressDialog.setMessage("Loading config data...");
    // This loading dialog can be cancelled, unlike the refresh and import dialogs, so the user can
    // close it by hand.
    progressDialog.setCancelable(true);
    progressDialog.setIndeterminate(true);
    progressDialog.reset();
    if (initialized) {
      progressDialog.show();
    }
    return view;
  }

  private void addSectionHeader(ViewGroup sectionContainer, String title) {
    FigSectionHeader sectionHeader = new FigSectionHeader(context);
    sectionHeader.setTitleText(title);
    sectionContainer.addView(sectionHeader);
  }

  /**
   * Picks the first reason that matches, in order. A valid manager means enabled; framework status
   * "off_killswitch" means the killswitch; an explicitly disabled receiver means the user turned
   * it off; anything else is unknown. For example, an invalid manager with a receiver in its
   * default state gives "Current status: disabled for unknown reasons".
   */
  private String getEnableStatusDescription(ComponentName name) {
    String description = "Current status: ";

    if (mobileConfigManagerHolder.isValid()) {
      description += "enabled";
    } else {
      String status = mobileConfigManagerHolder.getFrameworkStatus();
      // Calling equals on the constant keeps a null status from throwing.
      if ("off_killswitch".equals(status)) {
        description += "disabled by the killswitch";
      } else if (PackageManager.COMPONENT_ENABLED_STATE_DISABLED ==
          context.getPackageManager().getComponentEnabledSetting(name)) {
        description += "disabled by user in internal setting";
      } else {
        description += "disabled for unknown reasons";
      }
    }

    return description;
  }

}
