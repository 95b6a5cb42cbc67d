/*
 * Builds the MobileConfig internal settings screen: a column of action rows (killswitch toggle,
 * refresh, delete overrides, import overrides from a task, QE bisect) above a RecyclerView of
 * parameter items taken from the hosting MobileConfigPreferenceActivity's configItems.
 * Dependencies are injected in onFragmentCreate before any view is built. The context is cast to
 * MobileConfigPreferenceActivity throughout, so the fragment only works inside that activity. Slow
 * work (refreshing configs, importing overrides) runs on the default executor and reports back
 * through a Handler, using what 0 for success and -1 for failure; the handler dismisses a progress
 * dialog and updates the activity. A loading dialog shown when the view is created stays up until
 * the activity calls onConfigsLoaded.
 */
package com.facebook.mobileconfig.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.R;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.common.util.TriState;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.ProgressDialog;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.fig.deprecated.sectionheader.FigSectionHeader;
import com.facebook.fig.listitem.FigListItem;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GatekeeperWriter;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.factory.SessionlessMC;
import com.facebook.mobileconfig.init.MobileConfigConfigurationComponent;
import com.facebook.mobileconfig.init.MobileConfigEnableReceiver;
import com.facebook.mobileconfig.util.MobileConfigUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.resources.ui.FbCheckBox;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.fbpreferencefragment.FbPreferenceFragment;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class MainFragment extends FbPreferenceFragment {

  /**
   * The regular and sessionless manager holders are kept separately; refresh clears and updates
   * both, while the other actions here touch only the regular one.
   */
  @Inject
  MobileConfigManagerSingletonHolder mobileConfigManager;
  @Inject
  @SessionlessMC
  MobileConfigManagerSingletonHolder sessionlessMobileConfigManager;

  @Inject
  MobileConfigConfigurationComponent mobileConfigComponent;
  @DefaultExecutorService
  @Inject
  ExecutorService defaultExecutorService;

  @Inject
  @Sessionless
  private GatekeeperStore gatekeeperStore;
  @Inject
  @Sessionless
  GatekeeperWriter gatekeeperWriter;
  @Inject
  Context context;
  @Inject
  FbSharedPreferences fbSharedPreferences;

  private ParamListAdapter paramListAdapter;

  private ProgressDialog progressDialog;

  /**
   * Set to true on create and to false in onConfigsLoaded, so onCreateView shows the loading
   * dialog only while configs are still pending; a view rebuilt after loading does not show it
   * again.
   */
  private boolean showingProgress;

  /**
   * Uses the static path, which assigns each field explicitly, when UL.enabled is set;
   * otherwise falls back to FbInjector's per-class injection.
   */
  private static final void inject(Context context, MainFragment fragment) {
    if (UL.enabled) {
      inject(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(MainFragment.class, fragment, context);
    }
  }

  private static void inject(InjectorLike injector, MainFragment fragment) {
    fragment.mobileConfigManager = MobileConfigFactoryImplModule.getMobileConfigManager(injector);
    fragment.sessionlessMobileConfigManager =
        MobileConfigFactoryImplModule.getSessionlessMobileConfigManager(injector);
    fragment.mobileConfigComponent = MobileConfigConfigurationComponent.getInstance(injector);
    fragment.defaultExecutorService = ExecutorsModule.getDefaultExecutorService(injector);
    fragment.gatekeeperStore = GkSessionlessModule.getGatekeeperStore(injector);
    fragment.gatekeeperWriter = GkSessionlessModule.getGatekeeperWriter(injector);
    fragment.context = BundledAndroidModule.getContext(injector);
    fragment.fbSharedPreferences = FbSharedPreferencesModule.getFbSharedPreferences(injector);
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Must run before onCreateView, which reads context, the managers and the executor through the
    // injected fields.
    MainFragment.inject(getContext(), this);
    this.showingProgress = true;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // The settings rows are appended to mobile_config_settings in call order, so the order of the
    // add calls below is the order on screen.
    final ViewGroup root = (ViewGroup) inflater.inflate(
        R.layout.mobileconfig_preference_list, container, false);

    final ViewGroup settingsGroup = (ViewGroup) root.findViewById(R.id.mobile_config_settings);
    addSectionHeader(settingsGroup, getString(R.string.mobileconfig_settings_header));
    addKillswitchItem(settingsGroup);
    addRefreshItem(settingsGroup);
    addDeleteOverridesItem(settingsGroup);
    addImportOverrideItem(settingsGroup);

    addSectionHeader(settingsGroup, "QE Bisect");
    addQeBisectItem(settingsGroup);

    addSectionHeader(settingsGroup, getString(R.string.mobileconfig_params_header));
    RecyclerView paramsList = (RecyclerView) root.findViewById(R.id.mobileconfig_param_list);
    // The adapter takes its first items from activity.configItems when it is built; later contents
    // arrive only through onConfigsLoaded.
    this.paramListAdapter = new ParamListAdapter(context);
    paramsList.setAdapter(paramListAdapter);
    LinearLayoutManager llm = new LinearLayoutManager(context);
    llm.setAutoMeasureEnabled(true);
    paramsList.setLayoutManager(llm);

    this.progressDialog = new ProgressDialog(context);
    progressDialog.setMessage("Loading config data...");
    progressDialog.setCancelable(true);
    progressDialog.setIndeterminate(true);
    progressDialog.applyStyle();
    // Example: if onConfigsLoaded has already run before the view is rebuilt, showingProgress is
    // false and the new dialog is created but never shown.
    if (showingProgress) {
      progressDialog.show();
    }

    return root;
  }

  private void addQeBisectItem(ViewGroup parent) {
    FigListItem updateListItem = new FigListItem(context);
    updateListItem.setTitleText("QE Bisect Tool");
    // Opening the tool is delegated to the host activity; this row has no state of its own.
    updateListItem.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ((MobileConfigPreferenceActivity) context).showQeBisectTool();
      }
    });
    parent.addView(updateListItem);
  }

  private void addKillswitchItem(ViewGroup parent) {
    FigListItem killswitchItem = new FigListItem(context, 3);
    final ComponentName componentName = new ComponentName(getContext(), MobileConfigEnableReceiver.class);
    int state = context.getPackageManager().getComponentEnabledSetting(componentName);
    // The toggle starts checked unless the receiver is explicitly disabled;
    // COMPONENT_ENABLED_STATE_DEFAULT, meaning the manifest value, counts as enabled here.
    killswitchItem.setActionState(PackageManager.COMPONENT_ENABLED_STATE_DISABLED != state);
    killswitchItem.setTitleText(R.string.mobileconfig_killswitch_header);
    killswitchItem.setMetaText(getString(R.string.mobileconfig_killswitch_hint) + "\n" + getKillswitchStatus());
    killswitchItem.setActionOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) context;

        // A checkbox has already flipped its state when the click listener runs, so isChecked is
        // the new value the user picked; DONT_KILL_APP changes the receiver's state without
        // stopping the running process.
        if (((FbCheckBox) v).isChecked()) {
          context.getPackageManager().setComponentEnabledSetting(
              componentName,
              PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
              PackageManager.DONT_KILL_APP);
          activity.showMessage("Enabled MobileConfig from internal settings but MobileConfig may still be disabled for some other reasons (e.g. GK).");
        } else {
          context.getPackageManager().setComponentEnabledSetting(
              componentName,
              PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
              PackageManager.DONT_KILL_APP);
          activity.showMessage("Disabled MobileConfig from internal settings.");
        }

      }
    });

    parent.addView(killswitchItem);
  }

  private String getKillswitchStatus() {
    final ComponentName componentName = new ComponentName(getContext(), MobileConfigEnableReceiver.class);
    // Checks run in priority order: a valid manager reports enabled whatever else is set, then the
    // "off_killswitch" framework status, then the disabled component. A user-disabled component is
    // therefore reported only when the manager is invalid and not killswitched.
    if (mobileConfigManager.isValid()) {
      return "Current status: enabled";
    } else if ("off_killswitch".equals(mobileConfigManager.getFrameworkStatus())) {
      return "Current status: disabled by the killswitch";
    } else if (PackageManager.COMPONENT_ENABLED_STATE_DISABLED == context.getPackageManager().getComponentEnabledSetting(componentName)) {
      return "Current status: disabled by user in internal setting";
    } else {
      return "Current status: disabled for unknown reasons";
    }
  }

  private void addDeleteOverridesItem(ViewGroup parent) {
    FigListItem deleteOverridesItem = new FigListItem(context);
    deleteOverridesItem.setTitleText(R.string.mobileconfig_delete_local_overrides_header);
    deleteOverridesItem.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) context;

        // Overrides are cleared first, and then the activity reloads its override and config views
        // so they show the cleared state; the running config still needs an app restart, as the
        // message says.
        mobileConfigManager.clearOverrides();
        activity.refreshOverrides();
        activity.reloadConfigInfo();

        activity.createMessage("Deleted overrides. Restart the app for changes to take effect.").show();
      }
    });
    parent.addView(deleteOverridesItem);
  }

  private void addImportOverrideItem(ViewGroup parent) {
    FigListItem importOverridesItem = new FigListItem(context);
    importOverridesItem.setTitleText(R.string.mobileconfig_import_override_from_task_header);
    importOverridesItem.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            final EditText input = new EditText(context);
            // The numeric keyboard only limits typing; the text is still validated by
            // parseTaskNumber when Import is pressed.
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
            input.setHint(R.string.mobileconfig_import_override_from_task_input_hint);

            final MobileConfigPreferenceActivity activity =
                (MobileConfigPreferenceActivity) context;
            new AlertDialog.Builder(activity)
                .setTitle(R.string.mobileconfig_import_override_from_task_title)
                .setMessage(R.string.mobileconfig_import_override_from_task_message)
                .setView(input)
                .setCancelable(true)
                .setNegativeButton(
                    "Cancel",
                    new DialogInterface.OnClickListener() {
                      @Override
                      public void onClick(DialogInterface dialog, int which) {}
                    })
                .setPositiveButton(
                    "Import",
                    new DialogInterface.OnClickListener() {
                      @Override
                      public void onClick(DialogInterface dialog, int which) {
                        // Null text becomes an empty string. Any input for which parseTaskNumber
                        // returns null shows an error and starts no import.
                        final String userInput =
                            input.getText() == null ? "" : input.getText().toString();
                        final String taskNumber = MobileConfigUtil.parseTaskNumber(userInput);
                        if (taskNumber == null) {
                          activity.showError("Invalid task number " + userInput + ".");
                        } else {
                          MainFragment.this.importOverridesFromTask(taskNumber);
                        }
                      }
                    })
                .create()
                .show();
          }
        });
    parent.addView(importOverridesItem);
  }

  /**
   * Called on the UI thread. It shows a non-cancelable dialog, then runs the import on the default
   * executor. The dialog is handed to TaskImportHandler, which is created here with no looper and
   * so binds to this thread's looper; it dismisses the dialog when the result message arrives.
   */
  private void importOverridesFromTask(final String taskName) {
    // Show progress
    final ProgressDialog progressDialog = new ProgressDialog(context);
    progressDialog.setMessage("Importing...");
    progressDialog.setCancelable(false);
    progressDialog.setIndeterminate(true);
    progressDialog.applyStyle();
    progressDialog.show();

    // Import overrides
    final Handler handler = new TaskImportHandler(new WeakReference<>(this), progressDialog, taskName);
    defaultExecutorService.execute(
        new Runnable() {
          @Override
          public void run() {
            String configType = "";
            String migrationScheme = fbSharedPreferences.getString(InternalHttpPrefKeys.SERVER_TIER, null);
            String serverAddress = fbSharedPreferences.getString(InternalHttpPrefKeys.SERVER_DOMAIN, "");
            // && binds tighter than ||, so configType is "intern" when the tier is "production",
            // or when the tier is "default" or unset and the domain is empty or "facebook.com".
            // Example: tier null with domain "" gives "intern"; tier "default" with any other
            // domain leaves it "".
            if ("production".equals(migrationScheme)
                || ("default".equals(migrationScheme) || null == migrationScheme)
                    && (serverAddress.isEmpty() || "facebook.com".equals(serverAddress)))
              configType = "intern";

            // An empty returned string means success; any other text is the failure reason.
            String errorMsg = mobileConfigComponent.importOverrides(mobileConfigManager, taskName, configType);

            // The result is sent as what 0 when the error text is empty and -1 otherwise, with the
            // error text in obj for TaskImportHandler to display.
            handler.sendMessage(
                Message.obtain(handler, errorMsg.isEmpty() ? 0 : -1, errorMsg));
          }
        });
  }

  /**
   * Shown through the child fragment manager, so the dialog is tied to this fragment.
   */
  private void showCrashAppDialog(String message) {
    CrashAppDialogFragment.newInstance(message).show(getChildFragmentManager(), "crash_app_dialog");
  }

  private void addRefreshItem(final ViewGroup parent) {
    FigListItem refreshListItem = new FigListItem(context);
    refreshListItem.setTitleText(R.string.mobileconfig_refresh_data_header);
    refreshListItem.setMetaText(R.string.mobileconfig_refresh_data_hint);
    refreshListItem.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        final ProgressDialog updateProgressDialog = new ProgressDialog(context);
        updateProgressDialog.setMessage("Refreshing...");
        updateProgressDialog.setCancelable(false);
        updateProgressDialog.setIndeterminate(true);
        updateProgressDialog.applyStyle();
        updateProgressDialog.show();
        // Built inside onClick on the UI thread, so handleMessage runs there even though the work
        // below posts from an executor thread.
        final Handler handler = new Handler() {
          @Override
          public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // The dialog is dismissed before the activity check, so it closes even when the
            // fragment is no longer attached; only the follow-up UI is skipped.
            updateProgressDialog.dismiss();

            if (getActivity() == null) {
              return;
            }

            switch (msg.what) {
              case 0:
                ((MobileConfigPreferenceActivity) getActivity()).reloadConfigInfo();
                ((MobileConfigPreferenceActivity) getActivity()).showMessage("Refresh completed! We fetched the latest configs.");
                break;
              case -1:
                new AlertDialog.Builder((MobileConfigPreferenceActivity) getActivity())
                    .setMessage("Refresh did not finish. Check your network and have another try.  If it's still not working, feel free to post in MobileConfig group.")
                    .setCancelable(true)
                    .setNegativeButton("Close",
                        new DialogInterface.OnClickListener() {
                          @Override
                          public void onClick(DialogInterface dialog, int which) {
                            return;
                          }
                        })
                    .create()
                    .show();

                break;
              default:
                break;
            }
          }
        };

        defaultExecutorService.execute(new Runnable() {
          @Override
          public void run() {
            boolean success = true;

            // The sessionless gatekeeper value is committed as NO before either manager refetches.
            gatekeeperWriter.edit()
                .set(SessionlessGK.sessionlessGkValue, TriState.NO)
                .commit();

            mobileConfigManager.clearCurrentUserData();
            // Because of &&, a failed first update skips the second update; the sessionless user
            // data is still cleared at the next step. Example: the first update fails, so success
            // becomes false, the sessionless manager is cleared but not refetched, and -1 is sent.
            success = success && mobileConfigComponent.updateConfigsSynchronously(mobileConfigManager);

            sessionlessMobileConfigManager.clearCurrentUserData();
            success = success && mobileConfigComponent.updateConfigsSynchronously(sessionlessMobileConfigManager);

            // 0 and -1 match the cases in the handler above.
            handler.sendEmptyMessage(success ? 0 : -1);
          }
        });
      }
    });
    parent.addView(refreshListItem);
  }

  private void addSectionHeader(ViewGroup parent, String title) {
    FigSectionHeader sectionHeader = new FigSectionHeader(context);
    sectionHeader.setTitleText(title);
    parent.addView(sectionHeader);
  }

  /**
   * Shows only ParamItem entries; the other MobileConfigItem kinds in configItems are filtered out
   * by setItems.
   */
  private static class ParamListAdapter
      extends RecyclerView.Adapter {
    private final List<ParamItem> items = new ArrayList<>();
    Context context;

    public ParamListAdapter(Context context) {
      this.context = context;
      // Reads configItems from the host activity, so the context given must be a
      // MobileConfigPreferenceActivity.
      MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) this.context;
      setItems(activity.configItems);
    }

    private BetterRecyclerView.ViewHolder createItemViewHolder() {
      FigListItem paramListItem = new FigListItem(context, 1);
      paramListItem.setLayoutParams(
          new ImageBlockLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      return new BetterRecyclerView.ViewHolder(paramListItem);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return createItemViewHolder();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      final ParamItem item = items.get(position);
      final FigListItem paramListItem = (FigListItem) holder.itemView;
      paramListItem.setTitleText(item.getDisplayName());
      paramListItem.setMetaText(MobileConfigItem.typeName(item.getType()));
      // The value is cut to at most 10 measured characters so it fits in the action slot; the full
      // value appears in the detail view opened on click.
      paramListItem.setActionText(abbreviate(item.getValueString(), 10));
      paramListItem.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          ((MobileConfigPreferenceActivity) context).displayDetailView(item.createDetailView(context));
        }
      });
    }

    @Override
    public int getItemCount() {
      return items.size();
    }

    /**
     * Replaces the whole list: it clears it, copies only the ParamItem instances in their given
     * order, and notifies. Example: for [ParamItem A, GatekeeperItem G, ParamItem B], A and B are
     * kept if G is not itself a ParamItem.
     */
    protected final void setItems(final List<MobileConfigItem> items) {
      this.items.clear();
      for (MobileConfigItem item : items) {
        if (item instanceof ParamItem) {
          this.items.add((ParamItem) item);
        }
      }
      notifyDataSetChanged();
    }
  }

  /**
   * Truncation applies when the measured length is at least maxWidth, so a string exactly maxWidth
   * long is still cut. Example: with maxWidth 10, substring(0, 7) plus "..." gives 10 characters,
   * such as "abcdefghij" becoming "abcdefg...".
   */
  private static String abbreviate(String s, int maxWidth) {

    if (StringLengthHelper.getLength(s) >= maxWidth) {
      //Truncate the string if it is too long.
      return s.substring(0, maxWidth - 4 + 1) + "...";
    } else {
      return s;
    }
  }

  /**
   * Called by the host activity once its configItems are loaded. It refreshes the adapter, clears
   * showingProgress so later views skip the loading dialog, and dismisses the current one.
   */
  public final void onConfigsLoaded() {
    MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) context;
    paramListAdapter.setItems(activity.configItems);

    showingProgress = false;
    progressDialog.dismiss();

  }

  /**
   * Handles the result of importing overrides from a task: 0 on success, -1 on failure.
   */
  final static class TaskImportHandler extends Handler {

    /**
     * The fragment is held weakly; if it has been collected when the result arrives, the dialog is
     * still dismissed but no result is shown.
     */
    private final WeakReference<MainFragment> fragmentRef;
    private final ProgressDialog dialog;
    private final String taskName;

    protected TaskImportHandler(
        WeakReference<MainFragment> fragmentRef,
        ProgressDialog dialog,
        String taskName) {
      this.fragmentRef = fragmentRef;
      this.dialog = dialog;
      this.taskName = taskName;
    }

    @Override
    public final void handleMessage(Message msg) {
      super.handleMessage(msg);

      // The dialog is dismissed first, whatever the outcome and whether or not the fragment is
      // still reachable.
      dialog.dismiss();

      MainFragment fragment = fragmentRef.get();

      if (fragment != null) {
        MobileConfigPreferenceActivity activity =
            (MobileConfigPreferenceActivity) fragment.context;

        switch (msg.what) {
          case 0:
            activity.refreshOverrides();
            activity.reloadConfigInfo();
            // On success, the activity's override and config views are reloaded before the restart
            // prompt appears.
            fragment.showCrashAppDialog(
                "Successfully imported overrides from task " + taskName + ".  Restart app now?");
            break;
          case -1:
            String errorMsg = (String) msg.obj;

            // Only this exact error text gets the extra explanation appended; any other error is
            // shown as returned.
            if (errorMsg.equals("File format is not supported.")) {
              errorMsg =
                  errorMsg
                      + " We changed rage shake file format with a diff landed on March 5th."
                      + " \"mobileconfigs.txt\" file in the task is probably not using the new format.";
            }
            activity.showError(
                "Failed to import overrides from task " + taskName + ". Error: " + errorMsg);
            break;
          default:
            break;
        }
      }
    }
  }
}
