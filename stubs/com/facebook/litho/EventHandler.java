// Stand-in for the event handler of the maker's UI component framework (published separately, not
// fetchable here): the dispatcher, the event id and the bound parameters. Generated code of several
// versions reads them under the names dispatcher/mHasEventDispatcher, eventId/id and
// boundParams/handlerParams/params.
package com.facebook.litho;

public class EventHandler<E> {
  public final HasEventDispatcher dispatcher;
  public final HasEventDispatcher mHasEventDispatcher;
  public final int eventId;
  public final int id;
  public final Object[] boundParams;
  public final Object[] handlerParams;
  public final Object[] params;

  public EventHandler(HasEventDispatcher hasEventDispatcher, int id, Object[] params) {
    this.dispatcher = this.mHasEventDispatcher = hasEventDispatcher;
    this.eventId = this.id = id;
    this.boundParams = this.handlerParams = this.params = params;
  }

  /** Hands the event to the dispatcher, which runs the spec's @OnEvent method of this id. */
  public Object dispatchEvent(E event) {
    return dispatcher.getEventDispatcher().dispatchOnEvent(this, event);
  }

  /** Same id and equal parameters: handlers that a component made again in a later layout. */
  public boolean isEquivalentTo(EventHandler other) {
    if (other == this) {
      return true;
    }
    return other != null && other.id == id && java.util.Arrays.equals(params, other.params);
  }
}
