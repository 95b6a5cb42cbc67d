package com.facebook.friendsnearby.waves;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

/**
 * Single-use: build() hands back the component and returns this builder to the pool, so keep no
 * reference to it afterwards.
 */
public class InterstitialWaveSpinnerComponent$Builder extends Component.Builder<InterstitialWaveSpinnerComponent$Builder> {
  InterstitialWaveSpinnerComponent component;
  ComponentContext context;

  @Override
  public Component.Builder getThis() {
    return self();
  }

  /**
   * Initializes the builder with the context, style values and component to build. Should only be
   * called from the obtainBuilder() method.
   *
   * @param c {@link ComponentContext} the component is built in.
   * @param defStyleAttr default style attribute.
   * @param defStyleRes default style resource.
   * @param impl the {@link InterstitialWaveSpinnerComponent} being built.
   */
  final void initWith(ComponentContext c, int defStyleAttr, int defStyleRes, InterstitialWaveSpinnerComponent impl) {
      super.init(c, defStyleAttr, defStyleRes, impl);
      component = impl;
      context = c;
  }

  private InterstitialWaveSpinnerComponent$Builder self() {
    return this;
  }

  public final InterstitialWaveSpinnerComponent buildComponent() {
    // Read before release(), which clears the field.
    InterstitialWaveSpinnerComponent component = this.component;
    release();
    return component;
  }

  @Override
  protected void release() {
    super.release();
    component = null;
    context = null;
    // Fields are cleared first so a pooled builder holds no context or component.
    InterstitialWaveSpinnerComponent.builderPool.release(this);
  }
  @Override
  public Component build() {
    return buildComponent();
  }
}
