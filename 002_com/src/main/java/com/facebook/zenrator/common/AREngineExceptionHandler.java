/*
 * Stops a renderer by calling its release2 method.
 */
package com.facebook.zenrator.common;

public class AREngineExceptionHandler
{
    public static void stopRenderer(final FbZenratorRenderer fbZenratorRenderer) {
        fbZenratorRenderer.release2();
    }
}
