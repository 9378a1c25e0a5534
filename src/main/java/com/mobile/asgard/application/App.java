package com.mobile.asgard.application;

import app.debug.DebugFlags;
import app.di.factory.CoreModule;
import app.di.factory.FragmentComponent;

import androidx.appcompat.app.AppCompatDelegate;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public final class App extends DaggerApplication {
    @Override
    public void onCreate() {
        super.onCreate();

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.getDefaultNightMode());

        // Forced off on every launch, after super.onCreate() has run.
        DebugFlags.enabled = false;
    }

    /**
     * The app's one object graph. DaggerApplication asks for it once, on its first injection, and
     * the component then fills androidInjector with the map of every injectable screen.
     */
    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return new FragmentComponent(new CoreModule(), this);
    }
}
