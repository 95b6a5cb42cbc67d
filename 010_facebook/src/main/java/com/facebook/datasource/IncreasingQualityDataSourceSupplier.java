package com.facebook.datasource;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.internal.Objects;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.internal.Supplier;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Constructs {@link IncreasingQualityDataSource} out of a list of data sources suppliers.
 * <p> A finished source with a result replaces the current one only if it comes earlier in the
 * list; the sources it supersedes are closed.
 */
@ThreadSafe
public class IncreasingQualityDataSourceSupplier<T> implements Supplier<DataSource<T>> {
  /**
   * List of data source suppliers
   */
  final List<Supplier<DataSource<T>>> suppliers;
  /**
   * Do we construct data sources lazily
   */
  final boolean lazy;

  /**
   * {@inheritDoc}
   */
  @Override
  public DataSource<T> get() {
    return newDataSource();
  }

  /**
   * The list is kept by reference, not copied. Each data source reads its size and suppliers when
   * it initializes.
   */
  private IncreasingQualityDataSourceSupplier(
      List<Supplier<DataSource<T>>> suppliers, boolean lazy) {
    Preconditions.checkArgument(!suppliers.isEmpty(), "List of suppliers is empty!");
    this.suppliers = suppliers;
    this.lazy = lazy;
  }

  /**
   * Constructs a data source supplier that creates the increasing quality data sources using the
   * list of suppliers. In some instance, the creation of the data source is lazy - use the lazy
   * parameter to specify that.
   *
   * @param suppliers the list of suppliers to be used
   * @param lazy      whether the data sources should be created lazily
   */
  public static <T> IncreasingQualityDataSourceSupplier<T> create(
      List<Supplier<DataSource<T>>> suppliers, boolean lazy) {
    return new IncreasingQualityDataSourceSupplier<T>(suppliers, lazy);
  }

  public final DataSource<T> newDataSource() {
    // Each call gives an independent source; the only thing sources share is the supplier list.
    return new IncreasingQualityDataSource();
  }

  /**
   * Data source that operates over a list of data sources and exposes the result of the current
   * one.
   */
  @ThreadSafe
  private class IncreasingQualityDataSource extends AbstractDataSource<T> {

    /**
     * The internal data sources that is being used
     */
    @Nullable
    @GuardedBy("IncreasingQualityDataSource.this")
    private ArrayList<DataSource<T>> dataSources;
    /**
     * The index of current source in dataSources.
     */
    @GuardedBy("IncreasingQualityDataSource.this")
    private int currentIndex;
    /**
     * How many data sources are being used
     */
    private int sourceCount;
    /**
     * How many data sources have finished
     */
    private AtomicInteger finishedCount;
    /**
     * The failure of the first source (if there is any). This will be propagated once every
     * source has finished.
     */
    @Nullable
    private Throwable failure;

    /**
     * Eager sources call every supplier here. Lazy ones defer this to the first d(), c() or g()
     * call.
     */
    public IncreasingQualityDataSource() {
      if (!lazy) {
        initSources();
      }
    }

    /**
     * Initializes the data sources.
     */
    private void initSources() {
      if (finishedCount == null) {
        // this block is expected to run only once, so it is not expensive to synchronize on the
        // whole data source
        synchronized (this) {
          if (finishedCount == null) {
            finishedCount = new AtomicInteger(0);
            sourceCount = suppliers.size();
            // A currentIndex equal to sourceCount is past the end, so getCurrentSource returns
            // null until some source is promoted.
            currentIndex = sourceCount;
            dataSources = new ArrayList<>(sourceCount);
            // Suppliers after the first source whose c() is already true are never called, and
            // their slots are never added.
            for (int sourceIndex = 0; sourceIndex < sourceCount; ++sourceIndex) {
              final DataSource<T> dataSource = suppliers.get(sourceIndex).get();
              dataSources.add(dataSource);
              dataSource.subscribe(
                  new InternalDataSubscriber(sourceIndex),
                  CallerThreadExecutor.getInstance());
              if (dataSource.hasResult()) {
                // the first data source that has results is enough
                break;
              }
            }
          }
        }
      }
    }

    /**
     * Gets the source from the list of data sources at the given index
     */
    @Nullable
    private synchronized DataSource<T> getSource(int index) {
      // An index past the list, a list set to null by g(), or a slot cleared by removeSource all
      // give null.
      return (dataSources != null && index < dataSources.size()) ? dataSources.get(index) : null;
    }

    /**
     * Clears the source from the given index
     */
    @Nullable
    private synchronized DataSource<T> removeSource(int index) {
      // The slot is cleared instead of removed, so the remaining sources keep indices that match
      // their supplier positions.
      return (dataSources != null && index < dataSources.size()) ? dataSources.set(index, null) :
          null;
    }

    /**
     * Gets the current data source
     */
    @Nullable
    private synchronized DataSource<T> getCurrentSource() {
      return getSource(currentIndex);
    }

