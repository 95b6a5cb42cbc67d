/*
 * Adapts a general OmnistoreComponent to the synchronous feature interface. On subscribe it asks
 * the component for subscription info. Only when the state is SUBSCRIBED does it open the
 * Omnistore, register the component for callbacks, subscribe the collection and hand the
 * collection back to the component. Invalidate just forwards to the component.
 */
package com.facebook.omnistore.module.synchronous;

import com.facebook.omnistore.Collection;
import com.facebook.omnistore.CollectionName;
import com.facebook.omnistore.Omnistore;
import com.facebook.omnistore.SubscriptionParams;
import com.facebook.omnistore.module.OmnistoreComponent;

public class SynchronousOmnistoreCollectionComponentAdaptor implements SynchronousOmnistoreFeature {
    private final OmnistoreComponent component;

    public SynchronousOmnistoreCollectionComponentAdaptor(OmnistoreComponent component) {
        this.component = component;
    }

    @Override
    public final void subscribe(SynchronousOmnistoreWrapper synchronousOmnistoreWrapper) {
        OmnistoreComponent.SubscriptionInfo subscriptionInfo =
                this.component.provideSubscriptionInfo(synchronousOmnistoreWrapper.getOmnistore());

        // In any other state nothing is opened, registered or subscribed, and the component never
        // receives a collection.
        if (subscriptionInfo.subscriptionState == OmnistoreComponent.SubscriptionState.SUBSCRIBED) {
            CollectionName colName = subscriptionInfo.collectionName;
            // When no params are given, default SubscriptionParams from an empty builder are used.
            SubscriptionParams params = subscriptionInfo.subscriptionParams == null
                    ? new SubscriptionParams.Builder().build()
                    : subscriptionInfo.subscriptionParams;

            Omnistore omnistore = SynchronousOmnistoreWrapper
                    .openOmnistore(synchronousOmnistoreWrapper);
            // Registration comes before subscribeCollection, so the component is already
            // registered for callbacks when the collection is subscribed.
            synchronousOmnistoreWrapper.callbackRegistration.register(colName, this.component);
            Collection collection = omnistore.subscribeCollection(colName, params);
            this.component.onCollectionAvailable(collection);
        }
    }

    @Override
    public final void invalidate() {
        this.component.onCollectionInvalidated();
    }
}
