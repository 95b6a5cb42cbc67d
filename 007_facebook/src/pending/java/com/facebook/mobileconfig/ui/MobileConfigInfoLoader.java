/*
 * Loads the full list of config keys that the UI can browse. It fetches gatekeeper info through
 * the configuration component and parses it into QEGKDefinitions. It then turns universes,
 * gatekeepers and the locally known params into typed key strings using MobileConfigUIUtil. If the
 * fetch or the parse fails, a message is passed to the activity's snackbar and an empty list is
 * returned. The context must be a MobileConfigPreferenceActivity.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;
import com.facebook.mobileconfig.init.MobileConfigConfigurationComponent;
import com.facebook.mobileconfig.metadata.ParamsMapEntry;
import com.facebook.mobileconfig.metadata.ParamsMapList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Context is kept here because d() casts it to reach the activity's snackbar.
 */
public class MobileConfigInfoLoader extends AsyncTaskLoader<List<String>> {
    protected Context context;
    private MobileConfigManagerSingletonHolder configManagerHolder;
    private MobileConfigConfigurationComponent configurationComponent;
    private ParamsMapList paramsMapList;

    public MobileConfigInfoLoader(
            Context context,
            MobileConfigManagerSingletonHolder configManagerHolder,
            ParamsMapList paramsMapList,
            MobileConfigConfigurationComponent configurationComponent) {
        super(context);

        this.context = context;
        this.configManagerHolder = configManagerHolder;
        this.paramsMapList = paramsMapList;
        this.configurationComponent = configurationComponent;
    }

    @Override
    protected final void i() {
        super.i();
        k();
    }

    @Override
    public final List<String> d() {
        String result = configurationComponent.fetchGatekeepersInfo(configManagerHolder);
        // A null result is treated as a fetch failure and yields an empty list rather than null.
        if (result == null) {
            ((MobileConfigPreferenceActivity) context)
                    .createSnackbar(
                            (CharSequence)
                                    "Failed to refresh config info! Check your connection and make sure you are logged in as an employee or test user.")
                    .c();
            return new ArrayList<>();
        }

        // A null from the parser is treated as malformed data and also yields an empty list.
        QEGKDefinitions defs = QEGKDefinitions.fromJson(result);
        if (defs == null) {
            ((MobileConfigPreferenceActivity) context)
                    .createSnackbar((CharSequence) "Failed to parse QE/GK Info.")
                    .c();
            return new ArrayList<>();
        }

        List<String> universes = new ArrayList<>(defs.universes.size());
        List<String> gatekeepers = new ArrayList<>(defs.gatekeepers.size());
        List<String> qes = new ArrayList<>(paramsMapList.entries.size());
        // Holds the key pair of every gatekeeper so that params can be checked against them in
        // constant time before being added.
        Set<Object> availableQes = new HashSet<>();
        // The iterator is created here but is only advanced in the param loop below.
        Iterator<ParamsMapEntry> iterator = paramsMapList.entries.iterator();
        for (QEGKDefinitions.UniverseDef universeDef : defs.universes) {
            universes.add(MobileConfigUIUtil.buildUniverseKey(universeDef.name));
        }

        for (QEGKDefinitions.GatekeeperDef gatekeeperDef : defs.gatekeepers) {
            gatekeepers.add(
                    MobileConfigUIUtil.buildGatekeeperKey(
                            gatekeeperDef.name,
                            gatekeeperDef.config,
                            gatekeeperDef.paramName,
                            gatekeeperDef.key));
            // This must run before the param loop, which filters params against the complete set.
            availableQes.add(gatekeeperDef.toKeyPair());
        }

        // params already covered by a gatekeeper are not listed again
        while (iterator.hasNext()) {
            ParamsMapEntry entry = iterator.next();
            // The check only works if entryToPair and toKeyPair produce equal objects for the same
            // param.
            if (availableQes.contains(MobileConfigValueUtil.entryToPair(entry))) {
                continue;
            }
            qes.add(MobileConfigUIUtil.buildParamKey(entry.groupName, entry.name));
        }

        // Sized to the exact total, so no list growth is needed while combining the three parts.
        List<String> configList = new ArrayList<>(universes.size() + gatekeepers.size() + qes.size());
        configList.addAll(universes);
        configList.addAll(gatekeepers);
        configList.addAll(qes);
        return configList;
    }

    @Override
    public final void a(List<String> data) {
        super.a(data);
    }
}
