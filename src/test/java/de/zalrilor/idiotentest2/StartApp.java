/*
 * Runs the app's first two screens under Robolectric and prints their views: the launcher intent
 * builds the splash screen, the intent it starts within 5 seconds builds the next one, and print
 * walks each content view tree depth first.
 */
package de.zalrilor.idiotentest2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as the phone: mvn test -Dtest=StartApp. It does the host's
 * part only: it launches the launcher activity as Android would, waits for the splash timer,
 * launches the activity that the splash screen asked for and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @org.junit.Test
    public void start() throws Exception {
        Host.giveClipsALength();
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // If the splash starts nothing in time, awaitStartedActivity gives null and launch throws
        // on getComponent().
        launch(Host.awaitStartedActivity(splash, 5));
    }

    static Activity launch(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's explicit component; asSubclass throws
        // ClassCastException if it is no Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is passed on so the screen sees the one it was started with.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("== " + screen.getSimpleName());
        print(activity.findViewById(android.R.id.content));
        return activity;
    }

    /**
     * TextViews, buttons included, print their id name and text; groups recurse into each child in
     * order; other views print only when they have an id.
     */
    static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(view.getClass().getSimpleName() + " " + view.getResources().getResourceEntryName(view.getId()) + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else if (view.getId() != View.NO_ID) {
            System.out.println(view.getClass().getSimpleName() + " " + view.getResources().getResourceEntryName(view.getId()));
        }
    }
}
