/*
 * Lets page script send a string that is then shown in the given TextView.
 */
package com.learning.learnpythonwithai;

import android.webkit.JavascriptInterface;
import android.widget.TextView;

public class MyJavaScriptInterface {
    private TextView contentView;
    public MyJavaScriptInterface(TextView aContentView) {
        contentView = aContentView;
    }
    @JavascriptInterface
    public void processContent(final String content) {
        // Script calls arrive off the UI thread, so setText is posted to the view's thread.
        contentView.post(new Runnable() {
            public void run() {
                contentView.setText(content);
            }
        });
    }
}
