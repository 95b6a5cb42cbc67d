/*
 * Base for the troubleshooting panels of the MobileConfig debug UI: a subclass supplies the detail
 * text through buildDetailText, while this class holds the views plus the injected executor and
 * config objects. initView prepares the text view and attaches the button listener. refresh fills
 * in any missing injected fields, shows a blocking progress dialog and hands work to the executor.
 * The constructor sets every view field, so either call can follow construction directly.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.fbui.dialog.ProgressDialog;
import com.facebook.fig.button.FigButton;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.init.MobileConfigConfigurationComponent;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;

public abstract class Troubleshooting {

  final Context context;
  final TextView textView;
  private final FigButton button;
  final ScrollView scrollView;
  /**
   * Passed through from the subclass; the local-override variant always passes false.
   */
  protected final boolean sessionless;
  /**
   * Optional callback from the subclass, null for the local-override variant; QuickExperimentItem
   * gives TroubleshootingQE.create one that rebinds its detail views.
   */
  final Runnable refreshAction;

  protected Troubleshooting(Context context, TextView textView, FigButton button,
                            ScrollView scrollView, boolean sessionless,
                            Runnable refreshAction) {
    this.context = context;
    this.textView = textView;
    this.button = button;
    this.scrollView = scrollView;
    this.sessionless = sessionless;
    this.refreshAction = refreshAction;
  }

  final void refresh() {
    // Injection is lazy: it happens on the first refresh, or again while any of the three fields
    // is still null, because the constructor leaves them unset.
    if (executor == null || configManagerHolder == null || configComponent == null) {
      injectMembers(getContext(), this);
    }

    // The dialog cannot be cancelled and shows no progress value; it is passed to the handler
    // together with the weak reference to this panel.
    ProgressDialog progressDialog = new ProgressDialog(context);
    progressDialog.setCancelable(false);
    progressDialog.setIndeterminate(true);
    progressDialog.reset();
    progressDialog.setMessage(context.getString(R.string.mobileconfig_troubleshooting_dialog_refresh));
    progressDialog.show();
    // The handler reaches this object only through a WeakReference, so a pending task does not by
    // itself keep the panel and its views reachable.
    final Troubleshooting$MyHandler hander = new Troubleshooting$MyHandler(
        new WeakReference<Troubleshooting>(this), progressDialog);
    executor.execute(new Troubleshooting$2(this, hander));
  }

  @Nullable
  protected abstract String buildDetailText();

  /**
   * Filled by injectMembers rather than the constructor, so it is null until the first refresh.
   */
  @DefaultExecutorService
  @Inject
  protected ExecutorService executor;
  @Inject
  protected MobileConfigManagerSingletonHolder configManagerHolder;
  @Inject
  protected MobileConfigConfigurationComponent configComponent;

  private Context getContext() {
    return context;
  }

  /**
   * With UL enabled, the overload below fetches each field from the injector explicitly; otherwise
   * FbInjector.inject fills the annotated fields of this class.
   */
  private static void injectMembers(Context context, Troubleshooting obj) {
    if (UL.enabled) {
      injectMembers(FbInjector.get(context), obj);
    } else {
      FbInjector.inject(Troubleshooting.class, obj, context);
    }
  }

  private static void injectMembers(InjectorLike fbInjector, Troubleshooting obj) {
    obj.executor = ExecutorsModule.getDefaultExecutorService(fbInjector);
    obj.configManagerHolder = MobileConfigFactoryImplModule.getManagerHolder(fbInjector);
    obj.configComponent = MobileConfigConfigurationComponent.lookupInstance(fbInjector);
  }

  /**
   * Clears any old text and switches to a monospace font before detail text appears; the button
   * listener is created with this instance.
   */
  public final void initView() {
    textView.setText("");
    textView.setTypeface(Typeface.MONOSPACE);
    button.setOnClickListener(new Troubleshooting$1(this));
  }
}
