/*
 * Litho component instance bound to the shared RowComponent lifecycle; it declares no fields of
 * its own, and any non-null object of the same class counts as equivalent.
 */
package com.facebook.nativetemplates.util;

import com.facebook.litho.Component;

class RowComponent$RowComponentImpl extends Component<RowComponent>
  implements Cloneable
{
  public RowComponent$RowComponentImpl()
  {
    super(RowComponent.getInstance());
  }

  public String getSimpleName()
  {
    return "RowComponent";
  }

  @Override
  public boolean isEquivalentTo(Component<?> component)
  {
    boolean equivalent = true;
    if (this != component)
    {
      // Null or an object of another class is never equivalent; the identity check above
      // short-circuits comparing an instance with itself.
      if ((component != null) && (getClass() == component.getClass()))
      {
        RowComponent$RowComponentImpl other = (RowComponent$RowComponentImpl)component;
        if (super.mId == other.mId);
      }
      else
      {
        equivalent = false;
      }
    }

    return equivalent;
  }
}
