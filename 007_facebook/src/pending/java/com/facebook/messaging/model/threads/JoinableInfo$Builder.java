/*
 * Collects JoinableInfo values in package-visible fields; build copies them in. Unset fields
 * default to null or false, privacyMode defaults to PUBLIC, and approvalInfo defaults to a
 * default-built GroupApprovalInfo.
 */
package com.facebook.messaging.model.threads;

import android.net.Uri;

import javax.annotation.Nullable;

public class JoinableInfo$Builder {
    @Nullable
    Uri joinLink;
    @Nullable
    Uri shareLink;
    boolean isJoinable;
    boolean isDiscoverable;
    JoinableInfo$PrivacyMode privacyMode = JoinableInfo$PrivacyMode.PUBLIC;
    GroupApprovalInfo approvalInfo = GroupApprovalInfo.newBuilder().build();
    @Nullable
    String linkHash;

    public final JoinableInfo build() {
        return new JoinableInfo(this, (byte) 0);
    }
}
