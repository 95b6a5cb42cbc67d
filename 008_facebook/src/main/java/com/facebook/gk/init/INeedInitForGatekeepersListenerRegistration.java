/*
 * Adapts a gatekeeper change listener so its handler also receives a lazily obtained target
 * object. A subclass passes either one id or an id array. registerListener then hands this
 * listener to a GatekeeperListeners for those ids, at most once. Each later change callback
 * resolves the Lazy and forwards the gatekeeper store, the id and the value to
 * onGatekeeperValueChanged.
 */
package com.facebook.gk.init;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.gk.store.GatekeeperListeners;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.OnGatekeeperChangeListener;
import com.facebook.inject.Lazy;

public abstract class INeedInitForGatekeepersListenerRegistration<T> extends OnGatekeeperChangeListener {
    public static final Class logClass = INeedInitForGatekeepersListenerRegistration.class;
    /**
     * Stays -1 when the varargs constructor is used, because -1 means there is no single id.
     */
    private int gatekeeperId;
    private int[] gatekeeperIds;
    /**
     * Read and set only inside the synchronized registerListener, so repeated or concurrent calls
     * register only once.
     */
    private boolean registered;
    private final Lazy<T> targetLazy;

    protected INeedInitForGatekeepersListenerRegistration(Lazy<T> targetLazy, int gatekeeperId) {
        this.gatekeeperId = -1;
        // -1 is the marker for no single id, so it cannot be accepted as a real id.
        Preconditions.checkArgument(gatekeeperId != -1);
        this.targetLazy = targetLazy;
        this.gatekeeperId = gatekeeperId;
    }

    protected INeedInitForGatekeepersListenerRegistration(Lazy<T> targetLazy, int... gatekeeperIds) {
        this.gatekeeperId = -1;
        Preconditions.checkArgument(true);
        this.targetLazy = targetLazy;
        this.gatekeeperIds = gatekeeperIds;
    }

    public final synchronized void registerListener(GatekeeperListeners gatekeeperListeners) {
        if (!this.registered) {
            // The flag is set before registering, so a later call will not retry even if the
            // IllegalStateException below is thrown.
            this.registered = true;
            // The array form wins over the single id, and an empty array still counts as set.
            if (this.gatekeeperIds != null) {
                gatekeeperListeners.register(this, this.gatekeeperIds);
            } else if (this.gatekeeperId != -1) {
                gatekeeperListeners.register(this, this.gatekeeperId);
            } else {
                throw new IllegalStateException();
            }
        }
    }

    @Override // com.facebook.gk.store.OnGatekeeperChangeListener
    public final void onGatekeeperChanged(GatekeeperStore gatekeeperStore, int i) {
        // The Lazy is asked for its value only here, each time a change arrives.
        onGatekeeperValueChanged(gatekeeperStore, i, this.targetLazy.get());
    }

    protected abstract void onGatekeeperValueChanged(GatekeeperStore gatekeeperStore, int i, T t);
}
