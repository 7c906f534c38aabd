/*
 * Checks the settings screen under Robolectric. Choices made through its dialogs show in its
 * labels. The reciter and two checkboxes are stored at once, while the sizes, colors and other
 * checkboxes are stored only when the screen pauses. A later session's choices replace an earlier
 * one's. Each open() builds a new list screen and settings screen, so a reopened screen shows only
 * what was stored.
 */
package com.LanmeRio.DoaDoaPilihanMp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /** Opens the settings screen as the list's Settings menu item starts it. */
    private static ActivityController<SettingActivity> open() {
        // The settings screen is built from the intent the menu item sends, so it gets what it
        // would get in the app.
        AyatListActivity list = Robolectric.buildActivity(AyatListActivity.class).setup().get();
        shadowOf(list).clickMenuItem(R.id.action_settings);
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(SettingActivity.class, intent).setup();
    }

    private static String label(SettingActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static boolean checked(SettingActivity screen, int id) {
        return ((CheckBox) screen.findViewById(id)).isChecked();
    }

    /** Opens a dialog with its button and picks a row of its list. */
    private static void choose(SettingActivity screen, int button, int listId, int position) {
        screen.findViewById(button).performClick();
        // The button opens a dialog holding a list, and the latest shown dialog is that one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(listId);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        assertFalse(dialog.isShowing());
    }

    private static void chooseAll(SettingActivity screen, int qari, int size, int color) {
        // The three size and three color pickers take consecutive rows from the given start, so
        // each label gets a different value.
        choose(screen, R.id.select_qari_btn, R.id.qariDialog_listview, qari);
        choose(screen, R.id.trans_font_size_button, R.id.fontsizedialog_listview, size);
        choose(screen, R.id.trans_font_color_btn, R.id.colordialog_listview, color);
        choose(screen, R.id.transliteration_font_size_btn, R.id.fontsizedialog_listview, size + 1);
        choose(screen, R.id.transliteration_font_color_btn, R.id.colordialog_listview, color + 1);
        choose(screen, R.id.arabic_font_size_btn, R.id.fontsizedialog_listview, size + 2);
        choose(screen, R.id.arabic_font_color_btn, R.id.colordialog_listview, color + 2);
    }

    private static void assertLabels(SettingActivity screen, String qari, String[] sizes,
            String[] colors) {
        assertEquals(qari, label(screen, R.id.selected_qariNametext));
        assertEquals(sizes[0], label(screen, R.id.trans_fontsizeText));
        assertEquals(sizes[1], label(screen, R.id.transliteration_fontsizeText));
        assertEquals(sizes[2], label(screen, R.id.arabic_fontsizeText));
        assertEquals(colors[0], label(screen, R.id.trans_fontcolorText));
        assertEquals(colors[1], label(screen, R.id.transliteration_fontColorText));
        assertEquals(colors[2], label(screen, R.id.arabic_fontcolorText));
    }

    @Test
    public void choicesShowAndAreShownAgainWhenReopened() {
        ActivityController<SettingActivity> first = open();
        SettingActivity screen = first.get();
        assertEquals("Mishary Rashid Alafasy", label(screen, R.id.selected_qariNametext));
        shadowOf(Looper.getMainLooper()).idle();
        // The reciter row has a visible area of its own on screen.
        assertTrue(screen.findViewById(R.id.select_qari_btn).getGlobalVisibleRect(new Rect()));

        // Reciter row 1, size rows 2 to 4 and color rows 0 to 2. Size row p shows 16 + 2p, so rows
        // 2, 3 and 4 give 20, 22 and 24.
        chooseAll(screen, 1, 2, 0);
        String[] sizes = {"20", "22", "24"};
        String[] colors = {"Red", "Pink", "Purple"};
        assertLabels(screen, "Abdul Basit Abdus Samad", sizes, colors);

        // Without a pause only the reciter is kept, until a checkbox that saves at once.
        assertLabels(open().get(), "Abdul Basit Abdus Samad", new String[] {"16", "16", "16"},
                new String[] {"Black", "Black", "Black"});
        // Each of these two checkboxes is stored by its click, so a new screen already shows it
        // checked.
        for (int id : new int[] {R.id.translation_hide, R.id.translation_hide_check}) {
            screen.findViewById(id).performClick();
            assertTrue(checked(open().get(), id));
        }
        // These two are not stored by their click: a new screen still shows trans_checkbox
        // unchecked until the first screen pauses.
        screen.findViewById(R.id.trans_checkbox).performClick();
        screen.findViewById(R.id.arabic_fontrev_check).performClick();
        assertFalse(checked(open().get(), R.id.trans_checkbox));

        // Pausing the first screen stores its sizes, colors and checkbox states, so the next
        // screen shows all of them.
        first.pause();
        SettingActivity reopened = open().get();
        assertLabels(reopened, "Abdul Basit Abdus Samad", sizes, colors);
        for (int id : new int[] {R.id.trans_checkbox, R.id.translation_hide,
                R.id.translation_hide_check, R.id.arabic_fontrev_check}) {
            assertTrue(checked(reopened, id));
        }
    }

    @Test
    public void aSecondChoiceReplacesTheFirst() {
        ActivityController<SettingActivity> first = open();
        chooseAll(first.get(), 1, 0, 0);
        first.get().findViewById(R.id.translation_hide).performClick();
        // Each session is paused so its choices are stored before the next one opens.
        first.pause();

        ActivityController<SettingActivity> second = open();
        // Size rows 5 to 7 give 26, 28 and 30 by 16 + 2p, and color rows 6 to 8 give Yellow,
        // Golden and Orange.
        chooseAll(second.get(), 2, 5, 6);
        // The second screen opens with translation_hide stored as checked, so this click unchecks
        // it and the pause stores that.
        second.get().findViewById(R.id.translation_hide).performClick();
        second.pause();

        SettingActivity reopened = open().get();
        assertLabels(reopened, "Saad Al-Ghamdi", new String[] {"26", "28", "30"},
                new String[] {"Yellow", "Golden", "Orange"});
        assertFalse(checked(reopened, R.id.translation_hide));
    }
}
