package com.mobile.asgard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): the replacement server, then App and the launcher activity under Robolectric,
 * following each activity the app starts; prints the screen that shows and saves a PNG of it.
 * Not a test (surefire's default patterns leave it out); run it with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Host host = Host.launch();
        System.out.println("== Server: " + Host.server.baseUrl());
        System.out.println("== Screen:\n" + host.screen());
        File png = new File("target/screens/start.png");
        System.out.println(host.savePng(png) ? "== Saved " + png : "== No PNG: native graphics don't run here");
    }
}
