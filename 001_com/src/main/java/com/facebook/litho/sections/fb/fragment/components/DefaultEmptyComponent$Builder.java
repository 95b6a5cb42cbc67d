/*
 * Collects prop values for one DefaultEmptyComponent and hands the component back once its
 * required prop has been given. initComponent binds a fresh component to the builder. Each setter
 * writes straight into that component's fields. buildComponent checks the required-prop bits,
 * detaches the component through release and returns it. Only setTextRes marks a required bit; the
 * other setters are optional.
 */
package com.facebook.litho.sections.fb.fragment.components;

import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.text.Layout;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

import javax.annotation.Nullable;

public class DefaultEmptyComponent$Builder extends Component.Builder<DefaultEmptyComponent$Builder>
{
  /**
   * Target of every setter; it is null again once release has run.
   */
  DefaultEmptyComponent component;
  ComponentContext context;
  /**
   * Index in this array is the bit a setter marks in requiredPropsBits, so bit 0 stands for
   * "message", which setTextRes marks.
   */
  private final String[] propNames = {"message"};
  private final int requiredPropCount = propNames.length;
  private final BitSet requiredPropsBits = new BitSet(requiredPropCount);

  public Component build()
  {
    return buildComponent();
  }

  public Component.Builder getThis()
  {
    return self();
  }

  final void initComponent(ComponentContext context, DefaultEmptyComponent component) {
    super.init(context, 0, 0, component);
    this.component = component;
    this.context = context;
    // Clearing the bits makes a reused builder start with no props marked as given.
    this.requiredPropsBits.clear();
  }

  public final DefaultEmptyComponent$Builder setTextRes(@StringRes int textRes)
  {
    // The string resource is resolved to text at set time, through the base builder's resolver,
    // not later at layout.
    this.component.text = this.mResourceResolver.resolveStringRes(textRes);
    this.requiredPropsBits.set(0);
    return this;
  }

  public final DefaultEmptyComponent$Builder setOnRetry(@Nullable Runnable onRetry)
  {
    this.component.onRetry = onRetry;
    return this;
  }

  public final DefaultEmptyComponent$Builder setShowRetry(boolean showRetry)
  {
    this.component.showRetry = showRetry;
    return this;
  }

  public final DefaultEmptyComponent$Builder setAlignment(Layout.Alignment alignment)
  {
    this.component.alignment = alignment;
    return this;
  }

  public final DefaultEmptyComponent$Builder setTextColor(@ColorRes int textColor)
  {
    this.component.textColor = textColor;
    return this;
  }

  private DefaultEmptyComponent$Builder self()
  {
    return this;
  }

  public final DefaultEmptyComponent buildComponent()
  {
    // The required-prop check runs while the builder still holds the component.
    checkArgs(this.requiredPropCount, this.requiredPropsBits, this.propNames);
    DefaultEmptyComponent component = this.component;
    // After release the builder no longer points at the component, so the local copy is what gets
    // returned.
    release();
    return component;
  }

  protected void release()
  {
    super.release();
    this.component = null;
    this.context = null;
  }
}
