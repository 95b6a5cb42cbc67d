/*
 * Builds the top-level MobileConfig settings screen: a ListView backed by a
 * MobileConfigArrayAdapter, plus factory methods that each return one FigListItem row (advanced
 * settings, QE bisect, killswitch, delete overrides, import from task or user, refresh).
 * Dependencies are injected in onFragmentCreate, before onCreateView uses the injected context,
 * and every row handler casts that context to MobileConfigPreferenceActivity to show messages or
 * refresh views. Imports and refreshes run on the injected executor, then post a Message back to a
 * Handler with what 0 for success or -1 for failure. That Handler dismisses the spinner dialog and
 * reports the result.
 */
package com.facebook.mobileconfig.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.facebook.R;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.util.TriState;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.ProgressDialog;
import com.facebook.fig.listitem.FigListItem;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperWriter;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.factory.SessionlessMC;
import com.facebook.mobileconfig.init.MobileConfigConfigurationComponent;
import com.facebook.mobileconfig.init.MobileConfigEnableReceiver;
import com.facebook.mobileconfig.util.MobileConfigUtil;
import com.facebook.resources.ui.FbCheckBox;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.fbpreferencefragment.FbPreferenceFragment;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;

/**
 * Top level preference view of the MobileConfig settings.
 */
public class MainFragment extends FbPreferenceFragment {

  /**
   * Assigned in onCreateView, so updateAdapter must not run before the view has been created.
   */
  private MobileConfigArrayAdapter adapter;
  /**
   * Set to true once onFragmentCreate has run injection; nothing in this file reads it.
   */
  private boolean created;

  /**
   * Main config manager: its status drives the killswitch text, imports write into it, and it is
   * refreshed first.
   */
  @Inject
  MobileConfigManagerSingletonHolder mobileConfigManager;
  /**
   * Sessionless variant of the manager; the refresh row updates it only after the main manager's
   * update succeeds.
   */
  @SessionlessMC
  @Inject
  MobileConfigManagerSingletonHolder sessionlessMobileConfigManager;
  @Inject
  MobileConfigConfigurationComponent configurationComponent;
  /**
   * Runs the blocking import and refresh calls so the click handlers return straight away.
   */
  @DefaultExecutorService
  @Inject
  ExecutorService executorService;
  @Sessionless
  @Inject
  GatekeeperWriter gatekeeperWriter;
  /**
   * Cast to MobileConfigPreferenceActivity throughout, so these rows work only when the injected
   * context is that activity.
   */
  @Inject
  Context context;

  /**
   * Picks the injection path from UL.enabled: either the field-by-field overload below with the
   * context's injector, or FbInjector.inject keyed on this class.
   */
  private static final void inject(Context context, MainFragment target) {
    if (UL.enabled) {
      inject(FbInjector.get(context), target);
    } else {
      FbInjector.inject(MainFragment.class,
          target,
          context);
    }
  }

  private static void inject(InjectorLike injectorLike, MainFragment target) {
    target.mobileConfigManager = MobileConfigFactoryImplModule.getMobileConfigManager(injectorLike);
    target.sessionlessMobileConfigManager =
        MobileConfigFactoryImplModule.getSessionlessMobileConfigManager(injectorLike);
    target.configurationComponent = MobileConfigConfigurationComponent.lookupInstance(injectorLike);
    target.executorService = ExecutorsModule.getDefaultExecutorService(injectorLike);
    target.gatekeeperWriter = GkSessionlessModule.getSessionlessGatekeeperWriter(injectorLike);
    target.context = BundledAndroidModule.getContext(injectorLike);
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection happens here rather than in onCreateView because onCreateView already needs
    // context for the adapter.
    inject(getContext(), this);
    created = true;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated with attachToRoot false; the returned view is attached by the fragment machinery.
    ViewGroup v = (ViewGroup) inflater.inflate(R.layout.mobileconfig_preference_list, container, false);

    ListView lv = (ListView) v.findViewById(R.id.mobileconfig_list);
    adapter = new MobileConfigArrayAdapter(context, this);
    lv.setAdapter(adapter);
    return v;
  }

