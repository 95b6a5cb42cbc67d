/*
 * Handles the outcome of a GraphQL mutation that sets the sticky data mode, and brings the client
 * in line with whatever mode the server reports. Success and failure both first clear the
 * manager's pendingMutation field. On success the requested mode is compared with the server's
 * sticky mode. On a mismatch it logs both values and applies the server's mode through
 * ZeroToggleStickyModeManager.applyStickyMode.
 */
package com.facebook.dialtone;

import com.facebook.debug.log.BLog;
import com.facebook.dialtone.protocol.ZeroToggleStickyModeGraphQLModels$SetStickyModeMutationFieldsModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class ZeroToggleStickyModeManager$1
implements FutureCallback<
GraphQLResult<
ZeroToggleStickyModeGraphQLModels$SetStickyModeMutationFieldsModel>> {
    final ZeroToggleStickyModeManager manager;
    /**
     * The mode the caller asked for: true stands for free_data_mode, false for paid_data_mode.
     */
    final boolean useFreeDataMode;

    @Override
    public void onSuccess( @Nullable final GraphQLResult<ZeroToggleStickyModeGraphQLModels$SetStickyModeMutationFieldsModel> result) {
        this.manager.pendingMutation = null;
        if (result != null) {
            // A null result, null data or null sticky mode leaves local state as it is.
            if ((((BaseGraphQLResult) (Object) result).getData() != null) && (((ZeroToggleStickyModeGraphQLModels$SetStickyModeMutationFieldsModel) ((BaseGraphQLResult) (Object) result).getData()).getStickyMode() != null)) {
                String targetMode = this.useFreeDataMode ? "free_data_mode" : "paid_data_mode";
                String serverMode = ((ZeroToggleStickyModeGraphQLModels$SetStickyModeMutationFieldsModel) ((BaseGraphQLResult) (Object) result).getData()).getStickyMode();
                // Example: asking for free data while the server answers paid_data_mode logs both
                // strings and then calls applyStickyMode with false.
                if (!serverMode.equals(targetMode)) {
                    BLog.log(ZeroToggleStickyModeManager.logTag, "Tried to update lightswitch sticky mode to %s, but the server responded that it\'s currently %s", new Object[]{targetMode, serverMode});
                    // Any server value other than the two known strings is only logged, with no
                    // change of mode.
                    if (serverMode.equals("free_data_mode")) {
                        ZeroToggleStickyModeManager.applyStickyMode(this.manager, true);
                    }
                    else if (serverMode.equals("paid_data_mode")) {
                        ZeroToggleStickyModeManager.applyStickyMode(this.manager, false);
                    }
                }
            }
        }
    }

    ZeroToggleStickyModeManager$1(ZeroToggleStickyModeManager manager, boolean useFreeDataMode) {
        this.manager = manager;
        this.useFreeDataMode = useFreeDataMode;
    }

    @Override
    public void onFailure(Throwable throwable) {
        // A failed request changes nothing but the pending marker, and no retry is made here.
        this.manager.pendingMutation = null;
    }
}
