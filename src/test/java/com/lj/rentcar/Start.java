/*
 * The h3000dp qualifier gives a very tall screen, so the lists lay out and print many more rows at
 * once.
 */
package com.lj.rentcar;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Starts the app under Robolectric (not part of the test suite): launches the launcher activity,
 * opens each tab and prints what it shows. Run with: mvn test -Dtest=Start
 */
@Config(qualifiers = "h3000dp")
public class Start extends AppTest {

    @Test
    public void start() {
        launch();
        // Each tab is clicked in turn, and only the content children still visible afterwards are
        // printed, so children that are not visible are skipped.
        for (int tab : new int[]{R.id.tabCar, R.id.tabRent, R.id.tabNews, R.id.tabAbout}) {
            TextView tabView = activity.findViewById(tab);
            click(tabView);
            System.out.println("== " + tabView.getText());
            ViewGroup content = activity.findViewById(R.id.content);
            for (int i = 0; i < content.getChildCount(); i++) {
                if (content.getChildAt(i).getVisibility() == View.VISIBLE) {
                    print(content.getChildAt(i));
                }
            }
        }
    }

    /**
     * Walks the tree depth first; WebView is tested before ViewGroup because a WebView is itself a
     * ViewGroup whose page is not in the tree, so its last loaded URL is printed instead. Views
     * that are neither text nor groups print nothing.
     */
    private static void print(View view) {
        if (view instanceof WebView) {
            System.out.println("web page: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
