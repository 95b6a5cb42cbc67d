/*
 * Re-exports MODEL_FILE_CHECKSUM from com.facebook.gk.GK so this package can reference it locally.
 */
package com.facebook.graphql.consistency.db;

public class GK {
    public static final int MODEL_FILE_CHECKSUM = com.facebook.gk.GK.MODEL_FILE_CHECKSUM;
}
