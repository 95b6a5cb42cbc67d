/*
 * Forwards every MigColorScheme call to a wrapped scheme given at construction, so a subclass can
 * reuse another scheme and replace only what it overrides. All forwarding getters are final except
 * getDividerColor, which is the one a subclass can change, as WorkChatLightColorScheme does.
 */
package com.facebook.mig.scheme.schemes;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.text.color.MigTextColor;

/**
 * Delegating color scheme implementation.
 */
public class DelegatingMigColorScheme implements MigColorScheme {
  /**
   * Set once in the constructor and never reassigned.
   */
  private final MigColorScheme delegate;

  public DelegatingMigColorScheme(MigColorScheme delegate) {
    // Preconditions.checkNotNull checks the delegate at construction time.
    this.delegate = Preconditions.checkNotNull(delegate);
  }

  @Override
  public final MigTextColor getPrimaryTextColor() {
    return delegate.getPrimaryTextColor();
  }

  @Override
  public final MigTextColor getSecondaryTextColor() {
    return delegate.getSecondaryTextColor();
  }

  @Override
  public final MigTextColor getTertiaryTextColor() {
    return delegate.getTertiaryTextColor();
  }

  @Override
  public final MigTextColor getDisabledTextColor() {
    return delegate.getDisabledTextColor();
  }

  @Override
  public final MigTextColor getLinkTextColor() {
    return delegate.getLinkTextColor();
  }

  @Override
  public final MigTextColor getInverseTextColor() {
    return delegate.getInverseTextColor();
  }

  @Override
  public final int getSurfaceColor() {
    return delegate.getSurfaceColor();
  }

  @Override
  public final int getAccentColor() {
    return delegate.getAccentColor();
  }

  /**
   * Unlike its siblings this is not final, so a subclass can supply its own divider color.
   */
  @Override
  public int getDividerColor() {
    return delegate.getDividerColor();
  }
}
