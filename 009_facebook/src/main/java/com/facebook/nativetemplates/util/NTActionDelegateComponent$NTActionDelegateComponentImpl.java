/*
 * Holds the props of one action-delegate node in a Litho tree: the wrapped child, up to four
 * actions, an accessibility description, two touch flags and the factory that builds the event
 * handlers. NTActionDelegateComponent reads these fields in onCreateLayout. isEquivalentTo decides
 * whether two instances carry the same props.
 */
package com.facebook.nativetemplates.util;

import com.facebook.litho.Component;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.nativetemplates.NTAction;

/**
 * A component that wraps a single child and delegates tap, long-press, appear and disappear
 * events to the given actions.
 */
public class NTActionDelegateComponent$NTActionDelegateComponentImpl extends Component<NTActionDelegateComponent>
    implements Cloneable {
  @Prop(resType = ResType.NONE) public Component child;

  @Prop(resType = ResType.NONE) public NTAction tapAction;

  @Prop(resType = ResType.NONE) public NTAction longPressAction;

  @Prop(resType = ResType.NONE) public NTAction appearAction;

  @Prop(resType = ResType.NONE) public NTAction disappearAction;

  @Prop(resType = ResType.NONE) public String contentDescription;

  @Prop(resType = ResType.NONE) public boolean touchesEnabled;

  @Prop(resType = ResType.NONE) public boolean interceptTouches;

  /**
   * Defaults to the spec's factory when no other is given; buildLayout asks it for each handler it
   * attaches.
   */
  @Prop(resType = ResType.NONE) NTActionDelegateComponentSpec$EventHandlerFactory eventHandlerFactory = NTActionDelegateComponentSpec.DEFAULT_EVENT_HANDLER_FACTORY;

  @Override
  public boolean isEquivalentTo(Component<?> _other) {
    if (this == _other) {
      return true;
    }
    // Only the exact same class can be equivalent, so a subclass instance never matches.
    if (_other == null || getClass() != _other.getClass()) {
      return false;
    }
    NTActionDelegateComponent$NTActionDelegateComponentImpl other = (NTActionDelegateComponent$NTActionDelegateComponentImpl) _other;
    // Instances that share the same mId count as equivalent without any prop comparison. Otherwise
    // every prop must match: the child by isEquivalentTo, the booleans by ==, and the rest by
    // equals, with two nulls counting as equal.
    if (super.mId != other.mId) {
      if (!(this.child!= null ? this.child.isEquivalentTo(other.child) : other.child== null)) {
        return false;
      }
      if (!(this.tapAction!= null ? this.tapAction.equals(other.tapAction) : other.tapAction== null)) {
        return false;
      }
      if (!(this.longPressAction!= null ? this.longPressAction.equals(other.longPressAction) : other.longPressAction== null)) {
        return false;
      }
      if (!(this.appearAction!= null ? this.appearAction.equals(other.appearAction) : other.appearAction== null)) {
        return false;
      }
      if (!(this.disappearAction!= null ? this.disappearAction.equals(other.disappearAction) : other.disappearAction== null)) {
        return false;
      }
      if (!(this.contentDescription!= null ? this.contentDescription.equals(other.contentDescription) : other.contentDescription== null)) {
        return false;
      }
      if (!(this.touchesEnabled== other.touchesEnabled)) {
        return false;
      }
      if (!(this.interceptTouches== other.interceptTouches)) {
        return false;
      }
      if (!(this.eventHandlerFactory!= null ? this.eventHandlerFactory.equals(other.eventHandlerFactory) : other.eventHandlerFactory== null)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Every instance is tied to the single shared lifecycle object, which holds the layout and event
   * logic.
   */
  public NTActionDelegateComponent$NTActionDelegateComponentImpl() {
    super(NTActionDelegateComponent.getInstance());
  }

  public String getSimpleName() {
    return "NTActionDelegateComponent";
  }

  @Override
  public Component makeShallowCopy() {
    NTActionDelegateComponent$NTActionDelegateComponentImpl component = (NTActionDelegateComponent$NTActionDelegateComponentImpl) super.makeShallowCopy();
    // The copy gets the child's own shallow copy in place of the child reference it took over; a
    // null child stays null.
    component.child = component.child!= null ? component.child.makeShallowCopy() : null;
    return component;
  }
}
