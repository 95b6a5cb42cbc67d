/*
 * Wraps a DataFetchHelper$ComponentCreator so it can be passed where a
 * DataFetchWithStateHelper$ComponentCreator is expected; both render methods hand their arguments
 * unchanged to the wrapped creator and return its component.
 */
package com.facebook.litho.surfaces.fb.fragment;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

// Adapts a DataFetchHelper$ComponentCreator to the state-aware creator interface.
class DataFetchHelper$1
  implements DataFetchWithStateHelper$ComponentCreator
{

  final DataFetchHelper helper;
  final DataFetchHelper$ComponentCreator componentCreator;

  DataFetchHelper$1(DataFetchHelper datafetchhelper, DataFetchHelper$ComponentCreator creator)
  {
    helper = datafetchhelper;
    componentCreator = creator;
  }

  /**
   * Goes through delegateRender, so the result is exactly what the wrapped creator returns for the
   * same context and data, null included.
   */
  @Override
  public final Component render(ComponentContext componentcontext, Object obj)
  {
    return delegateRender(componentcontext, obj);
  }

  @Override
  public final Component renderInitialState(ComponentContext componentcontext)
  {
    return delegateRenderInitialState(componentcontext);
  }

  private Component delegateRender(ComponentContext componentcontext, Object obj)
  {
    return componentCreator.render(componentcontext, obj);
  }

  private Component delegateRenderInitialState(ComponentContext componentcontext)
  {
    return componentCreator.renderInitialState(componentcontext);
  }
}
