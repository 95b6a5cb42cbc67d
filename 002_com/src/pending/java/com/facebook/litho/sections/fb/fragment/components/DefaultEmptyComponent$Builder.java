/*
 * Fills a pooled DefaultEmptyComponent and returns it once both message and retryCallback have
 * been set. DefaultEmptyComponent.create gives a builder already holding a new component. Setters
 * write into it and mark bits in setProps, and build checks those bits and puts the builder back
 * in the pool.
 */
package com.facebook.litho.sections.fb.fragment.components;

import android.support.annotation.StringRes;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

import javax.annotation.Nullable;

public class DefaultEmptyComponent$Builder extends Component.Builder<DefaultEmptyComponent$Builder> {
  private static final String[] propNames = {"message", "retryCallback"};
  DefaultEmptyComponent component;
  ComponentContext context;
  private BitSet setProps = new BitSet(2);

  @Override
  public Component.Builder getThis() {
    return getSelf();
  }

  final void initComponent(ComponentContext c, int style, int resId, DefaultEmptyComponent component) {
    super.init(c, style, resId, component);
    this.component = component;
    this.context = c;
    // A reused builder must start with no bits set.
    this.setProps.clear();
  }

  public final DefaultEmptyComponent$Builder setMessage(@StringRes int resId) {
    // The string is resolved when set, so the component stores text, not the resource id.
    this.component.message = resolveStringRes(resId);
    this.setProps.set(0);
    return this;
  }

  public final DefaultEmptyComponent$Builder setRetryCallback(@Nullable Runnable retryCallback) {
    this.component.retryCallback = retryCallback;
    // A null callback still marks the prop as set.
    this.setProps.set(1);
    return this;
  }

  private DefaultEmptyComponent$Builder getSelf() {
    return this;
  }

  @Override
  public Component build() {
    return this.buildComponent();
  }

  private DefaultEmptyComponent buildComponent() {
    checkArgs(2, this.setProps, propNames);
    // Saved before release clears the field.
    DefaultEmptyComponent component = this.component;
    this.release();
    return component;
  }

  @Override
  protected void release() {
    super.release();
    this.component = null;
    this.context = null;
    DefaultEmptyComponent.builderPool.release(this);
  }
}
