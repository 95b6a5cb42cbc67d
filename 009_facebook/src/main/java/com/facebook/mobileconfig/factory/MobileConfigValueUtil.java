/*
 * Reads typed MobileConfig parameter values by id in two ways: straight from the manager's
 * overrides table, falling back to MobileConfigDefaults, or through a resolving context. Each
 * parameter id picks the regular or the sessionless context via
 * MobileConfigSpecifierUtil.isSessionless. The overrides table is fetched once in the constructor
 * and the contexts are filled by initContexts, so later changes on the holder are not seen unless
 * these fields are refreshed.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.mobileconfig.MobileConfigDefaults;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

import javax.inject.Inject;

public class MobileConfigValueUtil {
	private MobileConfigFactory factory;
	protected MobileConfigContextBase baseContext;
	public MobileConfigContext context;
	public MobileConfigOverridesTableHolder overridesTable;
	public MobileConfigManagerSingletonHolder holder;
	private MobileConfigFactory sessionlessFactory;
	protected MobileConfigContextBase sessionlessBaseContext;
	public MobileConfigContext sessionlessContext;

	@Inject
	public MobileConfigValueUtil(MobileConfigManagerSingletonHolder mcHolder, MobileConfigFactory mcFactory, @SessionlessMC MobileConfigFactory sessionlessMCFactory) {
		this.holder = mcHolder;
		this.factory = mcFactory;
		this.sessionlessFactory = sessionlessMCFactory;

		// If the holder returns null here, every has*Override answers false and every get*Value
		// returns the MobileConfigDefaults value.
		this.overridesTable = this.holder.getOverridesTable();
		initContexts();
	}

	public final boolean hasBoolOverride(long param) {
		if (this.overridesTable != null) {
			return this.overridesTable.hasBoolOverrideForParam(param);
		}

		return false;
	}

	/**
	 * With a table present its answer is returned directly, without first checking
	 * hasBoolOverride; defaults apply only when there is no table at all.
	 */
	public final boolean getBoolValue(long param) {
		if (this.overridesTable != null) {
			return this.overridesTable.boolOverrideForParam(param);
		}

		return MobileConfigDefaults.getDefaultBool(param);
	}

	/**
	 * Routes by id: sessionless ids use the sessionless context, others the main one; the default
	 * is passed in as the fallback, and a null context yields the default directly.
	 */
	public final boolean getBoolFromContext(long param) {
		MobileConfigContextBase cb;
		if (MobileConfigSpecifierUtil.isSessionless(param)) {
			cb = this.sessionlessBaseContext;
		} else {
			cb = this.baseContext;
		}

		if (cb != null) {
			return cb.resolveBoolean(param, MobileConfigDefaults.getDefaultBool(param), true);
		}

		return MobileConfigDefaults.getDefaultBool(param);
	}

	public final boolean hasDoubleOverride(long paramId) {
		if (this.overridesTable != null) {
			return this.overridesTable.hasDoubleOverrideForParam(paramId);
		}

		return false;
	}

	public final double getDoubleValue(long paramId) {
		if (this.overridesTable != null) {
			return this.overridesTable.doubleOverrideForParam(paramId);
		}

		return MobileConfigDefaults.getDefaultDouble(paramId);
	}

	public final double getDoubleFromContext(long paramId) {
		MobileConfigContextBase cb;
		if (MobileConfigSpecifierUtil.isSessionless(paramId)) {
			cb = this.sessionlessBaseContext;
		} else {
			cb = this.baseContext;
		}

		if (cb != null) {
			return cb.resolveDouble(paramId, MobileConfigDefaults.getDefaultDouble(paramId), true);
		}

		return MobileConfigDefaults.getDefaultDouble(paramId);
	}

	/**
	 * Long values are read through the table's int-named override methods.
	 */
	public final boolean hasLongOverride(long paramId) {
		if (this.overridesTable != null) {
			return this.overridesTable.hasIntOverrideForParam(paramId);
		}

		return false;
	}

	public final long getLongValue(long paramId) {
		if (this.overridesTable != null) {
			return this.overridesTable.intOverrideForParam(paramId);
		}

		return MobileConfigDefaults.getDefaultLong(paramId);
	}

	public final long getLongFromContext(long paramId) {
		MobileConfigContextBase cb;
		if (MobileConfigSpecifierUtil.isSessionless(paramId)) {
			cb = this.sessionlessBaseContext;
		} else {
			cb = this.baseContext;
		}

		if (cb != null) {
			return cb.resolveLong(paramId, MobileConfigDefaults.getDefaultLong(paramId), true);
		}

		return MobileConfigDefaults.getDefaultLong(paramId);
	}

	public final boolean hasStringOverride(long paramId) {
		if (this.overridesTable != null) {
			return this.overridesTable.hasStringOverrideForParam(paramId);
		}

		return false;
	}

	public final String getStringValue(long paramId) {
		if (this.overridesTable != null) {
			return this.overridesTable.stringOverrideForParam(paramId);
		}

		return MobileConfigDefaults.getDefaultString(paramId);
	}

	public final String getStringFromContext(long paramId) {
		MobileConfigContextBase cb;
		if (MobileConfigSpecifierUtil.isSessionless(paramId)) {
			cb = this.sessionlessBaseContext;
		} else {
			cb = this.baseContext;
		}

		if (cb != null) {
			return cb.resolveString(paramId, MobileConfigDefaults.getDefaultString(paramId), true);
		}

		return MobileConfigDefaults.getDefaultString(paramId);
	}

	/**
	 * Contexts are taken only from factories that are MobileConfigFactoryImpl; any other factory
	 * leaves both fields null, so every *FromContext call for that side returns its default.
	 */
	public final void initContexts() {
		if ((this.sessionlessFactory instanceof MobileConfigFactoryImpl)) {
			this.sessionlessBaseContext = (MobileConfigContextBase) ((MobileConfig) this.sessionlessFactory).getInternalContext();
			this.sessionlessContext = ((MobileConfig) this.sessionlessFactory).getContext();
		} else {
			this.sessionlessBaseContext = null;
			this.sessionlessContext = null;
		}

		if ((this.factory instanceof MobileConfigFactoryImpl)) {
			this.baseContext = (MobileConfigContextBase) ((MobileConfig) this.factory).getInternalContext();
			this.context = ((MobileConfig) this.factory).getContext();
		} else {
			this.baseContext = null;
			this.context = null;
		}
	}
}
