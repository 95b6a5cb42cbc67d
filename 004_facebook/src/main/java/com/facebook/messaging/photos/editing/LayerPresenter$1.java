/*
 * Forwards a layer's events to its presenter and drops them while the layer's eventsEnabled is
 * false.
 */
package com.facebook.messaging.photos.editing;

class LayerPresenter$1 implements Observer {
    final LayerPresenter presenter;

    LayerPresenter$1(LayerPresenter presenter) {
        this.presenter = presenter;
    }

   @Override
   public final void onEvent(Object event) {
      if(presenter.layer.eventsEnabled) {
         presenter.onEvent(event);
      }

   }
}
