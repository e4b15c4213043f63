/*
 * Calls the manager's onStateChanged with ON_START directly instead of moving activities. It
 * checks in turn that a stale ad is reloaded rather than shown, that no ad is shown over an
 * excluded activity, and that a start while an ad is showing does not show it again.
 */
package com.galnerix.keralachat.utils;

import static org.junit.Assert.*;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.galnerix.keralachat.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdManagerTest {

    @Test
    public void anAdIsShownOnlyWhenFreshNotOverAnExcludedActivityAndNotTwice() {
        AppOpenAdManager manager = ((App) RuntimeEnvironment.getApplication()).appOpenAdManager;
        Runnable foreground = () -> manager.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START);
        Robolectric.buildActivity(Activity.class).setup();
        foreground.run();

        Object old = manager.appOpenAd;
        // Moving loadTime back by 14400000 ms, four hours, makes the held ad count as old, so the
        // next start should fetch a new ad and not show.
        manager.loadTime -= 14400000L;
        foreground.run();
        assertFalse(manager.isShowingAd);
        assertNotSame(old, manager.appOpenAd);

        // Activity.class is the class of the activity set up above, so this excludes the current
        // screen.
        manager.excludedActivityClasses = List.of(Activity.class);
        foreground.run();
        assertFalse(manager.isShowingAd);

        manager.excludedActivityClasses = List.of();
        foreground.run();
        assertTrue(manager.isShowingAd);
        // Since the stub's show only reports to this callback, the same callback after another
        // start means the ad was neither reshown with a new callback nor swapped.
        Object shown = manager.appOpenAd.getFullScreenContentCallback();
        foreground.run();
        assertSame(shown, manager.appOpenAd.getFullScreenContentCallback());
    }
}
