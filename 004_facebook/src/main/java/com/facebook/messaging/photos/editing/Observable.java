package com.facebook.messaging.photos.editing;

import java.util.ArrayList;
import java.util.List;

/** Sends each event to its observers, in the order they were added. */
public class Observable {
  private final List<Observer> observers = new ArrayList<>();

  public void addObserver(Observer observer) {
    if (!observers.contains(observer)) {
      observers.add(observer);
    }
  }

  public void removeObserver(Observer observer) {
    observers.remove(observer);
  }

  public void notifyObservers(Object event) {
    // A copy, so that an observer may remove itself while the event is sent.
    for (Observer observer : new ArrayList<>(observers)) {
      observer.onEvent(event);
    }
  }
}
