/*
 * Switch-off configuration that takes its on/off state from a gatekeeper and its matching criteria
 * from a mobile config string parameter. The base class pulls criteria through getCriteriaSource,
 * and onConfigChanged parses them again when the config with id getConfigId changes, so both paths
 * read the same configParam. The priority is only stored and returned.
 */
package com.facebook.common.intentswitchoff;

import android.content.Context;

import com.facebook.gk.store.GatekeeperStore;
import com.facebook.mobileconfig.MobileConfigChangeListener;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.secure.switchoff.IntentSwitchOffBaseConfig;

public class IntentSwitchOffMobileConfig extends IntentSwitchOffBaseConfig implements MobileConfigChangeListener {
    private final GatekeeperStore gatekeeperStore;
    private final int gatekeeperId;
    private final MobileConfigFactory mobileConfigFactory;
    private final long configParam;
    private final int priority;

    public IntentSwitchOffMobileConfig(Context context, GatekeeperStore gatekeeperStore, int gatekeeperId, MobileConfigFactory mobileConfigFactory, long configParam, int priority) {
        super(context);
        this.gatekeeperStore = gatekeeperStore;
        this.gatekeeperId = gatekeeperId;
        this.mobileConfigFactory = mobileConfigFactory;
        this.configParam = configParam;
        this.priority = priority;
    }

    /**
     * Reads the gatekeeper by its id, passing false as the default value.
     */
    public final boolean isEnabled() {
        return this.gatekeeperStore.get(this.gatekeeperId, false);
    }

    @Override
    public final void onConfigChanged(int i) {
        // Reads the string through the config context for this config's id rather than the factory
        // directly, then hands it to the base class parser for this config.
        IntentSwitchOffBaseConfig.parseCriteria(this, this.mobileConfigFactory.getConfigContext(getConfigId()).getString(this.configParam));
    }

    @Override
    public final int getConfigId() {
        return MC$android_security_intent_switchoff.configId;
    }

    public final int getPriority() {
        return this.priority;
    }

    /**
     * Direct factory lookup of the same parameter that onConfigChanged reads.
     */
    @Override
    protected final String getCriteriaSource() {
        return this.mobileConfigFactory.getString(this.configParam);
    }
}
