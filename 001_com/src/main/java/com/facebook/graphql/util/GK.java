package com.facebook.graphql.util;

/**
 * Gatekeeper ids used by the GraphQL utilities.
 */
public class GK {
    public static final int imageGate = com.facebook.gk.GK.gate266;
    /**
     * Read by GraphQLImageHelper to choose between WebP and JPEG.
     */
    public static final int imageWebpGate = com.facebook.gk.GK.gate265;
}
