// Stand-in for an event of the maker's UI component framework (published separately, not fetchable
// here): lets a component fill the accessibility node of its view.
package com.facebook.litho;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class OnInitializeAccessibilityNodeInfoEvent {
  public View host;
  public AccessibilityNodeInfo info;
}
