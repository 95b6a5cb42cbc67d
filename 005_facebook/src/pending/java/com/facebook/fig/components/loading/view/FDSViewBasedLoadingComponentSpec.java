/*
 * Describes how the loading view is created, bound and unbound; FDSViewBasedLoadingComponent calls
 * these static methods from its lifecycle hooks. Each mount creates one FDSLoadingView with fixed
 * lengths and alphas, and the experiment flag decides part of its setup. bind and unbind then
 * control the same view's animation as props change.
 */
package com.facebook.fig.components.loading.view;

import android.content.Context;
import android.view.View;

import com.facebook.common.util.SizeUtil;
import com.facebook.litho.annotations.InjectProp;
import com.facebook.litho.annotations.OnCreateMountContent;
import com.facebook.litho.annotations.OnUnbind;
import com.facebook.litho.annotations.Prop;
import com.facebook.ufiservices.ui.experiments.CommentFlyoutExperimentUtil;

@com.facebook.litho.annotations.MountSpec()
public class FDSViewBasedLoadingComponentSpec {
  /**
   * Base lengths that scaleSizes maps one by one through SizeUtil.a before they reach the view.
   */
  static final int[] sizes={40,80,120};

  static final float[] alphas={0.4f,0.52f,0.64f,0.76f};

  @OnCreateMountContent()
  static FDSLoadingView createMountContent(final Context context,
      @InjectProp final CommentFlyoutExperimentUtil commentFlyoutUtil) {
    // The lengths are passed through SizeUtil.a with the mount context, and the last argument
    // comes from the injected experiment helper.
    return new FDSLoadingView(context,SizeUtil.a(context,16.0f),SizeUtil.a(context,24.0f),scaleSizes(context,sizes),alphas,SizeUtil.a(context,18.0f),SizeUtil.a(context,40.0f),SizeUtil.a(context,8.0f),SizeUtil.a(context,200.0f),commentFlyoutUtil.isImprovedFlyoutEnabled());
  }

  @com.facebook.litho.annotations.OnBind()
  static void bind(final FDSLoadingView fdsLoadingView, @Prop final boolean animating, @Prop final View anchorView) {
    // When animating is false, the view is not stopped at once but fades out and is given the
    // anchor view.
    if(animating) {
      fdsLoadingView.start();
    } else {
      fdsLoadingView.fadeOut(anchorView);
    }
  }

  @OnUnbind()
  static void unbind(final FDSLoadingView fdsLoadingView) {
    // Stops a view before it is released from its binding, so reused views do not keep animating.
    fdsLoadingView.stop();
  }

  @com.facebook.litho.annotations.ShouldUpdate()
  static boolean shouldUpdate() {
    return false;
  }

  private static int[] scaleSizes(Context context, int[] sizes) {
    // Writes to a new array, so the shared static sizes array keeps its base values across mounts.
    int[] scaledSizes=new int[sizes.length];
    for(int i=0; i < sizes.length; i++) {
      scaledSizes[i]=SizeUtil.a(context,sizes[i]);
    }
    return scaledSizes;
  }
}
