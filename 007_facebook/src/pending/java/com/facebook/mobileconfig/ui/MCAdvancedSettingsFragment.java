/*
 * Hosts the advanced settings screen. On create it fills its injected fields; on view creation it
 * inflates a layout and attaches the row adapter to its list. The row actions read this fragment's
 * package-visible fields (config, manager holder, params map list, executor, configuration
 * component) with no null checks, so those fields must be filled before any row is clicked.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.init.MobileConfigConfigurationComponent;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.mobileconfig.metadata.MobileConfigParamsMapModule;
import com.facebook.mobileconfig.metadata.ParamsMapList;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

/**
 * This class provides the Advanced Configurations fragment, containing a list of
 * advanced settings that are available to the user for interacting with MobileConfig.
 */
public class MCAdvancedSettingsFragment extends FbFragment {
  @Inject
  MobileConfig mobileConfig;
  @Inject
  MobileConfigManagerSingletonHolder mobileConfigManagerSingletonHolder;
  @Inject
  ParamsMapList paramsMapList;
  /**
   * Consistency uploads are handed to this executor instead of running inside the click handler.
   */
  @Inject
  @DefaultExecutorService
  ExecutorService executorService;
  /**
   * Only the emergency push action uses this, when its dialog is dismissed.
   */
  @Inject
  MobileConfigConfigurationComponent mobileConfigConfigurationComponent;

  private static final void inject(Context context, MCAdvancedSettingsFragment fragment) {
    // Fill the fields directly when static injection is on, otherwise let the injector do it.
    if (UL.enabled) {
      injectFields(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(MCAdvancedSettingsFragment.class, fragment, context);
    }
  }

  /**
   * Resolves each of the five fields from its module's provider on the given injector, and every
   * one must be set because the row actions read them directly.
   */
  private static void injectFields(InjectorLike injector, MCAdvancedSettingsFragment fragment) {
    fragment.mobileConfig = MobileConfigInitModule.getMobileConfigFromRegistry(injector);
    fragment.mobileConfigManagerSingletonHolder =
        MobileConfigFactoryImplModule.getManagerSingletonHolder(injector);
    fragment.paramsMapList = MobileConfigParamsMapModule.getParamsMapList(injector);
    fragment.executorService = ExecutorsModule.getDefaultExecutorService(injector);
    fragment.mobileConfigConfigurationComponent =
        MobileConfigConfigurationComponent.getInstance(injector);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    // Injection comes before the base create step, so the fields are set ahead of the view and its
    // click handlers.
    inject(getContext(), this);
    super.onFragmentCreate(savedInstanceState);
  }

  /**
   * Inflates the mobileconfig_preference_list layout and fills its mobileconfig_list view with
   * the advanced settings.
   */
  @Nullable
  @Override
  public View onCreateView(
      final LayoutInflater inflater,
      @Nullable final ViewGroup container,
      @Nullable final Bundle savedInstanceState) {
    // With attachToRoot false, the inflated tree is returned and not added to the container, and
    // the fragment framework attaches it.
    final ViewGroup topLevelView =
        (ViewGroup) inflater.inflate(R.layout.mobileconfig_preference_list, container, false);
    final ListView listView = (ListView) topLevelView.findViewById(R.id.mobileconfig_list);
    // The adapter keeps this fragment so that it can build rows and pass the fragment to their
    // actions.
    listView.setAdapter(new MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter(this));
    return topLevelView;
  }
}
