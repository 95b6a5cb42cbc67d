package com.facebook.fbservice.ops;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;

/**
 * A fragment without a view, kept under its tag in its parent's child fragments and retained
 * across configuration changes, that runs one operation at a time for its parent and tells the
 * parent's listener ({@link #onCompletedListener}, or its short-named form {@link #b}) of the
 * outcome.
 */
public class BlueServiceFragment extends Fragment {
  public BlueServiceOperation blueServiceOperation;
  @Nullable public BlueServiceOperation.OnCompletedListener onCompletedListener;
  @Nullable public BlueServiceOperation.OnCompletedListener b;

  public static BlueServiceFragment create(Fragment parent, String tag) {
    FragmentManager fragmentManager = parent.getChildFragmentManager();
    BlueServiceFragment fragment = (BlueServiceFragment) fragmentManager.findFragmentByTag(tag);
    if (fragment == null) {
      fragment = new BlueServiceFragment();
      fragmentManager.beginTransaction().add(fragment, tag).commit();
    }
    if (fragment.blueServiceOperation == null) {
      Context context = parent.getContext().getApplicationContext();
      FbInjector injector = FbInjector.get(context);
      fragment.blueServiceOperation = new BlueServiceOperation(context,
          ExecutorsModule.getExecutorService(injector),
          ViewerContextManagerModule.getViewerContextManager(injector),
          context.getApplicationInfo().processName);
    }
    final BlueServiceFragment serviceFragment = fragment;
    fragment.blueServiceOperation.setOnCompletedListener(
        new BlueServiceOperation.OnCompletedListener() {
          @Override
          public void onSucceeded(OperationResult result) {
            BlueServiceOperation.OnCompletedListener listener = serviceFragment.listener();
            if (listener != null) {
              listener.onSucceeded(result);
            }
          }

          @Override
          public void onFailed(ServiceException e) {
            BlueServiceOperation.OnCompletedListener listener = serviceFragment.listener();
            if (listener != null) {
              listener.onFailed(e);
            }
          }
        });
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setRetainInstance(true);
  }

  @Nullable
  private BlueServiceOperation.OnCompletedListener listener() {
    return onCompletedListener != null ? onCompletedListener : b;
  }

  public final void setOnCompletedListener(BlueServiceOperation.OnCompletedListener listener) {
    this.onCompletedListener = listener;
  }

  public final boolean isRunning() {
    return blueServiceOperation.isRunning();
  }

  public final void setOperationProgressIndicator(OperationProgressIndicator indicator) {
    blueServiceOperation.setOperationProgressIndicator(indicator);
  }

  public final void start(String type, Bundle params) {
    blueServiceOperation.start(type, params);
  }
}
