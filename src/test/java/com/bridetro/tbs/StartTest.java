package com.bridetro.tbs;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.di.AppComponent;
import io.flutter.embedding.engine.FlutterEngineCache;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the manifest's application is the Hilt app, with its component and pre-warmed Flutter engines. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static { // the backend stand-in, before the Application starts
        try {
            server.StubServer.start();
        } catch (java.io.IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Test
    public void applicationStartsWithItsComponent() {
        TuboshuApplication app = (TuboshuApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.generatedComponent() instanceof AppComponent);
        assertSame(app.generatedComponent(), app.generatedComponent());
        assertTrue(FlutterEngineCache.getInstance().contains("/teen_mode"));
    }
}
