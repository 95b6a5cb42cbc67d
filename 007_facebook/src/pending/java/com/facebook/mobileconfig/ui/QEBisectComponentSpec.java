/*
 * Lays out a MobileConfig bisection screen: status lines, Good and Still broken feedback buttons,
 * and a task-number field with Start or Stop. State holds the manager holder, the bisect helper, a
 * snapshot of the bisect state and the typed task text. initState fills these once, and later
 * changes go through applyHelperState, which re-reads the snapshot from the helper. Start runs
 * configuration and startBisection on a background executor and reports back through
 * SafeBisectCallback, which triggers onBisectStarted or onBisectStartFailed. Feedback clicks
 * record the user's verdict, refresh state and may offer a restart dialog.
 */
package com.facebook.mobileconfig.ui;

import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.facebook.R;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.debug.log.BLog;
import com.facebook.fig.components.button.FigButtonComponent;
import com.facebook.fig.components.widget.FigEditTextComponent;
import com.facebook.fig.components.widget.FigEditTextComponentSpec;
import com.facebook.litho.ClickEvent;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateInitialState;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.OnUpdateState;
import com.facebook.litho.annotations.Param;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.State;
import com.facebook.mobileconfig.BisectHelper;
import com.facebook.mobileconfig.BisectState;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.init.MobileConfigConfigurationComponent;
import com.facebook.mobileconfig.util.MobileConfigUtil;
import com.facebook.ui.dialogs.ProgressDialogFragment;
import com.facebook.widget.BetterSnackbar;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.google.common.base.Strings;

import java.util.concurrent.Executor;

@LayoutSpec
public class QEBisectComponentSpec {

  private static final String TAG = "QEBisectComponentSpec";

  /**
   * The injected MobileConfig must be a MobileConfigFactoryImpl, or the cast throws
   * ClassCastException.
   */
  @OnCreateInitialState
  static void initState(
    StateValue<BisectState> bisectState,
    StateValue<BisectHelper> helperState,
    StateValue<String> taskNumberText,
    StateValue<MobileConfigManagerHolder> holderState,
    final @InjectProp MobileConfig mobileConfig
  ) {
    // The holder is set first because the helper lookup below reads it back from the state.
    holderState.set(((MobileConfigFactoryImpl) mobileConfig).getManagerHolder());
    // A null helper makes applyHelperState ask the holder for one.
    applyHelperState(
      /* helper */null,
      helperState,
      bisectState,
      holderState.get());

    // With no helper or snapshot the text stays unset. Otherwise the field is prefilled with the
    // task number of the current bisection.
    if(bisectState.get() != null) {
      taskNumberText.set(bisectState.get().getTaskNumber());
    }
  }

  /**
   * Used by initState and every state update. A null helper is replaced by the holder's helper
   * only for a MobileConfigManagerSingletonHolder. For other holders helperState becomes null.
   * bisectState is written only when a helper exists, so with no helper it keeps its previous
   * snapshot.
   */
  private static synchronized void applyHelperState(
    @Nullable BisectHelper helper,
    StateValue<BisectHelper> helperState,
    StateValue<BisectState> bisectState,
    MobileConfigManagerHolder holder
  ) {
    if (helper == null && holder instanceof MobileConfigManagerSingletonHolder) {
      helper = holder.getBisectHelper(((MobileConfigManagerSingletonHolder) holder).getManager());
    }

    helperState.set(helper);
    if (helper != null) {
      bisectState.set(helper.getBisectState());
    }
  }

  /**
   * onStartClicked calls this with a null helper to retry the lookup through the holder.
   * onStopClicked and the feedback handlers pass the current helper to refresh the snapshot.
   */
  @OnUpdateState
  static void applyBisectState(
    @Param BisectHelper helper,
    @Param MobileConfigManagerHolder holder,
    StateValue<BisectHelper> helperState,
    StateValue<BisectState> bisectState
  ) {
    applyHelperState(helper, helperState, bisectState, holder);
  }

