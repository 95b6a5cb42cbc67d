package com.facebook.photos.base.photos;

/** A photo that carries the orientation it was taken in. */
public interface OrientedPhoto {
}
