/*
 * Abstract base whose only member is a public BaseBinder field, binder.
 */
package com.facebook.litho.widget;

public abstract class WorkingRangeController {

  public BaseBinder binder;
}
