/*
 * Robolectric tests for the about tab and the screens its rows open. They cover the contact
 * dialog, which copies the configured contact. They check the notice, questions and about texts.
 * They check that the settings rows pick the agreement or privacy text, and that feedback needs
 * text before it closes. Each test launches the app, clicks a row, then opens the activity that
 * was started.
 */
package com.lj.rentcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lj.rentcar.fragment.AboutFragment;
import com.yy.base.activity.AgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AboutFragmentTest extends AppTest {

    /**
     * Opens the about tab, clicks the row and launches the activity it started; index 3 is the tag
     * MainActivity gives the fourth tab.
     */
    private Activity openRow(int rowId) {
        click(openTab(R.id.tabAbout, 3).getView().findViewById(rowId));
        return open(started());
    }

    @Test
    public void contactDialogCopiesTheConfigContact() {
        AboutFragment fragment = openTab(R.id.tabAbout, 3);
        // The same contact text must appear in the fragment, in the dialog, and on the clipboard
        // after confirm.
        assertEquals("400-800-1234", fragment.binding.contactTv.getText().toString());
        click(fragment.getView().findViewById(R.id.phoneTitleTv));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("400-800-1234", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        click(dialog.findViewById(R.id.tv_confirm));
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("400-800-1234", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void rowsOpenTheirScreens() {
        // Each screen's text starts with known content: the notice for the user row, the first
        // question and answer for problems, and the name and version for about.
        assertTrue(text(openRow(R.id.userCenterRl), R.id.contentTv).startsWith("1. 租车人须年满18周岁"));
        assertTrue(text(openRow(R.id.problemRl), R.id.contentTv).startsWith("租车需要哪些证件？\n本人身份证和驾驶证。"));
        assertEquals("租车 v1.0", text(openRow(R.id.aboutRl), R.id.contentTv));
    }

    @Test
    public void settingsRowsOpenTheirAgreementText() {
        // The settings screen stays open while each row starts a new agreement screen, so the rows
        // are clicked on it one after the other.
        Activity settings = openRow(R.id.settingRl);
        click(settings.findViewById(R.id.agreementTv));
        Activity agreement = open(started());
        // The title extra is the row's own text, and the agreement title shows only the agreement
        // block.
        assertEquals("用户协议", text(agreement, R.id.title));
        assertEquals(View.VISIBLE, agreement.findViewById(R.id.agreement).getVisibility());
        assertEquals(View.GONE, agreement.findViewById(R.id.privacy).getVisibility());
        click(settings.findViewById(R.id.privacyTv));
        Activity privacy = open(started());
        assertEquals(View.GONE, privacy.findViewById(R.id.agreement).getVisibility());
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.privacy).getVisibility());
        // The back view finishes the agreement screen.
        click(privacy.findViewById(R.id.back));
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void otherAgreementTitleHidesBothTexts() {
        // Built directly with a title that matches neither row, to check that both texts are
        // hidden.
        Activity other = Robolectric.buildActivity(AgreementActivity.class, new Intent().putExtra("title", "关于")).setup().get();
        assertEquals(View.GONE, other.findViewById(R.id.agreement).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.privacy).getVisibility());
    }

    @Test
    public void feedbackAsksForTextThenThanksAndCloses() {
        Activity feedback = openRow(R.id.feedbackRl);
        // Submitting with no text only shows a prompt and keeps the screen open; any text makes it
        // close.
        click(feedback.findViewById(R.id.submitTv));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.feedbackEt)).setText("车很干净");
        click(feedback.findViewById(R.id.submitTv));
        assertTrue(feedback.isFinishing());
    }
}
