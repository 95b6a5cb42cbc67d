/*
 * Shows a loading component while avatar editor data is fetched. The fetch is started through the
 * navigation manager each time the fragment resumes, and every data loader request is cancelled
 * each time it pauses. The start location and optional logging params travel through the arguments
 * written by newInstance and are read back in onFragmentCreate after injection.
 */
package com.facebook.fbavatar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.fbavatar.components.editor.EditorLoadingComponent;
import com.facebook.fbavatar.logging.AvatarScubaLoggerParams;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

/**
 * A basic loading fragment that is used while we fetch the avatar editors data.
 */
public class FbAvatarLoadingFragment extends FbFragment {
  @Inject private DataLoader dataLoader;
  @Inject private NavigationManager navigationManager;
  /**
   * Read from the "destination" argument, which newInstance always writes, and passed unchanged to
   * loadEditorData.
   */
  @FbAvatarEditorActivity$LaunchStartLocation private int startLocation;
  @Nullable private AvatarScubaLoggerParams loggerParams;

  private static final void injectFragment(Context context, FbAvatarLoadingFragment target) {
    if (UL.enabled) {
      injectFragmentFields(FbInjector.get(context), target);
    } else {
      FbInjector.inject(FbAvatarLoadingFragment.class, target, context);
    }
  }

  private static void injectFragmentFields(InjectorLike injector, FbAvatarLoadingFragment target) {
    target.dataLoader = DataLoader.lookup(injector);
    target.navigationManager = NavigationManager.fromInjector(injector);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    injectFragment(this.getContext(), this);
    // getInt returns 0 when the key is absent, which only happens for fragments not created
    // through newInstance.
    startLocation = getArguments().getInt("destination");
    // Null when newInstance received no params, since the bundle is then empty.
    loggerParams = (AvatarScubaLoggerParams) getArguments().getParcelable("scuba_logger_params_parcel_key");
  }

  public static FbAvatarLoadingFragment newInstance(
      @FbAvatarEditorActivity$LaunchStartLocation int startLocation,
      @Nullable AvatarScubaLoggerParams loggerParams) {
    FbAvatarLoadingFragment loadingFragment = new FbAvatarLoadingFragment();
    Bundle args = loggerParams != null ? loggerParams.toBundle() : new Bundle();
    // Goes into the same bundle as the logging params, so a single arguments bundle carries both.
    args.putInt("destination", startLocation);
    loadingFragment.setArguments(args);
    return loadingFragment;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fb_avatar_loading_fragment_layout, container, false);
    bindLithoView(view);
    return view;
  }

  private void bindLithoView(View view) {
    LithoView lithoView = (LithoView) view.findViewById(R.id.fb_avatar_loading);
    ComponentContext componentContext = new ComponentContext(getContext());
    lithoView.setComponent(EditorLoadingComponent.create(componentContext).build());
  }

  @Override
  public void onResume() {
    // onResume runs after every pause, so the load is requested again each time the fragment
    // returns to the foreground, restarting work cancelled in onPause.
    super.onResume();
    // Start the load process only once the fragment is in focus.
    navigationManager.loadEditorData(startLocation, loggerParams);
  }

  @Override
  public void onPause() {
    // Cancels pending loads before the superclass pause runs, so no fetch keeps going while the
    // fragment is out of focus.
    dataLoader.cancelAll();
    super.onPause();
  }
}
