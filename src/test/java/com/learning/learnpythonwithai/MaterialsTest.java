/*
 * Robolectric tests for the Materials screen. Each of four cards must start a view intent for its
 * own link, the home menu item must finish the activity, and text passed to MyJavaScriptInterface
 * on another thread must reach a TextView once the main looper runs.
 */
package com.learning.learnpythonwithai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialsTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets a freshly created and
     * resumed activity.
     */
    private final Materials activity = Robolectric.setupActivity(Materials.class);

    @Test
    public void eachCardOpensItsOwnLink() {
        int[] cards = {R.id.cardview1, R.id.cardview2, R.id.cardview3, R.id.cardview4};
        String[] urls = {"https://books.example/2014/12/programming-asp-net-mvc-4.pdf",
        "http://file.allitebooks.com/20150811/ASPdotNET%20MVC%205%20with%20Bootstrap%20and%20Knockoutdotjs.pdf",
        "http://file.allitebooks.com/20180614/ASP.NET%20Core%20in%20Action.pdf",
        "https://drive.google.com/file/d/0B65ukNIIimPlcHBDVi1YSW1WaVk/edit"};
        // Cards and urls are paired by index. getNextStartedActivity removes the intent it
        // returns, so each click is checked only against its own intent.
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(urls[i], started.getDataString());
        }
    }

    @Test
    public void backArrowClosesTheScreen() {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageContentReachesTheTextViewFromAnotherThread() throws Exception {
        TextView content = new TextView(activity);
        activity.setContentView(content);
        Thread javaScript = new Thread(() -> new MyJavaScriptInterface(content).processContent("print('hi')"));
        javaScript.start();
        javaScript.join();
        // Idling runs any work the thread queued on the main looper. The join comes first so that
        // work is already queued.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("print('hi')", content.getText().toString());
    }
}
