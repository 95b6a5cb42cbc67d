/*
 * Runnable that appends the child bus to the target's children, so later posts on the target also
 * reach the child.
 */
package com.facebook.common.eventbus;

public class TypedEventBusChildAdder implements Runnable {

  final TypedEventBus target;
  final TypedEventBus child;

  public TypedEventBusChildAdder(TypedEventBus target, TypedEventBus child) {
    this.target = target;
    this.child = child;
  }

  @Override
  public void run() {
    target.children.add(child);
  }

}
