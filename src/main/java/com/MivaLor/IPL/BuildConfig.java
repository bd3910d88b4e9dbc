package com.MivaLor.IPL;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
