package com.facebook.litho;

public class R {
}
