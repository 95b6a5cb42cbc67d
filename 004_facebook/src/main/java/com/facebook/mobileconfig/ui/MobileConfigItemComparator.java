/*
 * Orders MobileConfigItems for display: first by SortCategory in its declared enum order, then by
 * name, then by a tie-breaker that depends on the category. Gatekeepers compare by param name and
 * then by gatekeeper name, plain params by param name, and QEs by universe name.
 */
package com.facebook.mobileconfig.ui;

import java.util.Comparator;

public class MobileConfigItemComparator implements Comparator {

  public int compare(Object o1, Object o2) {
    MobileConfigItem lhs = (MobileConfigItem) o1;
    MobileConfigItem rhs = (MobileConfigItem) o2;
    // First by category, then by name within categories
    int value = lhs.getSortCategory().compareTo(rhs.getSortCategory());
    if (value != 0) {
      return value;
    }
    value = lhs.name.compareTo(rhs.name);
    if (value != 0) {
      return value;
    }
    // Finally deal with differences in subclass type
    switch (lhs.getSortCategory()) {
      // Both sides share a category here, so each cast matches the type that getSortCategory
      // assigned.
      case PARAM:
        return compareParamItems((ParamItem) lhs, (ParamItem) rhs);
      case GK:
        GatekeeperItem gkLhs = (GatekeeperItem) lhs;
        GatekeeperItem gkRhs = (GatekeeperItem) rhs;
        value = compareParamItems(gkLhs, gkRhs);
        if (value != 0) {
          return value;
        }
        return gkLhs.gatekeeperName.compareTo(gkRhs.gatekeeperName);
      case QE:
        QuickExperimentItem qeLhs = (QuickExperimentItem) lhs;
        QuickExperimentItem qeRhs = (QuickExperimentItem) rhs;
        // For example, two QEs both named "a", in universes "u1" and "u2", put the one in "u1"
        // first.
        return qeLhs.universe.name.compareTo(qeRhs.universe.name);
      default:
        return 0;
    }
  }

  public boolean equals(Object other) {
    // The comparator holds no state, so every instance of the same class counts as equal.
    return getClass() == other.getClass();
  }

  public int hashCode() {
    return getClass().hashCode();
  }

  public static int compareParamItems(ParamItem lhs, ParamItem rhs) {
    return lhs.paramName.compareTo(rhs.paramName);
  }
}
