/*
 * One step recorded in a funnel: a name, elapsed milliseconds (sent as relative_time), an optional
 * tag string, and at most one payload, either as a PayloadBundle or as raw JSON text.
 */
package com.facebook.funnellogger;

import javax.annotation.Nullable;

public class FunnelAction {

    public final String name;
    public final int elapsedMs;
    @Nullable
    public final String extra;
    @Nullable
    public final PayloadBundle payloadBundle;
    @Nullable
    public final String stringPayload;

    /**
     * Package-only constructor for an action with no payload.
     */
    FunnelAction(String name, int elapsedMs, @Nullable String extra) {
        this.name = name;
        this.elapsedMs = elapsedMs;
        this.extra = extra;
        this.payloadBundle = null;
        this.stringPayload = null;
    }

    /**
     * This overload and the String one differ only in their last parameter, so passing a bare null
     * there does not compile without a cast.
     */
    public FunnelAction(String name, int elapsedMs, @Nullable String extra, @Nullable PayloadBundle payloadBundle) {
        this.name = name;
        this.elapsedMs = elapsedMs;
        this.extra = extra;
        this.payloadBundle = payloadBundle;
        this.stringPayload = null;
    }

    /**
     * Holds payload text, such as text read back from storage. Funnel's actionNode parses it as
     * JSON when it builds events.
     */
    public FunnelAction(String name, int elapsedMs, @Nullable String extra, @Nullable String stringPayload) {
        this.name = name;
        this.elapsedMs = elapsedMs;
        this.extra = extra;
        this.payloadBundle = null;
        this.stringPayload = stringPayload;
    }
}
