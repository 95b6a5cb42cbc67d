package com.facebook.common.executors;

/** A task that names itself for logs, in place of its class's name. */
public interface ProvidesName {

  String getName();

  String getDescription();
}
