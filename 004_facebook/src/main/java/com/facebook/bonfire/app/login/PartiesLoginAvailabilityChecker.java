/*
 * Answers whether primary and secondary Parties login are offered by reading two boolean flags
 * from a sessionless mobile config. The config factory is obtained once in the constructor. Each
 * check reads its flag at call time, and nothing is cached here.
 */
package com.facebook.bonfire.app.login;

import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigContext;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.SessionlessMC;
import com.facebook.ultralight.UL;

import javax.inject.Inject;

public class PartiesLoginAvailabilityChecker {
    @SessionlessMC
    @Inject
    private final MobileConfigFactory mobileConfig;

    public final boolean isPrimaryLoginAvailable() {
        return ((MobileConfigContext) this.mobileConfig).getBoolean(MC$sessionless_android_parties_config.primary_login_available);
    }

    @Inject
    public PartiesLoginAvailabilityChecker(InjectorLike injectorLike) {
        // Both checks cast this object to MobileConfigContext, so the factory it returns must also
        // be of that type, or those calls throw ClassCastException.
        this.mobileConfig = 1 != 0 ? (MobileConfigFactory) UL.factorymap.get(1811, injectorLike)
                : ((Injector) injectorLike).getInstance(MobileConfigFactory.class, SessionlessMC.class);
    }

    /** The primary (photo app) login under the name the settings and null states read. */
    public final boolean isSessionlessPartiesEnabled() {
        return isPrimaryLoginAvailable();
    }

    /**
     * Shared instances come from the login module rather than from calling this constructor
     * directly.
     */
    public static final PartiesLoginAvailabilityChecker getInstance(InjectorLike injectorLike) {
        return PartiesLoginModule.getPartiesLoginAvailabilityChecker(injectorLike);
    }

    public final boolean isSecondaryLoginAvailable() {
        return ((MobileConfigContext) this.mobileConfig).getBoolean(MC$sessionless_android_parties_config.secondary_login_available);
    }
}
