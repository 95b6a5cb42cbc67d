package com.facebook.hierarchicalsessions;

/**
 * The navigation statuses as the manager's integer codes: a code is the status's ordinal (0 new
 * activity class, 1 new instance, 2 new module, 3 duplicated session, 4 same session, 5 incomplete).
 */
public final class HierarchicalSessionManager$NavigationStatus$Count {
  private HierarchicalSessionManager$NavigationStatus$Count() {}

  public static String getName(Integer status) {
    HierarchicalSessionManager$NavigationStatus[] values =
        HierarchicalSessionManager$NavigationStatus.values();
    if (status == null || status < 0 || status >= values.length) {
      return "UNKNOWN(" + status + ")";
    }
    return values[status].name();
  }
}
