package com.facebook.mobileconfig.factory;

import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public class MobileConfigDebugUtil
{
    /**
     * Reading through the AndExpose getters means a debug dump also logs exposures. The type codes
     * match resolveEncoded, and any other code gives the fixed text "UNSUPPORTED TYPE".
     */
    public static String toDebugString(MobileConfigContext context, long specifier)
    {
        switch (MobileConfigSpecifierUtil.getValueType(specifier))
        {
            case 1:
                return String.valueOf(context.getBooleanAndExpose(specifier));
            case 2:
                return String.valueOf(context.getLongAndExpose(specifier));
            case 4:
                return String.valueOf(context.getDoubleAndExpose(specifier));
            case 3:
                return context.getStringAndExpose(specifier);
            default:
                return "UNSUPPORTED TYPE";
        }
    }

    public final Provider<MobileConfigFactory> factoryProvider;
    public final Provider<MobileConfigFactory> sessionlessFactoryProvider;

    @Inject
    public MobileConfigDebugUtil(
            Provider<MobileConfigFactory> factoryProvider,
            @SessionlessMC Provider<MobileConfigFactory> sessionlessFactoryProvider)
    {
        this.factoryProvider = factoryProvider;
        this.sessionlessFactoryProvider = sessionlessFactoryProvider;
    }
}
