package com.facebook.mobileconfig;

/*
 * Static constants pertaining to descriptions of the Mobileconfig this binary
 * is built with.
 */
public final class MobileConfigConstants {
    /**
     * A compile-time constant, so classes reading it keep the old value until rebuilt.
     */
    public static final String schemaHash = "db11b18488c8b254511d9f7a589d38b5";
}
