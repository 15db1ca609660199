/*
 * Base for the app tests. Each test starts the app from its launcher intent under Robolectric and
 * drives it with clicks. After each click, the main looper is run until idle. Activities started
 * by routes or fragments are taken from Robolectric's queue of started intents and launched one at
 * a time. The field activity holds the MainActivity from the last launch, which openTab and
 * remakeView depend on.
 */
package com.lj.rentcar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app from its launcher under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected MainActivity activity;

    @After
    public void destroyRouter() {
        // ARouter is set up in the application's onCreate; destroying it after each test leaves it
        // cleared for the next test's application.
        ARouter.getInstance().destroy();
    }

    protected MainActivity launch() {
        // Goes through the package's launcher intent, so the manifest's launcher activity is what
        // gets tested; the cast fails if that activity is not MainActivity.
        activity = (MainActivity) open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.lj.rentcar"));
        return activity;
    }

    /** Launches the app and opens a tab. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T openTab(int tabId, int index) {
        click(launch().findViewById(tabId));
        // The index must match the tab, because MainActivity tags each fragment "tab" plus its
        // position.
        return (T) activity.getSupportFragmentManager().findFragmentByTag("tab" + index);
    }

    protected void remakeView(Fragment fragment) {
        // Detaching and then attaching rebuilds the fragment's view, and idle then runs the posted
        // work.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        idle();
    }

    /** Launches the activity of an intent, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) {
        try {
            // setup takes the activity through create, start, resume and visible; an intent
            // without a component makes getComponent return null and the call throw.
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void click(View view) {
        // Runs idle after performClick, so work the handlers posted to the main looper has
        // finished before click returns.
        view.performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity started, by a route or a fragment. */
    protected static Intent started() {
        idle();
        // Each call removes the next started intent from the queue, so calls must follow the
        // clicks in the same order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
