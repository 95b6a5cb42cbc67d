package com.facebook.graphservice.executor.iface;

/** Something that supplies or applies the consistent field values of models (a marker). */
public interface ConsistentFieldsSource {}
