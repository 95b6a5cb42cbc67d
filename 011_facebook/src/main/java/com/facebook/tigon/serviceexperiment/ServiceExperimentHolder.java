/*
 * Picks between two service holders on the native side according to a gatekeeper, and keeps that
 * choice in step with the gatekeeper afterwards. The constructor reads the gatekeeper once to give
 * initHybrid its initial state. It then registers a listener that re-reads the same gatekeeper on
 * each change and pushes the value through setEnabled.
 */
package com.facebook.tigon.serviceexperiment;

import com.facebook.gk.store.GatekeeperListeners;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.OnGatekeeperChangeListener;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;
import com.facebook.tigon.iface.TigonServiceHolder;

/**
 * A holder that allows us to AB test Tigon4a and Tigon.
 */
public abstract class ServiceExperimentHolder extends TigonServiceHolder {

    private OnGatekeeperChangeListener gatekeeperListener;
    final GatekeeperStore store;

    static {
        // Loads the native code behind initHybrid and setEnabled when the class is initialized, so
        // before any constructor call reaches them.
        SoLoader.loadLibrary("tigonserviceexperiment");
    }

    /**
     * Creates a tigon service holder that choose between two different ServiceHolder
     * implementations based on the state of a gatekeeper.
     */
    public ServiceExperimentHolder(
            TigonServiceHolder tigon4aHolder,
            TigonServiceHolder nativeHolder,
            String name4a,
            String nameNativeService,
            GatekeeperStore store,
            final int gatekeeperConstant,
            GatekeeperListeners gatekeeperListeners) {
        // A gatekeeper with no value reads as false, which becomes the initial state.
        super(initHybrid(
                tigon4aHolder,
                nativeHolder,
                name4a,
                nameNativeService,
                store.getBoolean(gatekeeperConstant, false)));
        // Assigned before the listener is registered, because the listener reads this field and
        // ignores the store argument it receives.
        this.store = store;
        gatekeeperListener = new OnGatekeeperChangeListener() {
            @Override
            public void onGatekeeperChanged(GatekeeperStore gatekeeperStore, int i) {
                ServiceExperimentHolder.this.setEnabled(
                        ServiceExperimentHolder.this.store.getBoolean(gatekeeperConstant, false));
            }
        };
        gatekeeperListeners.register(gatekeeperListener, gatekeeperConstant);
    }

    @DoNotStrip
    private static native HybridData initHybrid(
            TigonServiceHolder tigon4aHolder,
            TigonServiceHolder nativeTigonServiceHolder,
            String nameTigon4a,
            String nameNative,
            boolean initialState);

    @DoNotStrip
    final native void setEnabled(boolean enabled);
}
