/*
 * Builds one FigActionBarComponent: create() hands this builder a fresh component through
 * initComponent, setter calls write props straight onto that component, and build() checks the
 * required items prop before releasing and returning it. Bit 0 of initializedProps records whether
 * items was set, and build() passes the required count, that bit set and the names to checkArgs.
 */
package com.facebook.fig.components.actionbar;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;
import java.util.List;

public class FigActionBarComponent$Builder extends Component.Builder<FigActionBarComponent$Builder> {
  FigActionBarComponent component;
  ComponentContext componentContext;
  private final String[] requiredPropNames = {
    "items"
  };
  private final int requiredPropCount = requiredPropNames.length;
  private final BitSet initializedProps = new BitSet(requiredPropCount);

  @Override
  public Component build() {
    checkArgs(
        1,
        initializedProps,
        requiredPropNames);
    FigActionBarComponent component = this.component;
    // Drops the builder's references to the returned component and its context.
    release();
    return component;
  }

  @Override
  protected void release() {
    super.release();
    component = null;
    componentContext = null;
  }

  final void initComponent(ComponentContext context, FigActionBarComponent component) {
    super.init(context, 0, 0, component);
    this.component = component;
    componentContext = context;
    // Clears the bits so a reused builder must set items again before build().
    initializedProps.clear();
  }

  public final FigActionBarComponent$Builder eventHandler(
      FigActionBarEventHandler eventHandler) {
    component.eventHandler = eventHandler;
    return this;
  }

  public final FigActionBarComponent$Builder items(
      List<FigActionBarItem> items) {
    // A null list leaves bit 0 unset, so build() still treats items as missing.
    if (items == null) {
      return this;
    }
    // A second call appends to the list already held: two calls with two items each give four
    // items, added into the first list object itself.
    if (component.items != null && !component.items.isEmpty()) {
      component.items.addAll(items);
    } else {
      component.items = items;
    }
    initializedProps.set(0);
    return this;
  }

  @Override
  public FigActionBarComponent$Builder getThis() {
    return this;
  }

}
