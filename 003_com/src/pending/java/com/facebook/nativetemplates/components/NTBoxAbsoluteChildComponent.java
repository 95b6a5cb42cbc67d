/*
 * Litho component with three props whose layout comes from
 * NTBoxAbsoluteChildComponentSpec.buildAbsoluteChild. Builders are pooled: obtainBuilder reuses a
 * pooled builder or creates one, and initialize binds a new component and clears the record of set
 * props. Each setter writes one prop and marks its bit. build checks that all three bits are set,
 * then returns the component and puts the builder back in the pool.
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
import java.util.List;

public final class NTBoxAbsoluteChildComponent extends Component {

    /**
     * Shared across threads and holds at most two idle builders; a builder released while the pool
     * is full is not kept.
     */
    static final Pools.SynchronizedPool<Builder> pool = new Pools.SynchronizedPool<Builder>(2);

    @Prop(resType = ResType.NONE) Template template;
    @Prop(resType = ResType.NONE) TemplateContext templateContext;
    @Prop(resType = ResType.NONE) List<Template> wrappers;

    @Override
    protected Component onCreateLayout(ComponentContext c) {
        return NTBoxAbsoluteChildComponentSpec.buildAbsoluteChild(c, template, templateContext);
    }

    @Override
    public boolean isEquivalentTo(Component component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        NTBoxAbsoluteChildComponent nTBoxAbsoluteChildComponent = (NTBoxAbsoluteChildComponent) component;
        if (getId() == nTBoxAbsoluteChildComponent.getId()) {
            return true;
        }
        if (this.template != null ? this.template.equals(nTBoxAbsoluteChildComponent.template) : nTBoxAbsoluteChildComponent.template == null) {
            if (this.templateContext != null ? this.templateContext.equals(nTBoxAbsoluteChildComponent.templateContext) : nTBoxAbsoluteChildComponent.templateContext == null) {
                if (this.wrappers != null ? this.wrappers.equals(nTBoxAbsoluteChildComponent.wrappers) : nTBoxAbsoluteChildComponent.wrappers == null) {
                    return true;
                }
            }
        }
        return false;
    }

    private NTBoxAbsoluteChildComponent() {
        super("NTBoxAbsoluteChildComponent");
    }

    public static Builder createBuilder(ComponentContext componentContext) {
        return obtainBuilder(componentContext);
    }

    private static Builder obtainBuilder(ComponentContext context) {
        Builder builder = pool.acquire();
        if (builder == null) {
            builder = new Builder();
        }
        // Each builder gets a fresh component, so a pooled builder never hands out a component it
        // built before.
        builder.initialize(
            context,
            0,
            0,
            new NTBoxAbsoluteChildComponent());
        return builder;
    }
    
    public static class Builder extends Component.Builder<Builder> {

      /**
       * Indexed like the bits in initialized, so checkArgs can name each prop that was never set.
       */
      private static final String[] TEMPLATE_NAMES = new String[]{
              "template",
              "templateContext",
              "wrappers"
      };

      NTBoxAbsoluteChildComponent component;

      ComponentContext componentContext;

      private BitSet initialized = new BitSet(3);

      final void initialize(
          ComponentContext context,
          int flags,
          int defStyleRes,
          NTBoxAbsoluteChildComponent component) {
        super.init(context, flags, defStyleRes, component);
        this.component = component;
        this.componentContext = context;
        // Needed for pooled builders, whose bits would otherwise still show props set for the
        // previous component.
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

      public Builder setWrappers(
          List<Template> value) {
        component.wrappers = value;
        initialized.set(2);
        return this;
      }

      @Override
      public Builder getThis() {
        return this;
      }

      @Override
      public Component build() {
        checkArgs(3, initialized, TEMPLATE_NAMES);
        // Captured before release, which sets the field to null.
        Component component = this.component;
        release();
        return component;
      }

      @Override
      protected void release() {
        // After this the builder belongs to the pool and must not be used again, since its
        // component is null.
        super.release();
        component = null;
        componentContext = null;
        pool.release(this);
      }
    }
}