  public final View createAdvancedSettingsItem() {
    FigListItem item = new FigListItem(context);
    item.setTitleText("Advanced Settings");
    item.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ((MobileConfigPreferenceActivity) context).showAdvancedSettings();
      }
    });

    return item;
  }

  public final View createQeBisectItem() {
    FigListItem item = new FigListItem(context);
    item.setTitleText("QE Bisect Tool");
    item.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ((MobileConfigPreferenceActivity) context).showQeBisectTool();
      }
    });

    return item;
  }

  public final View createKillswitchItem() {
    FigListItem item = new FigListItem(context, 3);

    // This receiver's enabled setting in the PackageManager serves as the local on/off switch.
    final ComponentName componentName = new ComponentName(getContext(), MobileConfigEnableReceiver.class);

    // The box is checked for every state except explicitly DISABLED, so a receiver left in
    // COMPONENT_ENABLED_STATE_DEFAULT shows as on.
    item.setActionState(
        PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            != Integer.valueOf(context.getPackageManager().getComponentEnabledSetting(componentName))
    );

    item.setTitleText(R.string.mobileconfig_killswitch_header);
    // The status line is computed once, when the row is built, so it does not change when the box
    // is toggled until the row is rebuilt.
    item.setMetaText(getString(R.string.mobileconfig_killswitch_hint) + "\n" + getKillswitchStatus());
    item.setActionOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity) context;
        // The checkbox's checked state picks which setting to write.
        if (((FbCheckBox) v).isChecked()) {
          // DONT_KILL_APP keeps the process alive while the component setting changes.
          context.getPackageManager().setComponentEnabledSetting(
              componentName,
              PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
              PackageManager.DONT_KILL_APP
          );
          // Enabling the receiver alone does not make the manager valid, so the message warns that
          // other checks may still keep it off.
          activity.showMessage(
              "Enabled MobileConfig from internal settings but MobileConfig " +
                  "may still be disabled for some other reasons (e.g. GK).");
        } else {
          context.getPackageManager().setComponentEnabledSetting(
              componentName,
              PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
              PackageManager.DONT_KILL_APP
          );
          activity.showMessage(
              "Disabled MobileConfig from internal settings.");
        }
      }
    });
    return item;
  }

  /**
   * Checks in a fixed order, so the first matching reason wins. A valid manager reports enabled
   * even if the receiver is disabled, and a framework status of "off_killswitch" outranks the user
   * setting.
   */
  private String getKillswitchStatus() {
    String status;
    final ComponentName componentName = new ComponentName(getContext(), MobileConfigEnableReceiver.class);

    // Example: isValid false, status "off_killswitch", receiver disabled gives "disabled by the
    // killswitch", because the receiver check is never reached.
    if (mobileConfigManager.isValid()) {
      status = "Current status: enabled";
    } else if ("off_killswitch".equals(mobileConfigManager.getFrameworkStatus())) {
      status = "Current status: disabled by the killswitch";
    } else if (PackageManager.COMPONENT_ENABLED_STATE_DISABLED ==
        context.getPackageManager().getComponentEnabledSetting(componentName)) {
      status = "Current status: disabled by user in internal setting";
    } else {
      // Not valid, yet neither killswitched nor turned off by the user setting.
      status = "Current status: disabled for unknown reasons";
    }
    return status;
  }

  public final View createDeleteLocalOverridesItem() {
    FigListItem item = new FigListItem(context);
    item.setTitleText(R.string.mobileconfig_delete_local_overrides_header);
    item.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ((MobileConfigPreferenceActivity) context).deleteLocalOverrides();
      }
    });

    return item;
  }

  public final View createImportFromTaskItem() {
    FigListItem item = new FigListItem(context);
    item.setTitleText(R.string.mobileconfig_import_override_from_task_header);
    item.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        final EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setHint(R.string.mobileconfig_import_override_from_task_input_hint);

        MobileConfigPreferenceActivity activity =
            (MobileConfigPreferenceActivity) context;
        new AlertDialog.Builder(activity)
            .setTitle(R.string.mobileconfig_import_override_from_task_title)
            .setMessage(R.string.mobileconfig_import_override_from_task_message)
            .setView(input)
            .setCancelable(true)
            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
              }
            })
            .setPositiveButton("Import", new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                // A null Editable becomes "", so the parser always gets a string.
                String inputNumber = input.getText() == null ? "" : input.getText().toString();
                // A null result means the input could not be parsed; the error echoes the raw
                // input, not the parsed value.
                String taskNumber = MobileConfigUtil.parseTaskNumber(inputNumber);
                if (taskNumber == null) {
                  MobileConfigPreferenceActivity activity =
                      (MobileConfigPreferenceActivity) context;
                  activity.showErrorMessage("Invalid task number " + inputNumber + ".");
                } else {
                  importFromTask(taskNumber);
                }
              }
            })
            .create().show();
      }
    });

    return item;
  }

  /**
   * Import overrides from a task.
   * @param taskNumber number of the task to import from
   */
  final void importFromTask(String taskNumber) {
    // The dialog cannot be cancelled, so it stays up until the result handler dismisses it.
    ProgressDialog progressDialog = new ProgressDialog(context);
    progressDialog.setMessage("Importing...");
    progressDialog.setCancelable(false);
    progressDialog.setIndeterminate(true);
    progressDialog.useSpinnerStyle();
    progressDialog.show();

    // The handler holds the fragment only weakly, so a pending result does not keep a destroyed
    // fragment alive. The dialog and task number are passed in for the result text.
    Handler taskImportHandler = new TaskImportHandler(
        new WeakReference<MainFragment>(this),
        progressDialog,
        taskNumber
    );
    executorService.execute(new Runnable() {
      @Override
      public void run() {
        // This blocks on the executor thread; an empty string means success, and any other text is
        // the error to show.
        String result = configurationComponent.importTaskOverrides(
            mobileConfigManager,
            taskNumber
        );
        // Example: a result of "" sends what 0 and an empty obj; a result of "File format is not
        // supported." sends what -1 with that text as obj.
        taskImportHandler.sendMessage(Message.obtain(
            taskImportHandler,
            result.isEmpty() ? 0 : -1,
            result
        ));
      }
    });
  }

  public final View createImportFromUserItem() {
    FigListItem item = new FigListItem(context);
    item.setTitleText(R.string.mobileconfig_import_override_from_user_header);
    item.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        final EditText input = new EditText(context);
        input.setInputType(160);
        input.setHint(R.string.mobileconfig_import_override_from_user_input_hint);

        MobileConfigPreferenceActivity activity =
            (MobileConfigPreferenceActivity) context;
        new AlertDialog.Builder(activity)
            .setTitle(R.string.mobileconfig_import_override_from_user_title)
            .setMessage(R.string.mobileconfig_import_override_from_user_message)
            .setView(input)
            .setCancelable(true)
            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
              }
            })
            .setPositiveButton("Import", new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                String inputEmail = input.getText() == null ? "" : input.getText().toString();
                // The parsed user ID is kept in a variable named email; null means the input was
                // rejected.
                String email = MobileConfigUtil.parseUserId(inputEmail);
                if (email == null) {
                  MobileConfigPreferenceActivity activity =
                    (MobileConfigPreferenceActivity) context;
                  activity.showErrorMessage("Invalid user ID " + inputEmail + ".");
                } else {
                  importFromUser(email);
                }
              }
            })
            .create().show();
      }
    });

    return item;
  }

  /**
   * Import overrides from a user.
   * @param userId ID of the user to import overrides from
   */
  final void importFromUser(String userId) {
    // Same non-cancelable spinner as the task import; UserConfigImportHandler dismisses it.
    ProgressDialog progressDialog = new ProgressDialog(context);
    progressDialog.setMessage("Importing...");
    progressDialog.setCancelable(false);
    progressDialog.setIndeterminate(true);
    progressDialog.useSpinnerStyle();
    progressDialog.show();

    Handler userConfigImportHandler = new UserConfigImportHandler(
        new WeakReference<MainFragment>(this),
        progressDialog,
        userId
    );
    executorService.execute(new Runnable() {
      @Override
      public void run() {
        // Same contract as the task import: an empty string is success, anything else is the error
        // text carried in obj.
        String result =
            configurationComponent.importUserOverrides(mobileConfigManager, userId);
        userConfigImportHandler.sendMessage(Message.obtain(
            userConfigImportHandler,
            result.isEmpty() ? 0 : -1,
            result
        ));
      }
    });
  }

  /**
   * Show a dialog asking the user whether to crash the app.
   * @param message message to show with the dialog
   */
  final void showCrashAppDialog(String message) {
    // Shown through the child fragment manager under a fixed tag, so it is tied to this fragment's
    // lifecycle.
    CrashAppDialogFragment crashAppDialog = CrashAppDialogFragment.newInstance(message);
    crashAppDialog.show(getChildFragmentManager(), "crash_app_dialog");
  }

  public final View createRefreshDataItem() {
    FigListItem item = new FigListItem(context);
    item.setTitleText(R.string.mobileconfig_refresh_data_header);
    item.setMetaText(R.string.mobileconfig_refresh_data_hint);
    // Gives the row a spoken label from resources, separate from the visible title and hint.
    item.setContentDescription(getContext().getResources().getString(R.string.mobileconfig_refresh_content_description));

    item.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Refreshing...");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.useSpinnerStyle();
        progressDialog.show();

        // Created inside the click listener, so it binds to the Looper of the thread that handles
        // the click, and handleMessage runs there rather than on the executor thread.
        Handler mainHandler = new Handler(){
          @Override
          public void handleMessage(Message message){
            super.handleMessage(message);
            // The spinner is dismissed before the activity check, so it never stays on screen when
            // the result is dropped.
            progressDialog.dismiss();
            // If the fragment has left its activity, the result is ignored.
            if (getActivity() == null) {
              return;
            }
            switch(message.what){
              // Success: redraw the settings views with the fresh configs, then confirm with a
              // message.
              case 0:
                ((MobileConfigPreferenceActivity) getActivity()).refreshViews();
                ((MobileConfigPreferenceActivity) getActivity()).showMessage(
                    "Refresh completed! We fetched the latest configs."
                );
                break;

              // Failure: show a dismissible alert instead of a transient message.
              case -1:
                new AlertDialog.Builder(
                    (MobileConfigPreferenceActivity) getActivity())
                    .setMessage(
                        "Refresh did not finish." +
                            " Check your network and have another try." +
                            "  If it's still not working, feel free to post in MobileConfig group.")
                    .setCancelable(true)
                    .setNegativeButton("Close", new DialogInterface.OnClickListener(){
                      @Override
                      public void onClick(DialogInterface dialog, int which){
                        dialog.dismiss();
                      }
                    })
                    .create()
                    .show();
                break;
            }
          }
        };

        executorService.execute(new Runnable() {
          @Override
          public void run() {
            // The sessionless gate is written as NO and committed before either config fetch
            // starts.
            gatekeeperWriter.edit()
                .set(SessionlessGK.SESSIONLESS_GK, TriState.NO)
                .commit();

            // The && short-circuits: if the main manager's update returns false, the sessionless
            // update is never attempted. Both must return true for a success message, and each
            // call is passed 30_000 as its timeout.
            boolean mobileconfigUpdateSuccessful = configurationComponent.updateConfigsWithTimeout(
                mobileConfigManager, 30_000) &&
                configurationComponent.updateConfigsWithTimeout(
                    sessionlessMobileConfigManager, 30_000);

            // The result is carried only in what; no error text comes back from a refresh.
            mainHandler.sendEmptyMessage(mobileconfigUpdateSuccessful ? 0 : -1);
          }
        });
      }
    });

    return item;
  }

  /**
   * Reloads the list from the activity's configs field; adapter must already be set by
   * onCreateView.
   */
  public final void updateAdapter() {
    adapter.loadConfigs(((MobileConfigPreferenceActivity) context).configs);
  }

  /**
   * Handler to handle result of importing overrides from a user.
   */
  final static class UserConfigImportHandler extends Handler {

    /**
     * Weak, so the message queue does not pin the fragment; a collected fragment means only the
     * dialog is dismissed.
     */
    private final WeakReference<MainFragment> fragmentRef;
    private final ProgressDialog dialog;
    private final String userId;

    protected UserConfigImportHandler(
        WeakReference<MainFragment> fragmentRef,
        ProgressDialog dialog,
        String userId
    ) {
      this.fragmentRef = fragmentRef;
      this.dialog = dialog;
      this.userId = userId;
    }

    @Override
    public final void handleMessage(Message message) {
      super.handleMessage(message);
      // Dismissed before the fragment lookup so the spinner goes away even when the fragment is
      // gone.
      dialog.dismiss();
      MainFragment fragment = fragmentRef.get();
      if (fragment != null) {
        MobileConfigPreferenceActivity activity =
            (MobileConfigPreferenceActivity) fragment.context;
        switch (message.what) {
          case 0:
            // The activity reloads overrides before refreshing views, so the views show the
            // imported values; the user is then offered a restart.
            activity.reloadOverrides();
            activity.refreshViews();
            fragment.showCrashAppDialog("Successfully imported overrides from user " +
                userId + ".  Restart app now?");
            break;
          case -1:
            // On failure, obj holds the non-empty error string from importUserOverrides.
            String errorMessage = (String)message.obj;
            activity.showErrorMessage((CharSequence) (
                "Failed to import overrides from user " + userId + ". Error: " + errorMessage));
            break;
        }
      }
    }
  }

  /**
   * Handle result of importing overrides from a task.
   */
  final static class TaskImportHandler extends Handler {

    /**
     * Same weak-reference rule as UserConfigImportHandler: a collected fragment means the result
     * is dropped after the dialog closes.
     */
    private final WeakReference<MainFragment> fragmentRef;
    private final ProgressDialog dialog;
    private final String taskNumber;

    protected TaskImportHandler(
        WeakReference<MainFragment> fragmentRef,
        ProgressDialog dialog,
        String taskNumber
    ) {
      this.fragmentRef = fragmentRef;
      this.dialog = dialog;
      this.taskNumber = taskNumber;
    }

    @Override
    public final void handleMessage(Message message) {
      super.handleMessage(message);
      dialog.dismiss();
      MainFragment fragment = fragmentRef.get();
      if (fragment != null) {
        MobileConfigPreferenceActivity activity =
            (MobileConfigPreferenceActivity) fragment.context;
        switch (message.what) {
          case 0:
            // Same success sequence as the user import: reload overrides, refresh views, then
            // offer the restart dialog.
            activity.reloadOverrides();
            activity.refreshViews();
            fragment.showCrashAppDialog("Successfully imported overrides from task " +
                taskNumber + ".  Restart app now?");
            break;
          case -1:
            String errorMessage = (String)message.obj;
            // Only this exact error text gets the extra note about the mobileconfigs.txt file
            // format appended; every other error is shown unchanged.
            if (errorMessage.equals("File format is not supported.")) {
              errorMessage += " We changed rage shake file format with a diff landed on" +
                  " March 5th. \"mobileconfigs.txt\" file in the task is probably not" +
                  " using the new format.";
            }
            activity.showErrorMessage((CharSequence) (
                "Failed to import overrides from task " + taskNumber + ". Error: " +
                    errorMessage));
            break;
        }
      }
    }
  }
}