  /**
   * This is reached from SafeBisectCallback on success. State is refreshed before the progress
   * dialog is closed and the restart prompt is shown. Dismissing with state loss allowed avoids
   * failing when the response lands after the host has saved its state.
   */
  @OnUpdateState
  static void onBisectStarted(
    @Param BisectHelper helper,
    @Param FragmentManager manager,
    @Param DialogFragment progressDialog,
    @Param MobileConfigManagerHolder holder,
    StateValue<BisectHelper> helperState,
    StateValue<BisectState> bisectState
  ) {
    applyHelperState(helper, helperState, bisectState, holder);
    progressDialog.dismissAllowingStateLoss();

    CrashAppDialogFragment.newInstance("MC Bisect has been started. Restart app now?").show(manager, null);
  }

  /**
   * The error is logged and shown before state is refreshed. The progress dialog closes last, as
   * in the success path.
   */
  @OnUpdateState
  static void onBisectStartFailed(
    @Param BisectHelper helper,
    @Param String error,
    @Param View view,
    @Param DialogFragment progressDialog,
    @Param MobileConfigManagerHolder holder,
    StateValue<BisectHelper> helperState,
    StateValue<BisectState> bisectState
  ) {
    BLog.e(TAG, "onBisectStartFailed: %s", error);

    BetterSnackbar.make(view, "Error: " + error, 0)
    .setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.fig_coreUI_white_alpha50))
    .setTextColor(ContextCompat.getColor(view.getContext(), R.color.fig_coreUI_black))
    .show();

    applyHelperState(helper, helperState, bisectState, holder);
    progressDialog.dismissAllowingStateLoss();
  }

  /**
   * Fired on every text change from the task field, so each keystroke re-renders the layout and
   * re-decides whether Start is clickable.
   */
  @OnUpdateState
  static void updateTaskNumber(
    StateValue<String> taskNumberText,
    @Param String newTaskNumberText
  ) {
    taskNumberText.set(newTaskNumberText);
  }

  /**
   * taskNumber is the text captured when the layout was built, not read from the field at click
   * time.
   */
  @OnEvent(ClickEvent.class)
  static void onStartClicked(
    final ComponentContext context,
    @Prop final FragmentManager manager,
    final View view,
    @Param final String taskNumber,
    @State final BisectHelper helper,
    @State final MobileConfigManagerHolder holder,
    @InjectProp final MobileConfigConfigurationComponent component,
    @ForNonUiThread @InjectProp final Executor executor
  ) {
    // The dialog is created up front but shown only on the path that starts a bisection, because
    // the callback needs it to dismiss.
    final DialogFragment fragment = ProgressDialogFragment.newInstance("Starting...");
    // With no helper the click only warns and retries the helper lookup, so a later click can
    // succeed once the holder has one.
    if (helper == null) {
      BetterSnackbar.make(view, "MobileConfig in not initialized. Try again", 0)
        .setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.fig_coreUI_white_alpha50))
        .setTextColor(ContextCompat.getColor(view.getContext(), R.color.fig_coreUI_black))
        .show();
      QEBisectComponent.applyBisectState(context, null, holder);
    } else {
      fragment.show(manager, "PROGRESS_DIALOG_TAG");
      // Configuration and startBisection run on the non-UI executor. The progress dialog stays up
      // until the callback's update dismisses it.
      executor.execute(new Runnable() {
        public final void run() {
          // The configuration component is applied to the holder before the bisection starts, on
          // the same background thread.
          component.configure(holder);
          helper.startBisection(taskNumber,
            new QEBisectComponentSpec$SafeBisectCallback(
              context,
              helper,
              manager,
              view,
              fragment, holder));
        }
      });
    }
  }

  /**
   * Stop is rendered only while the snapshot says the bisection is running and can continue.
   */
  @OnEvent(ClickEvent.class)
  static void onStopClicked(
    ComponentContext c,
    @State BisectHelper helper,
    @State MobileConfigManagerHolder holder
  ) {
    helper.stopBisection();
    // Refreshing after stopping makes the next layout pass swap Stop back to Start.
    QEBisectComponent.applyBisectState(c, helper, holder);
  }

  /**
   * bisectState is the snapshot from before this click, so the check below uses the old count.
   * With 2 steps remaining, 2 > 1 and the restart dialog appears. With 1 remaining, no dialog is
   * shown.
   */
  @OnEvent(ClickEvent.class)
  static void onNotReproducedClicked(
    ComponentContext context,
    @Prop FragmentManager manager,
    @State BisectHelper helper,
    @State BisectState bisectState,
    @State MobileConfigManagerHolder holder,
    @Param CrashAppDialogFragment fragment
  ) {
    helper.userDidNotReproduceBug();
    QEBisectComponent.applyBisectState(context, helper, holder);
    if (bisectState.getNumberOfStepsRemaining() > 1) {
      fragment.show(manager, null);
    }
  }

  /**
   * Mirrors onNotReproducedClicked, recording the opposite verdict and applying the same pre-click
   * steps-remaining check before offering a restart.
   */
  @OnEvent(ClickEvent.class)
  static void onReproducedClicked(
    ComponentContext context,
    @Prop FragmentManager manager,
    @State BisectHelper helper,
    @State BisectState bisectState,
    @State MobileConfigManagerHolder holder,
    @Param CrashAppDialogFragment restartDialogFragment
  ) {
    helper.userDidReproduceBug();
    QEBisectComponent.applyBisectState(context, helper, holder);
    if (bisectState.getNumberOfStepsRemaining() > 1) {
      restartDialogFragment.show(manager, null);
    }
  }

  /**
   * Rebuilt on every state change: status lines first, then feedback buttons, then the controls
   * 12dp lower.
   */
  @OnCreateLayout
  protected static Component createLayout(
    ComponentContext c,
    @State final BisectState bisectState,
    @State final String taskNumberText
  ) {
    return Column.create(c)
      .paddingDip(YogaEdge.ALL, 16)
      .child(buildStatusColumn(c, bisectState))
      .child(buildFeedbackRow(c, bisectState))
      .child(buildControlRow(c, taskNumberText, bisectState)
        .marginDip(YogaEdge.TOP, 12))
      .build();
  }

  private static Component.Builder buildControlRow(
    final ComponentContext context,
    final String taskNumber,
    BisectState bisectState
  ) {
    boolean isRunning = bisectState != null && bisectState.isRunning();
    boolean isTestDone = bisectState != null && bisectState.canContinue();
    // Start is hidden exactly when the bisection is running and can continue, and Stop is shown
    // exactly then. When not running, Start shows. When running with canContinue true, Stop shows.
    // When running with canContinue false, Start shows again.
    boolean isTestingInProgress = isRunning && !isTestDone;

    // Start gets no click handler unless parseTaskNumber accepts the current text, which leaves
    // the button inert for text it rejects.
    return Row.create(context)
      .b(YogaAlign.CENTER)
      .child(
        FigEditTextComponent.create(context).singleLine()
          .hint("Enter task number")
          .textChangeListener(new FigEditTextComponentSpec.OnTextChangeListenerWithErrorChecking() {
            @Nullable
            public final String onTextChanged(String value) {
              // State is updated before validation, so even rejected text is kept and shown.
              QEBisectComponent.updateTaskNumber(context, value);
              // Empty or null text reports no error. Non-empty text that parseTaskNumber rejects
              // returns the message for the field to show.
              return !Strings.isNullOrEmpty(value) && MobileConfigUtil.parseTaskNumber(value) == null
                ? "Task number is invalid"
                : null;
            }
          })
          .flexGrow(1f)
      )
      .child(
        /* hide start button */
        isRunning && !isTestingInProgress ?
          null :
          FigButtonComponent.create(context)
            .type(1032)
            .text("Start")
            .clickHandler(
              /* disable the button if the task number is invalid */
              MobileConfigUtil.parseTaskNumber(taskNumber) != null ?
                QEBisectComponent.onStartClicked(context, taskNumber) :
                null
            )
      )
      .child(
        /* show stop button if bisect is started and not done */
        !(isRunning && !isTestingInProgress) ?
          null :
          FigButtonComponent.create(context)
            .type(1032)
            .text("Stop")
            .clickHandler(QEBisectComponent.onStopClicked(context))
      );
  }

  /**
   * Both buttons are clickable only while the bisection is running and can continue.
   */
  private static Component.Builder buildFeedbackRow(
    final ComponentContext context,
    @Nullable BisectState bisectState
  ) {
    boolean isRunning = bisectState != null && bisectState.isRunning();
    boolean isTestDone = bisectState != null && bisectState.canContinue();

    // One restart dialog is made per layout pass and shared by both buttons, since only one
    // verdict is recorded per step.
    final CrashAppDialogFragment restartDialogFragment =
      CrashAppDialogFragment.newInstance("Your MC Bisect response is recorded. Restart app?");

    return Row.create(context)
      .marginDip(YogaEdge.TOP, 16)
      .child(
        FigButtonComponent.create(context)
          .type(258)
          .text("Good")
          .clickHandler(
            /* enabled only while the bisect is running and can continue */
            isRunning && isTestDone ?
              QEBisectComponent.onNotReproducedClicked(context, restartDialogFragment) :
              null
          )
          .marginDip(YogaEdge.END, 4)
          .widthPercent(0.5f)
          .flexGrow(1f)
      )
      .child(
        FigButtonComponent.create(context)
          .type(258)
          .text("Still broken")
          .clickHandler(
            /* enabled only while the bisect is running and can continue */
            isRunning && isTestDone ?
              QEBisectComponent.onReproducedClicked(context, restartDialogFragment) :
              null
          )
          .marginDip(YogaEdge.START, 4)
          .flexGrow(1f)
          .widthPercent(0.5f)
      );
  }

  /**
   * With a null snapshot the status reads "not initialized" and the three other values are null,
   * which each status line shows as "n/a".
   */
  private static Component.Builder buildStatusColumn(ComponentContext c, @Nullable BisectState bisectState) {
    return Column.create(c)
      .child(
        QEBisectStatusLine.create(c)
          .setTitle("QE Bisect status")
          .setValue(describeState(bisectState))
      )
      .child(
        QEBisectStatusLine.create(c)
          .setTitle("# steps made")
          .setValue(stepsMadeOf(bisectState))
      )
      .child(
        QEBisectStatusLine.create(c)
          .setTitle("# steps remaining")
          .setValue(stepsRemainingOf(bisectState))
      )
    .child(
      QEBisectStatusLine.create(c)
        .setTitle("Culprit")
        .setValue(culpritOf(bisectState))
    );
  }

  /**
   * For task "123": running with canContinue true gives "started (123)", running with canContinue
   * false gives "finished (123)", and not running gives "not started".
   */
  private static String describeState(@Nullable BisectState bisectState) {
    if (bisectState == null) {
      return "not initialized";
    }
    if (!bisectState.isRunning()) {
      return "not started";
    }
    String preempt = bisectState.canContinue() ? "started" : "finished";
    return preempt + " (" + bisectState.getTaskNumber() + ")";
  }

  @Nullable
  private static String culpritOf(@Nullable BisectState bisectState) {
    return bisectState == null ? null : bisectState.getCulprit();
  }

  /**
   * The step counts are turned into text only when a snapshot exists. Otherwise null lets the
   * status line print "n/a".
   */
  @Nullable
  private static String stepsMadeOf(@Nullable BisectState bisectState) {
    return bisectState == null ? null : String.valueOf(bisectState.getNumberOfStepsMade());
  }

  @Nullable
  private static String stepsRemainingOf(@Nullable BisectState bisectState) {
    return bisectState == null ? null : String.valueOf(bisectState.getNumberOfStepsRemaining());
  }
}
