/*
 * Keeps an ordered list of subscribers so the whole group can be registered with, or removed from,
 * an FbEventBus in one call. subscribeAllTo and unsubscribeAllFrom forward each entry to the bus
 * in list order. The bus ignores a second registration of the same object, so repeats in the list
 * do no harm there.
 */
package com.facebook.content.event;

import com.facebook.common.internal.Preconditions;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

import java.util.ArrayList;
import java.util.List;

@Dependencies
public class FbEventSubscriberListManager {
    private final List<FbEventSubscriber> subscribers = new ArrayList();

    @Inject
    public FbEventSubscriberListManager() {
    }

    public final boolean addSubscriber(FbEventSubscriber newSubscriber) {
        // Null is rejected, but the same subscriber may be added more than once.
        if (newSubscriber == null) {
            return false;
        }
        return this.subscribers.add(newSubscriber);
    }

    public final boolean removeSubscriber(FbEventSubscriber subscriber) {
        // Removes only the first equal entry and returns whether one was found.
        return this.subscribers.remove(subscriber);
    }

    public final void subscribeAllTo(FbEventBus bus) {
        // A null bus fails here, before any subscriber is forwarded.
        Preconditions.checkNotNull(bus);
        int n = this.subscribers.size();
        for (int i = 0; i < n; i++) {
            bus.register(this.subscribers.get(i));
        }
    }

    public final void unsubscribeAllFrom(FbEventBus bus) {
        Preconditions.checkNotNull(bus);
        int n = this.subscribers.size();
        for (int i = 0; i < n; i++) {
            bus.unregister(this.subscribers.get(i));
        }
    }
}
