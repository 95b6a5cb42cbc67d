// Stand-in for the settable data source of the maker's image library (published separately, not
// fetchable here): whoever holds it sets its result, failure or progress.
package com.facebook.datasource;

public class SimpleDataSource<T> extends AbstractDataSource<T> {
  private SimpleDataSource() {
  }

  public static <T> SimpleDataSource<T> create() {
    return new SimpleDataSource<>();
  }

  @Override
  public boolean setResult(T value, boolean isLast) {
    return super.setResult(value, isLast);
  }

  public boolean setResult(T value) {
    return super.setResult(value, true);
  }

  @Override
  public boolean setFailure(Throwable failure) {
    return super.setFailure(failure);
  }

  @Override
  public boolean setProgress(float progress) {
    return super.setProgress(progress);
  }
}
