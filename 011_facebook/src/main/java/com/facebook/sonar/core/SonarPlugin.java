package com.facebook.sonar.core;

/** A source of data that the Sonar client serves to the desktop inspector. */
public interface SonarPlugin {}
