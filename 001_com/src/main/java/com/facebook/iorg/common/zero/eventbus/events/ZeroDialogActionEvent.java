package com.facebook.iorg.common.zero.eventbus.events;

import com.facebook.content.event.FbEvent;

/** A zero-rating dialog's answer, posted on the zero event bus. Its callers read no member. */
public class ZeroDialogActionEvent implements FbEvent {}
