/*
 * Reusable Litho builder for NTNoOpComponent: NTNoOpComponent.obtainBuilder takes one from
 * builderPool and calls initialize. build then hands back the held component, while release clears
 * both fields and returns the builder to the pool, so a builder must not be touched after build.
 */
package com.facebook.nativetemplates.config;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

public class NTNoOpComponent$Builder extends Component.Builder<NTNoOpComponent$Builder>  {

    NTNoOpComponent component;
    ComponentContext context;

    @Override
    protected void release() {
      super.release();
      component = null;
      context = null;
      NTNoOpComponent.builderPool.release(this);
    }

    @Override
    public NTNoOpComponent$Builder getThis() {
      return this;
    }

    @Override
    public NTNoOpComponent build() {
      // Read into a local first, because release nulls the field before the return.
      NTNoOpComponent component = this.component;
      release();
      return component;
    }

    final void initialize(
        ComponentContext context,
        int defStyleAttr,
        int defStyleRes,
        NTNoOpComponent component) {
      super.init(
          context,
          defStyleAttr,
          defStyleRes,
          component);
      this.component = component;
      this.context = context;
    }
  }
