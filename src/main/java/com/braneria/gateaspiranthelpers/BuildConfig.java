package com.braneria.gateaspiranthelpers;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
