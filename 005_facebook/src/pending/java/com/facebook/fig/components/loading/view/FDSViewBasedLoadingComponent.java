/*
 * Mounts a FDSLoadingView as Litho view content. create builds the component and runs injection
 * for its context. onCreateMountContent builds the view through the spec with an injected
 * CommentFlyoutExperimentUtil. onBind either starts the view or fades it out toward anchorView,
 * depending on animating, and onUnbind stops it. Because shouldUpdate always returns false, prop
 * changes on an already-mounted component do not go back through this update path.
 */
package com.facebook.fig.components.loading.view;

import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.ufiservices.ui.experiments.CommentFlyoutExperimentUtil;
import com.facebook.ufiservices.ui.experiments.UfiExperimentModule$UL_id;

public class FDSViewBasedLoadingComponent extends Component {
  @com.facebook.litho.annotations.Comparable(a = 3)
  @com.facebook.litho.annotations.Prop(resType = com.facebook.litho.annotations.ResType.NONE)
  boolean animating;

  @com.facebook.litho.annotations.Comparable(a = 13)
  @com.facebook.litho.annotations.Prop(resType = com.facebook.litho.annotations.ResType.NONE)
  View anchorView;

  /**
   * Private so that instances come only from createBuilder, which passes in the context used for
   * injection.
   */
  private FDSViewBasedLoadingComponent(final android.content.Context context) {
    super("FDSViewBasedLoadingComponent");
    injectComponent(context,this);
  }

  /**
   * With UL.enabled only an injection context is stored, which onCreateMountContent later reads;
   * otherwise injection goes through FbInjector.inject.
   */
  private static final void injectComponent(android.content.Context context,FDSViewBasedLoadingComponent component) {
    if(com.facebook.ultralight.UL.enabled) {
      setInjectionContext(com.facebook.inject.FbInjector.get(context),component);
    } else {
      com.facebook.inject.FbInjector.inject(FDSViewBasedLoadingComponent.class,component,context);
    }
  }

  private static void setInjectionContext(com.facebook.inject.InjectorLike injector,
      FDSViewBasedLoadingComponent component) {
    component.injectionContext = new com.facebook.inject.InjectionContext(1,injector);
  }

  @Override()
  public boolean isEquivalentTo(final Component other) {
    // When this flag is on, the superclass comparison replaces the field-by-field checks below.
    if(ComponentsConfiguration.useNewIsEquivalentToInMountSpec) {
      return super.isEquivalentTo(other);
    }
    if(this == other) {
      return true;
    }
    if(other == null || getClass() != other.getClass()) {
      return false;
    }
    FDSViewBasedLoadingComponent fdsviewBasedLoadingComponent=(FDSViewBasedLoadingComponent) other;
    // Components with the same id count as equivalent without their props being compared.
    if(getId() == fdsviewBasedLoadingComponent.getId()) {
      return true;
    }
    if(animating != fdsviewBasedLoadingComponent.animating) {
      return false;
    }
    // anchorView is compared with equals, and two null anchors count as equal.
    if(anchorView != null ? !anchorView.equals(fdsviewBasedLoadingComponent.anchorView) : fdsviewBasedLoadingComponent.anchorView != null) {
      return false;
    }
    return true;
  }

  private com.facebook.inject.InjectionContext injectionContext;

  protected Object onCreateMountContent(final android.content.Context context) {
    // The experiment helper is taken from injectionContext at creation time and decides the view's
    // configuration through the spec.
    return FDSViewBasedLoadingComponentSpec.createMountContent(context,(CommentFlyoutExperimentUtil) com.facebook.inject.FbInjector.getInstance(0,UfiExperimentModule$UL_id.commentFlyoutUtilId,injectionContext));
  }

  protected void onBind(final ComponentContext context, final Object mountedContent) {
    // The cast holds because the mounted content is the FDSLoadingView returned by
    // onCreateMountContent.
    FDSViewBasedLoadingComponentSpec.bind(((FDSLoadingView) mountedContent), animating, anchorView);
  }

  protected void onUnbind(final ComponentContext context, final Object mountedContent) {
    FDSViewBasedLoadingComponentSpec.unbind(((FDSLoadingView) mountedContent));
  }

  protected boolean shouldUpdate(final Component currentComponent,
      final Component newComponent) {
    // The spec is called, but its result is not used; this method returns false on its own.
    FDSViewBasedLoadingComponentSpec.shouldUpdate();
    return false;
  }

  public MountType getMountType() {
    return MountType.VIEW;
  }

  protected int poolSize() {
    // Up to three loading views may be kept for reuse between mounts.
    return 3;
  }

  protected boolean canPreallocate() {
    // Views are built only on mount, never ahead of time.
    return false;
  }

  public boolean callsShouldUpdateOnMount() {
    return true;
  }

  public boolean isPureRender() {
    return true;
  }

  public static FDSViewBasedLoadingComponent$Builder create(final ComponentContext context) {
    return createBuilder(context);
  }

  private static FDSViewBasedLoadingComponent$Builder createBuilder(
      final ComponentContext componentContext) {
    final FDSViewBasedLoadingComponent$Builder builder = new FDSViewBasedLoadingComponent$Builder();
    // The context taken from the component context is the one passed to the constructor for
    // injection.
    final android.content.Context context = componentContext.b();
    final FDSViewBasedLoadingComponent component = new FDSViewBasedLoadingComponent(context);
    builder.initWith(componentContext,component);
    return builder;
  }
}
