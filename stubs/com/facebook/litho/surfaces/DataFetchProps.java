package com.facebook.litho.surfaces;

import android.content.Context;
import android.os.Bundle;

import java.util.BitSet;

/**
 * Stands in for the UI component framework's data surfaces (not published here): the props of a
 * data fetch, named, rebuilt from a bundle ({@code createFromBundle}) and turned into their fetch ({@code createDataFetch}).
 */
public abstract class DataFetchProps {
  private final String name;

  protected DataFetchProps(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public abstract DataFetchProps createFromBundle(PropsContext context, Bundle bundle);

  public abstract <T> DataFetch<T> createDataFetch(Context context);

  /** The generated props builders' base: its context while building, then released. */
  public abstract static class Builder<T extends Builder<T>> {
    private PropsContext context;

    protected void init(PropsContext propsContext) {
      context = propsContext;
    }

    protected void release() {
      context = null;
    }

    /** Throws when a prop was not set, naming the ones missing. */
    protected static void checkArgs(BitSet setProps, String[] propNames) {
      StringBuilder missing = new StringBuilder();
      for (int i = 0; i < propNames.length; i++) {
        if (!setProps.get(i)) {
          missing.append(missing.length() == 0 ? "" : ", ").append(propNames[i]);
        }
      }
      if (missing.length() > 0) {
        throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + missing);
      }
    }
  }
}
