/*
 * Forwards an engine exception to the given renderer's handleEngineException.
 */
package com.facebook.zenrator.common;

public class AREngineExceptionHandler {
    public static void onException(FbZenratorRenderer fbZenratorRenderer) {
        fbZenratorRenderer.handleEngineException();
    }
}
