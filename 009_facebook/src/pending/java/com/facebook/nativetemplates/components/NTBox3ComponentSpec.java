/*
 * Groups static helpers for box layouts: a Template comparator, a test for absolutely positioned
 * children, a conditional float setter, and the event handler factory from NTBox3ComponentSpec$2.
 * Every member is static, so callers use them without an instance.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.ComponentLayout;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.Template$IsSet;
import com.facebook.nativetemplates.util.NTActionDelegateComponentSpec$EventHandlerFactory;

import java.util.Comparator;

@LayoutSpec
public class NTBox3ComponentSpec {

  public static final Comparator<Template> templateComparator = new NTBox3ComponentSpec$1();

  NTBox3ComponentSpec() {
  }

  public static boolean isAbsolutePositioned(Template t) {
    // Only styleId 144 or 145 can be absolutely positioned; any other style returns false without
    // reading position.
    if (t.styleId == 144 || t.styleId == 145) {
      return "absolute".equals(t.getString("position"));
    }

    return false;
  }

  public static void applyFloatAttribute(ComponentLayout.Builder builder,
                                         Template t,
                                         String attrName,
                                         Template$IsSet isSet) {

    // isSet.value is read after getFloatTracked, so builder.m is called only when that call left
    // it true; otherwise the builder is untouched.
    Float value = t.getFloatTracked(attrName, isSet);
    if (isSet.value) {
      builder.m(value);
    }
  }

  public static final NTActionDelegateComponentSpec$EventHandlerFactory eventHandlerFactory =
      new NTBox3ComponentSpec$2();
}
