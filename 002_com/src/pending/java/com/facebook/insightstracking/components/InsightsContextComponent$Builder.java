/*
 * Builds an InsightsContextComponent in place. initialize binds the builder to a component and
 * resets the required-prop flags, and the setters then write props straight into that component.
 * buildComponent checks that the one required prop was set, hands the component out and returns
 * the builder to the shared pool.
 */
package com.facebook.insightstracking.components;

import com.facebook.insightstracking.InsightContext;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class InsightsContextComponent$Builder extends Component.Builder<InsightsContextComponent$Builder> {

 /**
  * Index 0 of this array pairs with bit 0 of mRequired, which setComponent sets.
  */
 private final String[] REQUIRED_PROPS_NAMES = new String[] {
    "component"
  };
  private final int REQUIRED_PROPS_COUNT = 1;
  private BitSet mRequired;
  InsightsContextComponent component;
  ComponentContext componentContext;


  public InsightsContextComponent$Builder() {
   super();
    mRequired = new BitSet(REQUIRED_PROPS_COUNT);
  }

  @Override
  public Component build() {
    return buildComponent();
  }

  @Override
  public Component.Builder getThis() {
    return self();
  }

  final void initialize(ComponentContext c, int defStyleAttr, int defStyleRes, InsightsContextComponent component) {
    super.init(c, defStyleAttr, defStyleRes, component);
    this.component = component;
    this.componentContext = c;
    // Pooled builders are reused, so a leftover bit would let a missing child pass the check.
    mRequired.clear();
  }

  public final InsightsContextComponent$Builder setComponent(Component component) {
    // A null child still counts as set.
    this.component.childComponent = component == null ? null : component.makeShallowCopy();
    mRequired.set(0);
    return this;
  }

  public final InsightsContextComponent$Builder setInsightContext(InsightContext insightContext) {
    this.component.insightContext = insightContext;
    return this;
  }

  private InsightsContextComponent$Builder self() {
    return this;
  }

  public final InsightsContextComponent buildComponent() {
    checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
    // Kept in a local first, because release nulls the field before the return.
    InsightsContextComponent component = this.component;
    release();
    return component;
  }

  @Override
  protected void release() {
    super.release();
    component = null;
    componentContext = null;
    InsightsContextComponent.sBuilderPool.release(this);
  }


}
