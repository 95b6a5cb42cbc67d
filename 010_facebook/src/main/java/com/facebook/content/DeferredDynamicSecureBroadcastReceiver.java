/*
 * Extends DynamicSecureBroadcastReceiver with constructors for one to five action/receiver pairs.
 * Each receiver is wrapped in a DeferredActionReceiver before the pairs go to the superclass
 * constructor with the same number of pairs. The deferral state is static: all instances share one
 * deferring flag and one pendingActions list, so turning deferring on holds back actions for every
 * such receiver in the process. While the flag is false, received actions reach the original
 * receivers directly.
 */
package com.facebook.content;

import com.facebook.annotations.OkToExtend;
import com.facebook.secure.receiver.ActionReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper around {@link DynamicSecureBroadcastReceiver} that queues received actions
 * while deferring is on.
 */
@OkToExtend
public class DeferredDynamicSecureBroadcastReceiver extends DynamicSecureBroadcastReceiver {
  /**
   * Package-private and static, so DeferredActionReceiver appends to it directly and actions from
   * all instances interleave in arrival order.
   */
  static final List<DeferredDynamicSecureBroadcastReceiver$DeferredAction> pendingActions =
      new ArrayList<DeferredDynamicSecureBroadcastReceiver$DeferredAction>();
  /**
   * Starts false, so a new receiver delivers immediately until code in this package sets it;
   * because it is static, one change affects every instance.
   */
  static boolean deferring = false;

  public DeferredDynamicSecureBroadcastReceiver(
      String action1,
      ActionReceiver receiver1) {
    // Only the receiver is wrapped, so the action string passes through unchanged and only the
    // delivery is intercepted.
    super(action1, new DeferredDynamicSecureBroadcastReceiver$DeferredActionReceiver(receiver1));
  }

  public DeferredDynamicSecureBroadcastReceiver(
      String action1,
      ActionReceiver receiver1,
      String action2,
      ActionReceiver receiver2) {
    super(action1, new DeferredDynamicSecureBroadcastReceiver$DeferredActionReceiver(receiver1),
        action2, new DeferredDynamicSecureBroadcastReceiver$DeferredActionReceiver(receiver2));
  }

  public DeferredDynamicSecureBroadcastReceiver(
      String action1,
      ActionReceiver receiver1,
      String action2,
      ActionReceiver receiver2,
      String action3,
      ActionReceiver receiver3) {
    super(action1, new DeferredDynamicSecureBroadcastReceiver$DeferredActionReceiver(receiver1),
        action2, new DeferredDynamicSecureBroadcastReceiver$DeferredActionReceiver(receiver2),
        action3, new DeferredDynamicSecureBroadcastReceiver$DeferredActionReceiver(receiver3));
  }

  public DeferredDynamicSecureBroadcastReceiver(
      String action1,
      ActionReceiver receiver1,
      String action2,
      ActionReceiver receiver2,
      String action3,
      ActionReceiver receiver3,
      String action4,
      ActionReceiver receiver4) {
    super(action1, new DeferredDynamicSecureBroadcastReceiver$DeferredActionReceiver(receiver1),
        action2, new DeferredDynamicSecureBroadcastReceiver$DeferredActionReceiver(receiver2),
        action3, new DeferredDynamicSecureBroadcastReceiver$DeferredActionReceiver(receiver3),
        action4, new DeferredDynamicSecureBroadcastReceiver$DeferredActionReceiver(receiver4));
  }

  public DeferredDynamicSecureBroadcastReceiver(
      String action1,
      ActionReceiver receiver1,
      String action2,
      ActionReceiver receiver2,
      String action3,
      ActionReceiver receiver3,
      String action4,
      ActionReceiver receiver4,
      String action5,
      ActionReceiver receiver5) {
    // The largest arity offered; each action keeps its position and stays paired with its own
    // wrapped receiver.
    super(action1, new DeferredDynamicSecureBroadcastReceiver$DeferredActionReceiver(receiver1),
        action2, new DeferredDynamicSecureBroadcastReceiver$DeferredActionReceiver(receiver2),
        action3, new DeferredDynamicSecureBroadcastReceiver$DeferredActionReceiver(receiver3),
        action4, new DeferredDynamicSecureBroadcastReceiver$DeferredActionReceiver(receiver4),
        action5, new DeferredDynamicSecureBroadcastReceiver$DeferredActionReceiver(receiver5));
  }
}
