/*
 * Collects the five props of a FooterComponent onto one fresh instance and returns it once from
 * build, with a bit per prop recording which setters ran. The three text props can be given as a
 * String or as a string resource id. The Res setters resolve the id at once through
 * mResourceResolver and set the same bit as their String twin, so either form satisfies the check.
 * initComponent must run before any setter, as newBuilder does.
 */
package com.facebook.fbavatar.components.footer;

import android.support.annotation.StringRes;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class FooterComponent$Builder extends com.facebook.litho.Component.Builder<FooterComponent$Builder> {
  
  FooterComponent component;
  ComponentContext context;
  /**
   * Bit indices follow this array: buttonStyle 0, nuxMeta 1, nuxTitle 2, primaryButtonListener 3,
   * primaryButtonText 4.
   */
  private final String[] propertyNames = {"buttonStyle","nuxMeta","nuxTitle","primaryButtonListener","primaryButtonText"};
  private final int propertyCount = 5;
  private final BitSet propsSet = new BitSet(5);
  
      public Component build() {
    return buildComponent();
  }
      public Component.Builder getThis() {
    return self();
  }
    
  final void initComponent(ComponentContext context, FooterComponent component) {
        super.init(context, 0, 0, component);
    this.component = component;
    this.context = context;
    propsSet.clear();
  }

  public final FooterComponent$Builder setButtonStyle(@FooterButtonComponentSpec$ButtonStyle int buttonStyle) {
    this.component.buttonStyle = buttonStyle;
    propsSet.set(0);
    return this;
  }

          public final FooterComponent$Builder setNuxMeta(String nuxMeta) {
    this.component.nuxMeta = nuxMeta;
    propsSet.set(1);
    return this;
  }
      public final FooterComponent$Builder setNuxMetaRes(@StringRes int resId) {
        // If both forms of a setter are called, whichever ran last wins; the bit is set either
        // way.
        this.component.nuxMeta = mResourceResolver.resolveStringRes(resId);
        propsSet.set(1);
        return this;
      }
    
  public final FooterComponent$Builder setNuxTitle(String nuxTitle) {
    this.component.nuxTitle = nuxTitle;
    propsSet.set(2);
    return this;
  }
  public final FooterComponent$Builder setNuxTitleRes(@StringRes int resId) {
        this.component.nuxTitle = mResourceResolver.resolveStringRes(resId);
        propsSet.set(2);
        return this;
      }
    
      public final FooterComponent$Builder setPrimaryButtonListener(FooterButtonComponentSpec$PrimaryButtonListener primaryButtonListener) {
    this.component.primaryButtonListener = primaryButtonListener;
    propsSet.set(3);
    return this;
  }

  public final FooterComponent$Builder setPrimaryButtonText(String primaryButtonText) {
    this.component.primaryButtonText = primaryButtonText;
    propsSet.set(4);
    return this;
  }
  public final FooterComponent$Builder setPrimaryButtonTextRes(@StringRes int resId) {
        this.component.primaryButtonText = mResourceResolver.resolveStringRes(resId);
        propsSet.set(4);
        return this;
      }
    
  
  private FooterComponent$Builder self() {
    return this;
  }
  
      private FooterComponent buildComponent() {
    // checkArgs is given the bitset to report any missing prop; a prop set to null counts as set.
    checkArgs(propertyCount, propsSet, propertyNames);
    FooterComponent component = this.component;
    // After release, a setter call throws NullPointerException and a later build returns null.
    release();
    return component;
  }    
  @Override
  protected void release() {
  super.release();
    this.component = null;
    this.context = null;
  }

  
  }
