/*
 * A Litho component holding the title and value strings for one status row. Its layout comes from
 * QEBisectStatusLineSpec.buildLayout. Instances come only from create(), because the constructor
 * is private. isEquivalentTo defers to the base class when the configuration flag is set, and
 * otherwise compares class, id and both strings.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;

public final class QEBisectStatusLine extends Component {
  @Prop(resType = ResType.NONE) @com.facebook.litho.annotations.Comparable(type = 13) String title;
  @Prop(resType = ResType.NONE) @com.facebook.litho.annotations.Comparable(type = 13) String value;

  private QEBisectStatusLine() {
    super("QEBisectStatusLine");
  }

  public boolean isEquivalentTo(Component o) {
   boolean _eq = true;
   // The flag is read on every call, so the comparison used can change at runtime.
   if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
    _eq = super.isEquivalentTo(o);
   } else if (this == o) {
    _eq = true;
   } else if (o == null || getClass() != o.getClass()) {
    _eq = false;
   } else {
    QEBisectStatusLine new_component = (QEBisectStatusLine) o;
    // Equal ids count as equivalent without looking at props. Different ids compare title and
    // value with null-safe equals, so two nulls match.
    if (getId() != new_component.getId()) {
     {
      if (title != null ? !title.equals(new_component.title) : new_component.title != null) {
       _eq = false;
      } else if (value != null ? !value.equals(new_component.value) : new_component.value != null) {
       _eq = false;
      }
     }
    }
   }
   return _eq;
  }

  protected Component onCreateLayout(ComponentContext c) {
    return QEBisectStatusLineSpec.buildLayout(c, title, value);
  }

  public static QEBisectStatusLine$Builder create(ComponentContext context) {
    return createBuilder(context);
  }

  /**
   * Each call pairs a new builder with a new component, so builders are not shared between rows.
   */
  private static QEBisectStatusLine$Builder createBuilder(ComponentContext context) {
    QEBisectStatusLine$Builder builder = new QEBisectStatusLine$Builder();
    builder.initComponent(context, new QEBisectStatusLine());
    return builder;
  }

}
