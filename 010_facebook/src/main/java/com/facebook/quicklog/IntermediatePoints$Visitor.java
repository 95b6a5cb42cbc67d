package com.facebook.quicklog;

/** Sees each intermediate point of a marker: its time, name and annotation. */
public interface IntermediatePoints$Visitor {
  void visit(long timestamp, String name, String annotation);
}
