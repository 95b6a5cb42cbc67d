package com.facebook.common.queryinterface;

import javax.annotation.Nullable;

/** Something that can hand out an object of a requested type, itself or one it holds. */
public interface ProvidesInterface {

  @Nullable
  <T> T queryInterface(Class<? extends T> interfaceType);
}
