package com.project.predatordevice;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
