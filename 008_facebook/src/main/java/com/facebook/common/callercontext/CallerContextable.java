package com.facebook.common.callercontext;

/** Marks a class whose name is handed on as the {@link CallerContext} of the work it starts. */
public interface CallerContextable {
}
