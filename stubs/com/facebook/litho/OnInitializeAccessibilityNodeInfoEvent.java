// Stand-in for an event of the maker's UI component framework (published separately, not fetchable
// here): lets a component fill the accessibility node of its view; superDelegate fills it the
// default way. Its callers also read them as hostView, nodeInfo and superAccessibilityDelegate.
package com.facebook.litho;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

public class OnInitializeAccessibilityNodeInfoEvent {
  public View host;
  public AccessibilityNodeInfoCompat info;
  public AccessibilityDelegateCompat superDelegate;
  public View hostView;
  public AccessibilityNodeInfoCompat nodeInfo;
  public AccessibilityDelegateCompat superAccessibilityDelegate;

  void set(View host, AccessibilityNodeInfoCompat info, AccessibilityDelegateCompat superDelegate) {
    this.host = hostView = host;
    this.info = nodeInfo = info;
    this.superDelegate = superAccessibilityDelegate = superDelegate;
  }
}
