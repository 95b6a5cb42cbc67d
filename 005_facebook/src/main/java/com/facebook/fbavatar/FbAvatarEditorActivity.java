/*
 * Hosts the avatar editor: on create it injects its dependencies, then finishes at once unless the
 * option-D experiment check passes; otherwise it inflates the layout, reads the launch location
 * and referrer logging params from the intent extras and asks the navigation manager to show the
 * loading fragment. Back presses go to the navigation manager first; only when it reports them
 * unhandled is the perf logger told and the editor exited, cancelling pending data loads before
 * the default back handling.
 */
package com.facebook.fbavatar;

import android.content.Context;
import android.os.Bundle;

import com.facebook.R;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.crudolib.urimap.UriMatchPatterns;
import com.facebook.fbavatar.abtest.FbAvatarExperimentUtil;
import com.facebook.fbavatar.logging.AvatarScubaLoggerParams;
import com.facebook.fbavatar.logging.perf.AvatarEditorLoadPerfLogger;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

@UriMatchPatterns
public class FbAvatarEditorActivity extends FbFragmentActivity {

  @Inject
  private NavigationManager navigationManager;
  @Inject
  private DataLoader dataLoader;
  @Inject
  private FbAvatarExperimentUtil experimentUtil;
  @Inject
  private AvatarEditorLoadPerfLogger loadPerfLogger;

  private static void injectFields(InjectorLike $ul_injector, FbAvatarEditorActivity target) {
    target.dataLoader = DataLoader.lookup($ul_injector);
    target.navigationManager = NavigationManager.fromInjector($ul_injector);
    target.experimentUtil = FbAvatarExperimentUtil.getInstanceFromFactory($ul_injector);
    target.loadPerfLogger = AvatarEditorLoadPerfLogger.getInstance($ul_injector);
    return;
  }

  @Override
  protected final void b(@Nullable Bundle b) {
    super.b(b);
    // Injection must run before experimentUtil is read below, since the injected fields are null
    // until then.
    injectDependencies(this, this);

    if (!experimentUtil.isAvatarsOptionD()) {
      finish();
    } else {
      setContentView(R.layout.fb_avatar_editor_activity_layout);
      // Falls back to 0 when the intent lacks this extra.
      @FbAvatarEditorActivity$LaunchStartLocation int startLocation = getIntent().getIntExtra("launch_start_location", 0);
      AvatarScubaLoggerParams loggerParams = getIntent().getParcelableExtra("referrer_logger_params");
      navigationManager.showLoadingFragment(startLocation, loggerParams);
    }
  }

  /**
   * With UL.enabled the fields are filled directly by injectFields; otherwise the injector fills
   * them by class.
   */
  private static final void injectDependencies(Context context, FbAvatarEditorActivity fragment) {
    if (UL.enabled) {
      InjectorLike injector = FbInjector.get(context);
      injectFields(injector, fragment);
    } else {
      FbInjector.inject(FbAvatarEditorActivity.class, fragment, context);
    }
  }

  @Override
  public void onBackPressed() {
    boolean handled = navigationManager.handleBackPress();
    if (!handled) {
      loadPerfLogger.onBackPress();
      exitEditor();
    }
  }

  public final void exitEditor() {
    // Pending loads are cancelled before the default back handling runs.
    dataLoader.cancelAll();
    super.onBackPressed();
  }
}
