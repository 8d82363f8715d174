package com.soltazo.paopaolong;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
