/*
 * A Runnable that, when run, executes the NTAction it was built with; the controller it also
 * receives is stored but not read in run.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;

class NTDateActionController$1 implements Runnable {
    final NTDateActionController controller;
    final NTAction action;

    NTDateActionController$1(com.facebook.nativetemplates.action.NTDateActionController controller, NTAction action) {
        this.controller = controller;
        this.action = action;
    }

    @Override
    public void run() {
        this.action.execute();
    }
}
