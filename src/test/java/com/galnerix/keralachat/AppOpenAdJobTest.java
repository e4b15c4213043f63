/*
 * Checks the whole app open ad cycle under Robolectric, using the manager held by App. An ad is
 * expected to be loaded once the first activity starts. It should be shown when that activity
 * comes back after the process has gone to the background. Dismissing it through its callback
 * should clear the showing flag and put a different ad in its place.
 */
package com.galnerix.keralachat;

import static org.junit.Assert.*;

import android.app.Activity;

import androidx.startup.InitializationProvider;

import com.galnerix.keralachat.utils.AppOpenAdManager;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdJobTest {

    @Test
    public void adLoadsOnFirstStartShowsOnReturnAndIsReplacedWhenDismissed() {
        AppOpenAdManager manager = ((App) RuntimeEnvironment.getApplication()).appOpenAdManager;
        // Running the androidx startup provider initializes ProcessLifecycleOwner, so process
        // start and stop events are dispatched during the activity moves below.
        Robolectric.setupContentProvider(InitializationProvider.class);

        var activity = Robolectric.buildActivity(Activity.class).setup();
        // The first ad is kept so its callback can be reached and its replacement checked at the
        // end.
        AppOpenAd loaded = manager.appOpenAd;
        assertNotNull(loaded);
        assertFalse(manager.isShowingAd);

        activity.pause().stop();
        // ProcessLifecycleOwner marks the process stopped only after a short delay posted on the
        // main looper; idling one second lets it pass, so the restart counts as a return to the
        // foreground.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.restart().resume();
        assertTrue(manager.isShowingAd);

        // The stub ad never dismisses itself, so dismissal is fired by hand.
        loaded.getFullScreenContentCallback().onAdDismissedFullScreenContent();
        assertFalse(manager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(loaded, manager.appOpenAd);
    }
}
