// Stand-in for the event handler of the maker's UI component framework (published separately, not
// fetchable here): the dispatcher, the event id and the bound parameters. Generated code of several
// versions reads them under the names a/mHasEventDispatcher, b/id and c/d/params.
package com.facebook.litho;

public class EventHandler<E> {
  public final HasEventDispatcher a;
  public final HasEventDispatcher mHasEventDispatcher;
  public final int b;
  public final int id;
  public final Object[] c;
  public final Object[] d;
  public final Object[] params;

  public EventHandler(HasEventDispatcher hasEventDispatcher, int id, Object[] params) {
    this.a = this.mHasEventDispatcher = hasEventDispatcher;
    this.b = this.id = id;
    this.c = this.d = this.params = params;
  }

  /** Hands the event to the dispatcher, which runs the spec's @OnEvent method of this id. */
  public Object dispatchEvent(E event) {
    return a.getEventDispatcher().dispatchOnEvent(this, event);
  }

  /** Same id and equal parameters: handlers that a component made again in a later layout. */
  public boolean isEquivalentTo(EventHandler other) {
    if (other == this) {
      return true;
    }
    return other != null && other.id == id && java.util.Arrays.equals(params, other.params);
  }
}
