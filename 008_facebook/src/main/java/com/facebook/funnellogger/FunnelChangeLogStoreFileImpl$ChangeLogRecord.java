/*
 * One log entry: a type byte plus the ChangeLogParams for that type.
 */
package com.facebook.funnellogger;

class FunnelChangeLogStoreFileImpl$ChangeLogRecord {
    final byte type;
    final ChangeLogParams params;

    public FunnelChangeLogStoreFileImpl$ChangeLogRecord(byte type, ChangeLogParams params) {
        this.type = type;
        this.params = params;
    }
}
