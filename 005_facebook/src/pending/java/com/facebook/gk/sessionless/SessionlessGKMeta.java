/*
 * Constants describing the name list that SessionlessGKNames.getNames builds.
 */
package com.facebook.gk.sessionless;

public final class SessionlessGKMeta {
    public static final String checksum = "CD94944091723EAE9623C8AC7BB18F9445DD9E0C";
    public static final int nameCount = 118;
}
