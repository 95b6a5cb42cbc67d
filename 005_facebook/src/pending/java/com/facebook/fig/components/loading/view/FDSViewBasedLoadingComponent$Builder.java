/*
 * Collects props for one FDSViewBasedLoadingComponent and hands it out from build. isAnimating is
 * the only required prop and is tracked by bit 0 of setProps. anchorView is optional.
 */
package com.facebook.fig.components.loading.view;

import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class FDSViewBasedLoadingComponent$Builder extends Component.Builder<FDSViewBasedLoadingComponent$Builder> {
  /**
   * Names indexed by the same positions as the setProps bits, for checkArgs to report.
   */
  private final String[] propNames={"isAnimating"};

  private final int propCount=1;

  private final BitSet setProps=new BitSet(propCount);

  FDSViewBasedLoadingComponent component;

  ComponentContext context;

  /**
   * Must run before any setter; clearing setProps makes sure required props are tracked afresh for
   * each new component.
   */
  final void initWith(final ComponentContext componentContext, final FDSViewBasedLoadingComponent component) {
    super.init(componentContext,0,0,component);
    this.component=component;
    context=componentContext;
    setProps.clear();
  }

  /**
   * Sets whether the loading view is animating. This prop is required.
   */
  public final FDSViewBasedLoadingComponent$Builder setAnimating(final boolean animating) {
    ((FDSViewBasedLoadingComponent) component).animating=animating;
    // Bit 0 marks isAnimating as set; setAnchorView sets no bit, so it is optional.
    setProps.set(0);
    return this;
  }

  /**
   * Sets the anchor view passed to the loading view when it stops animating.
   */
  public final FDSViewBasedLoadingComponent$Builder setAnchorView(final View anchorView) {
    ((FDSViewBasedLoadingComponent) component).anchorView=anchorView;
    return this;
  }

  private FDSViewBasedLoadingComponent$Builder self() {
    return this;
  }

  public final FDSViewBasedLoadingComponent buildComponent() {
    // Runs before release, while the builder still holds the component, checking the props
    // recorded in setProps.
    checkArgs(propCount,setProps,propNames);
    final FDSViewBasedLoadingComponent component=this.component;
    // After build, the builder holds neither the component nor the context.
    release();
    return component;
  }

  @Override
  protected void release() {
    super.release();
    component=null;
    context=null;
  }

  @Override
  public Component build() {
    return buildComponent();
  }

  public Component.Builder getThis() {
    return self();
  }
}
