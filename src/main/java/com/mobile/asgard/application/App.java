package com.mobile.asgard.application;

import app.debug.DebugFlags;

import k.b.k.AppCompatDelegate;

import l.a.b;

public final class App extends b {
    @Override
    public void onCreate() {
        super.onCreate();

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.getDefaultNightMode());

        // Forced off on every launch, after super.onCreate() has run.
        DebugFlags.debugEnabled = false;
    }
}
