/*
 * Gives IBoostLogger implementations no-op defaults, so subclasses override only the events they
 * record. It also provides a helper that renders boost id arrays as text.
 */
package com.facebook.mobileboost.common;

import com.facebook.mobileboost.IModel;

/**
 * Base for Boost loggers; the logging methods do nothing by default.
 */
public abstract class BaseBoostLogger implements IBoostLogger {

    @Override
    public void logPlatformModel(IPlatform platform, IModel model) {
    }

    @Override
    public void logBoostCreate(String caller, int timeoutMillis, int[] ids, int resultType) {
    }

    /**
     * Null and empty arrays both give "[]"; otherwise ids are comma-joined without spaces, so {3,
     * 7} becomes "[3,7]".
     */
    protected static String formatIntArray(int[] ids) {
        if (ids == null || ids.length == 0) {
            return "[]";
        }

        StringBuilder builder = new StringBuilder();
        builder.append('[');

        boolean firstItem = true;
        for (int id : ids) {
            if (!firstItem) {
                builder.append(',');
            }
            builder.append(id);
            firstItem = false;
        }

        builder.append(']');
        return builder.toString();
    }
}
