/*
 * An empty subclass of the thecount runtime Enum, adding no members.
 */
package com.facebook.controller.connectioncontroller.common;

public class ConnectionControllerGraphServicePolicy$Count extends com.facebook.thecount.runtime.Enum {}
