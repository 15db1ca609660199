/*
 * Checks the rent tab's web page: JavaScript on and the start page loaded, tel: and sms: links
 * turned into dial and send intents, other links loaded in place, and the back key going back in
 * the page only when there is history.
 */
package com.lj.rentcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lj.rentcar.fragment.RentFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

public class RentFragmentTest extends AppTest {

    @Test
    public void routesLinksAndGoesBackInThePage() {
        openTab(R.id.tabRent, 1);
        WebView webView = activity.findViewById(R.id.webView);
        ShadowWebView page = shadowOf(webView);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("http://www.carshop.example/m/index.php", page.getLastLoadedUrl());
        WebViewClient client = page.getWebViewClient();

        // True means the WebView does not load the link itself; the dial intent is launched
        // instead and read back by started().
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:4008001234"));
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:4008001234"), dial.getData());
        client.shouldOverrideUrlLoading(webView, "sms:10086");
        assertEquals(Intent.ACTION_SENDTO, started().getAction());

        // WebView hands keys to its engine: call the listener as View does.
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(webView, "mListenerInfo"), "mOnKeyListener");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With no history the listener returns false, so the key goes on to the activity.
        assertFalse(keys.onKey(webView, KeyEvent.KEYCODE_BACK, back));
        client.shouldOverrideUrlLoading(webView, "http://www.carshop.example/m/car.php");
        assertEquals("http://www.carshop.example/m/car.php", page.getLastLoadedUrl());
        // Once the shadow reports history, the key is consumed and goBack is called exactly once.
        page.setCanGoBack(true);
        assertTrue(keys.onKey(webView, KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, page.getGoBackInvocations());
    }
}
