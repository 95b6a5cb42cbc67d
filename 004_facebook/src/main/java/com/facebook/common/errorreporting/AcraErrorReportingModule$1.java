/*
 * Holds a GatekeeperStore, passed to its package-private constructor, in a public final field.
 */
package com.facebook.common.errorreporting;

import com.facebook.gk.store.GatekeeperStore;

public final class AcraErrorReportingModule$1
{
    public final GatekeeperStore gatekeeperStore;

    AcraErrorReportingModule$1(GatekeeperStore gatekeeperstore)
    {
        this.gatekeeperStore = gatekeeperstore;
    }
}