    @Override
    @Nullable
    public synchronized T getResult() {
      if (lazy) {
        initSources();
      }
      DataSource<T> currentSource = getCurrentSource();
      return (currentSource != null) ? currentSource.d() : null;
    }

    @Override
    public synchronized boolean hasResult() {
      if (lazy) {
        initSources();
      }
      DataSource<T> currentSource = getCurrentSource();
      return (currentSource != null) && currentSource.hasResult();
    }

    @Override
    public boolean close() {
      if (lazy) {
        initSources();
      }
      // Sources are taken out under the lock and closed after releasing it. When super.close() is
      // false, nothing is closed and false is returned.
      ArrayList<DataSource<T>> oldSources;
      synchronized (this) {
        if (!super.close()) {
          return false;
        }
        oldSources = dataSources;
        dataSources = null;
      }
      if (oldSources != null) {
        for (int sourceIndex = 0; sourceIndex < oldSources.size(); ++sourceIndex) {
          closeSource(oldSources.get(sourceIndex));
        }
      }
      return true;
    }

    void onSourceResult(int index, DataSource<T> source) {
      // Make this source current if it is preferred over the current one
      promoteSource(index, source, source.isFinished());
      // Publish the new state; it is final only for a finished first source
      if (source == getCurrentSource()) {
        boolean boping = index == 0 && source.isFinished();
        setResult(null, boping);
      }

      checkAllFinished();
    }

    /**
     * Signals that on of the data source has failed. If this is the first data source, the
     * failure will be propagated.
     */
    final void onSourceFailed(int index, DataSource<T> source) {
      // detachSource returns null for the current source, so a failed current source stays current
      // and is not closed here.
      closeSource(detachSource(index, source));
      // Only the first source's failure is kept; failures of the others are dropped.
      if (index == 0) {
        failure = source.getFailureCause();
      }
      checkAllFinished();
    }

    private void checkAllFinished() {
      // incrementAndGet hands each value to exactly one caller, so the failure is raised at most
      // once.
      if (finishedCount.incrementAndGet() == sourceCount) {
        if (failure != null) {
          setFailure(failure);
        }
      }
    }

    /**
     * Promotes the source to current. Closes the sources between the new current index and the
     * old one.
     */
    private void promoteSource(final int index, final DataSource<T> source, boolean boping) {
      final int oldIndex;
      synchronized (this) {
        // Only a source still stored at its index that isn't already current can be promoted
        if (source != getSource(index) || index == currentIndex) {
          return;
        }
        oldIndex = currentIndex;
        // Promotion happens when nothing is current yet, or when boping is true and the source
        // comes before the current one.
        if (!(getCurrentSource() == null || boping && index < currentIndex)) {
          return;
        }
        currentIndex = index;
      }
      // Close the sources that were superseded
      for (int sourceIndex = oldIndex; sourceIndex > index; sourceIndex--) {
        closeSource(removeSource(sourceIndex));
      }
    }

    @Nullable
    private synchronized DataSource<T> detachSource(int index, DataSource<T> source) {
      // This returns the source to close: null for the current one, the cleared slot's source if
      // it is still stored, or the source itself if its slot was already cleared or replaced.
      if (source == getCurrentSource()) {
        return null;
      } else if (source == getSource(index)) {
        return removeSource(index);
      }
      return source;
    }

    /**
     * Closes the given source (if not null)
     */
    private void closeSource(@Nullable DataSource<T> source) {
      if (source != null) {
        source.g();
      }
    }

    /**
     * Internal subscriber that listens for updates on the result futures
     */
    private class InternalDataSubscriber implements DataSubscriber<T> {

      private int index;

      public InternalDataSubscriber(int index) {
        this.index = index;
      }

      @Override
      public void onNewResult(DataSource<T> dataSource) {
        if (dataSource.hasResult()) {
          onSourceResult(index, dataSource);
        } else if (dataSource.isFinished()) {
          onSourceFailed(index, dataSource);
        }
      }

      @Override
      public void onFailure(DataSource<T> dataSource) {
        onSourceFailed(index, dataSource);
      }

      @Override
      public void onCancellation(DataSource<T> dataSource) {
      }

      @Override
      public void onProgressUpdate(DataSource<T> dataSource) {
        // Progress is forwarded only from the first source.
        if (index == 0) {
          setProgress(dataSource.getProgress());
        }
      }
    }

  }

  /**
   * Equality and hash use only the supplier list and ignore lazy, so an eager and a lazy supplier
   * over equal lists are equal.
   */
  @Override
  public int hashCode() {
    return suppliers.hashCode();
  }

  @Override
  public boolean equals(Object that) {
    if (that == this) {
      return true;
    }
    if (!(that instanceof IncreasingQualityDataSourceSupplier)) {
      return false;
    }
    IncreasingQualityDataSourceSupplier<?> another = (IncreasingQualityDataSourceSupplier<?>) that;
    return Objects.equal(suppliers, another.suppliers);
  }

  @Override
  public String toString() {
    return Objects.toStringHelper(this)
        .add("list", suppliers)
        .toString();
  }
}
