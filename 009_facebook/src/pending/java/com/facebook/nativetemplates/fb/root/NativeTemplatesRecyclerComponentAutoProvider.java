/*
 * Supplies a new recycler component lifecycle on each get call, passing this provider to its
 * constructor.
 */
package com.facebook.nativetemplates.fb.root;

import com.facebook.inject.AbstractProvider;

public class NativeTemplatesRecyclerComponentAutoProvider extends AbstractProvider<NativeTemplatesRecyclerComponent> {

  @Override
  public NativeTemplatesRecyclerComponent get(){
    return new NativeTemplatesRecyclerComponent(this);
  }
}
