package com.facebook.mobileboost.common;

import com.facebook.mobileboost.IModel;

/**
 * An interface for logging Boost events.
 */
public interface IBoostLogger {

    /**
     * Logs the platform and model in use.
     */
    void logPlatformModel(IPlatform platform, IModel model);

    /**
     * Logs the creation of a Boost request.
     *
     * @param caller describes who requested the boost.
     * @param timeoutMillis is the requested timeout.
     * @param ids is the set of boost types that were requested.
     * @param resultType is the status of the creation.
     */
    void logBoostCreate(String caller, int timeoutMillis, int[] ids, int resultType);
}
