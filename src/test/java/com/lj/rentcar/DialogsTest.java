/*
 * Tests the two dialogs. ConnectDlg shows its title, shows the shop tip only when its flag is
 * true, and ignores the back key. Its confirm button hands the text to copy and closes the dialog,
 * while its close button closes it without copying. PPDialog binds its views when it is built, and
 * a ButterKnife unbinder clears them once and throws if asked again.
 */
package com.lj.rentcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.lj.rentcar.dialog.ConnectDlg;
import com.lj.rentcar.dialog.PPDialog;

import org.junit.Test;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class DialogsTest extends AppTest {
    /**
     * Last text received by the copy callback; it lets the test tell confirm from close.
     */
    private String copied;

    @Test
    public void connectDlgShowsTextAndHandsItToCopy() {
        ConnectDlg.OnClickListener listener = new ConnectDlg.OnClickListener() {
            @Override
            public void copy(String content) {
                copied = content;
            }
        };
        // True as the fourth argument shows the shop tip.
        ConnectDlg shop = new ConnectDlg(launch(), "商城客服", "wx-carshop", true, listener);
        shop.show();
        assertEquals("商城客服", ((TextView) shop.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, shop.findViewById(R.id.shop_tip).getVisibility());
        // A back press leaves this dialog open.
        shop.onBackPressed();
        assertTrue(shop.isShowing());
        // Confirm passes the content to copy and dismisses the dialog.
        click(shop.findViewById(R.id.tv_confirm));
        assertEquals("wx-carshop", copied);
        assertFalse(shop.isShowing());

        ConnectDlg plain = new ConnectDlg(activity, "客服", "400", false, listener);
        plain.show();
        assertEquals(View.GONE, plain.findViewById(R.id.shop_tip).getVisibility());
        // The close button dismisses without copying, so copied keeps the shop dialog's text.
        click(plain.findViewById(R.id.img_close));
        assertFalse(plain.isShowing());
        assertEquals("wx-carshop", copied);
    }

    /**
     * Passes only if the last line throws IllegalStateException; every assert before it must hold
     * first.
     */
    @Test(expected = IllegalStateException.class)
    public void ppDialogBindsAndUnbindsOnce() {
        PPDialog dialog = new PPDialog(launch());
        // contentTv is already bound to the concatTv view once the constructor returns.
        assertSame(dialog.findViewById(R.id.concatTv), dialog.contentTv);
        // Binding again returns a new unbinder; the first unbind clears the fields, and the second
        // one throws.
        Unbinder unbinder = ButterKnife.bind(dialog, dialog);
        unbinder.unbind();
        assertNull(dialog.dismissTv);
        unbinder.unbind();
    }
}
