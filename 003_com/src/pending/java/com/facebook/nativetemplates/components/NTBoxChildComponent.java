/*
 * Litho component with two props whose layout comes from NTBoxChildComponentSpec.createLayout.
 * Builders are pooled: obtainBuilder reuses or creates one, and initialize binds a new component
 * and clears the bits that record which props were set. The two setters fill the props and mark
 * their bits. build checks both bits, then returns the component and puts the builder back in the
 * pool.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.BitSet;

public final class NTBoxChildComponent extends Component {

    /**
     * Holds at most two idle builders across threads; a builder released while the pool is full is
     * dropped.
     */
    static final Pools.SynchronizedPool<Builder> pool = new Pools.SynchronizedPool<Builder>(2);

    @Prop(resType = ResType.NONE) Template template;
    @Prop(resType = ResType.NONE) TemplateContext templateContext;

    @Override
    protected Component onCreateLayout(ComponentContext c) {
        return NTBoxChildComponentSpec.createLayout(c, template, templateContext);
    }

    @Override
    public boolean isEquivalentTo(Component component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        NTBoxChildComponent nTBoxChildComponent = (NTBoxChildComponent) component;
        if (getId() == nTBoxChildComponent.getId()) {
            return true;
        }
        if (this.template != null ? this.template.equals(nTBoxChildComponent.template) : nTBoxChildComponent.template == null) {
            if (this.templateContext != null ? this.templateContext.equals(nTBoxChildComponent.templateContext) : nTBoxChildComponent.templateContext == null) {
                return true;
            }
        }
        return false;
    }

    private NTBoxChildComponent() {
        super("NTBoxChildComponent");
    }

    public static Builder createBuilder(ComponentContext componentContext) {
        return obtainBuilder(componentContext);
    }

    private static Builder obtainBuilder(ComponentContext context) {
        Builder builder = pool.acquire();
        if (builder == null) {
            builder = new Builder();
        }
        builder.initialize(
            context,
            0,
            0,
            new NTBoxChildComponent());
        return builder;
    }
    
    public static class Builder extends Component.Builder<Builder> {

      /**
       * Order matches the bits in initialized, so checkArgs can name any prop left unset.
       */
      private static final String[] TEMPLATE_NAMES = new String[]{
              "template",
              "templateContext"
      };

      NTBoxChildComponent component;

      ComponentContext componentContext;

      private BitSet initialized = new BitSet(2);

      final void initialize(
          ComponentContext context,
          int flags,
          int defStyleRes,
          NTBoxChildComponent component) {
        super.init(context, flags, defStyleRes, component);
        this.component = component;
        this.componentContext = context;
        // Pooled builders are reused, so stale bits from the previous component must be cleared.
        initialized.clear();
      }

      public Builder setTemplate(
          Template value) {
        component.template = value;
        initialized.set(0);
        return this;
      }

      public Builder setTemplateContext(
          TemplateContext value) {
        component.templateContext = value;
        initialized.set(1);
        return this;
      }

      @Override
      public Builder getThis() {
        return this;
      }

      @Override
      public Component build() {
        checkArgs(2, initialized, TEMPLATE_NAMES);
        // Read before release, which nulls the field and returns the builder to the pool; the
        // builder must not be used after build.
        Component component = this.component;
        release();
        return component;
      }

      @Override
      protected void release() {
        super.release();
        component = null;
        componentContext = null;
        pool.release(this);
      }
    }
}
