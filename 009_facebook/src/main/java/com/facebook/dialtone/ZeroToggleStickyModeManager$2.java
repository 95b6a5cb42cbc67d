/*
 * Runnable that, depending on the chosen mode, calls setUrlAllowed or setUrlBlocked on the
 * manager's dialtone controller with the key server_dialtone_sticky and false.
 */
package com.facebook.dialtone;

class ZeroToggleStickyModeManager$2 implements Runnable {
    final ZeroToggleStickyModeManager manager;
    /**
     * True selects the setUrlAllowed path in run, false the setUrlBlocked path.
     */
    final boolean useFreeDataMode;

    ZeroToggleStickyModeManager$2(ZeroToggleStickyModeManager manager, boolean useFreeDataMode) {
        this.manager = manager;
        this.useFreeDataMode = useFreeDataMode;
    }

    @Override
    public void run() {
        if (this.useFreeDataMode) {
            this.manager.dialtoneController.setUrlAllowed("server_dialtone_sticky", false);
        }
        else {
            this.manager.dialtoneController.setUrlBlocked("server_dialtone_sticky", false);
        }

        if (this.manager.listener != null) {
        }
    }
}
