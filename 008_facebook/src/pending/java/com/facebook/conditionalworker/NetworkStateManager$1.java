/*
 * Action receiver tied to one NetworkStateManager. On each broadcast it re-queries the network
 * state and stores the result. It notifies the conditional worker manager only when the state
 * actually changes, so repeated broadcasts carrying the same state cause no re-evaluation.
 */
package com.facebook.conditionalworker;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

public class NetworkStateManager$1 implements ActionReceiver {
    final NetworkStateManager manager;

    public NetworkStateManager$1(NetworkStateManager networkStateManager) {
        this.manager = networkStateManager;
    }

    public void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        NetworkStateManager networkStateManager = this.manager;
        States$NetworkState state = NetworkStateManager.queryNetworkState(networkStateManager);
        // A null result means no connection. The stored state is cleared, and listeners are
        // notified, only if a connection was previously recorded.
        if (state == null) {
            if (networkStateManager.networkState != null) {
                networkStateManager.networkState = null;
                networkStateManager.conditionalWorkerManager.onStatesChanged();
                return;
            }
            return;
        }
        // equals is called on the new non-null state, so a previously null stored state also
        // counts as a change.
        if (!state.equals(networkStateManager.networkState)) {
            networkStateManager.networkState = state;
            networkStateManager.conditionalWorkerManager.onStatesChanged();
        }
    }
}
