/*
 * Props holder for the status line, with a label and a value as optional strings. isEquivalentTo
 * treats two instances as equivalent when they are the same object, share an id, or have equal
 * label and value, where null matches only null. Instances of different classes never match.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.litho.Component;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

class QEBisectStatusLine$QEBisectStatusLineImpl extends Component<QEBisectStatusLine> implements Cloneable {
  @Prop(resType = ResType.NONE) String label;
  @Prop(resType = ResType.NONE) String value;
  public QEBisectStatusLine$QEBisectStatusLineImpl() {
    // Every impl shares the one lifecycle instance returned by getInstance.
    super(QEBisectStatusLine.getInstance());
  }

  public boolean isEquivalentTo(Component<?> other) {
    boolean z = false;
    if (this == other) {
      z = true;
    } else if (other != null && getClass() == other.getClass()) {
      QEBisectStatusLine$QEBisectStatusLineImpl impl = (QEBisectStatusLine$QEBisectStatusLineImpl) other;
      if (super.mId == ((Component) impl).mId) {
        z = true;
      } else if ((this.label == null ? impl.label == null : this.label.equals(impl.label)) && (this.value == null ? impl.value == null : this.value.equals(impl.value))) {
        z = true;
      }
    }
    return z;
  }

  @Override
  public String getSimpleName() {
    return "QEBisectStatusLine";
  }
}
