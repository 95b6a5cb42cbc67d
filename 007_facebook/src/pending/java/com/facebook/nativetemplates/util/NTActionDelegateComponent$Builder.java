/*
 * Collects the seven props of an NTActionDelegateComponent by writing straight into the instance
 * handed to initialize, and marks each supplied prop in a bit set. build passes those marks and
 * the names in mRequired to checkArgs, then hands over the instance and releases the builder's
 * references. initialize must run before any setter, since every setter writes through delegate.
 */
package com.facebook.nativetemplates.util;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.NTAction;

import java.util.BitSet;

public  class NTActionDelegateComponent$Builder extends Component.Builder<NTActionDelegateComponent$Builder> {

    ComponentContext context;
    NTActionDelegateComponent delegate;
    /**
     * Names are in alphabetical order, and a prop's bit index is its position here, so
     * appearAction is bit 0 and tapAction is bit 6.
     */
    private final String[] mRequired =
        new String[] { "appearAction", "component", "consumeInteractions", "disappearAction", "interactionEnabled", "longPressAction", "tapAction" };
    private final int mRequiredPropsCount = 7;
    private final BitSet mRequiredPropsBitSet = new BitSet(mRequiredPropsCount);

      @Override
      public NTActionDelegateComponent$Builder getThis() {
        return this;
      }

    @Override
    public Component build() {
      checkArgs(mRequiredPropsCount, mRequiredPropsBitSet, mRequired);
      // The instance is held in a local first because release clears delegate.
      final NTActionDelegateComponent component = delegate;
      release();
      return component;
    }

    final void initialize(final ComponentContext context, final NTActionDelegateComponent delegate) {
      super.init(context, 0, 0, delegate);
      this.delegate = delegate;
      this.context = context;
      // Clearing the marks means a reinitialized builder must have every prop set again.
      mRequiredPropsBitSet.clear();
    }

    public final NTActionDelegateComponent$Builder component(final Component component) {
      // A shallow copy is stored so the caller's component is not shared. Null is stored as null
      // and still counts as supplied.
      delegate.component = (component == null ? null : component.makeShallowCopy());
      mRequiredPropsBitSet.set(1);
      return getThis();
    }

    public final NTActionDelegateComponent$Builder component(Component.Builder<?> builder) {
      // A null builder stores null but still marks bit 1.
      delegate.component = (builder == null ? null : builder.build());
      mRequiredPropsBitSet.set(1);
      return this;
    }

    public final NTActionDelegateComponent$Builder tapAction(final NTAction tapAction) {
      // Passing null is allowed and still marks the prop, so all seven setters must be called even
      // when an action is absent.
      delegate.tapAction = tapAction;
      mRequiredPropsBitSet.set(6);
      return getThis();
    }

    public final NTActionDelegateComponent$Builder longPressAction(final NTAction longPressAction) {
      delegate.longPressAction = longPressAction;
      mRequiredPropsBitSet.set(5);
      return getThis();
    }

    public final NTActionDelegateComponent$Builder appearAction(final NTAction appearAction) {
      delegate.appearAction = appearAction;
      mRequiredPropsBitSet.set(0);
      return getThis();
    }

    public final NTActionDelegateComponent$Builder disappearAction(final NTAction disappearAction) {
      delegate.disappearAction = disappearAction;
      mRequiredPropsBitSet.set(3);
      return getThis();
    }

    public final NTActionDelegateComponent$Builder interactionEnabled(final boolean interactionEnabled) {
      delegate.interactionEnabled = interactionEnabled;
      mRequiredPropsBitSet.set(4);
      return getThis();
    }

    public final NTActionDelegateComponent$Builder consumeInteractions(final boolean consumeInteractions) {
    delegate.consumeInteractions = consumeInteractions;
      mRequiredPropsBitSet.set(2);
      return getThis();
    }
  
  @Override
  protected void release() {
    super.release();
    delegate = null;
    context = null;
  }
}
