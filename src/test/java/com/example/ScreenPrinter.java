/*
 * Launches one program's entry screen under Robolectric and prints its view tree. Each visible
 * view gets one line with its class, its id name and its text, indented by depth.
 * printLauncherScreen asks the package manager for launcher activities whose class name starts
 * with the chosen module package. print then walks the tree recursively.
 */
package com.example;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts one program as its launcher entry in the manifest starts it, and prints what its screen shows:
 * mvn -q test -Dtest=ScreenPrinter -Dlaunch=huandaohome (or huashuthree, jiaoyouhome).
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenPrinter {

    @Test
    public void printLauncherScreen() throws Exception {
        // For -Dlaunch=jiaoyouhome the prefix is "com.example.module_lzq_jiaoyouhome.". The
        // trailing dot stops a longer module name from matching.
        String module = "com.example.module_lzq_" + System.getProperty("launch", "huandaohome") + ".";
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        String screen = null;
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            // If several launcher activities match, the last one listed wins.
            if (info.activityInfo.name.startsWith(module)) {
                screen = info.activityInfo.name;
            }
        }
        assertNotNull("no launcher entry in " + module, screen);
        Activity activity = AppTestSupport.start(Class.forName(screen).asSubclass(Activity.class), null);
        // The condition is already true, so this only idles the main looper once, letting posted
        // work run before printing.
        AppTestSupport.waitUntil(() -> true);
        System.out.println("== " + screen);
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id print no id part.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
