/*
 * Robolectric tests for the English and Arabic quiz screens, driving each as a user would: type a
 * name, pick one item in each of six spinners, then tap the analyse button. Each tap is checked in
 * two places: the result text view, and the records under the "UserName" child of the process-wide
 * FirebaseDatabase instance. Records pile up across tests in that one database, so the tests
 * compare key sets taken before and after a tap rather than total counts.
 */
package com.brarozo.knowyourpersonality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizScreensTest {

    /**
     * The order of these spinner ids matches the order of the picks passed to answer.
     */
    private static final int[] SPINNERS = {R.id.spin_mounth, R.id.spin_color, R.id.spin_animal,
            R.id.spin_film, R.id.spin_ontree, R.id.spin_bus};

    @Test
    public void englishTapShowsTheSixTextsInOrderAndStoresEachTapAsANewRecord() {
        AppCompatActivity screen = answer(page_english.class, "Sam", 6, 12, 5, 5, 19, 4);

        Map<String, Object> first = tapAndReadNewRecord(screen);
        assertInOrder(result(screen), "Welcome Sam\n", "The seventh month",
                "make the best, \nIt's hard", "Your love for fish", "Choice of comedies",
                "Your selection is 20", "You have a clear principle");
        assertEquals(record("Sam", "7", "pink", "Fish", "comedy series", "20",
                "I will not let anyone sit down"), first);
        // A second tap with unchanged answers must add another record with equal fields under a
        // new key, not overwrite the first.
        assertEquals(first, tapAndReadNewRecord(screen));
    }

    @Test
    public void arabicTapShowsTheSixTextsInOrderAndStoresTheRawLabels() {
        AppCompatActivity screen = answer(page_arabic.class, "سارة", 2, 7, 1, 2, 8, 2);

        Map<String, Object> stored = tapAndReadNewRecord(screen);
        assertInOrder(result(screen), "أهلا بك يا سارة\n", "الشهر الثالث", "باختيارك اللون الفضي",
                "محبتك للسلحفاة", "اختيار افلام الخيال العلمي", "اختيارك رقم 9 من الصورة",
                "اختيارك للشاب المكسورة قدمه");
        assertEquals(record("سارة", "3", "فضي", "السلحفاة", "أفلام الخيال العلمي", "9", "C"), stored);
    }

    @Test
    public void anEmptyNameToastsAndNeitherShowsNorStoresAnything() {
        assertEmptyNameRefused(page_english.class, "You did not enter your name");
        assertEmptyNameRefused(page_arabic.class, "ادخل اسمك أولاً");
    }

    private static void assertEmptyNameRefused(Class<? extends AppCompatActivity> page, String toast) {
        AppCompatActivity screen = answer(page, "", 3, 3, 3, 3, 3, 3);
        // The snapshot is safe to compare later because getValue hands back a copy, so the click
        // cannot alter it.
        Map<String, Object> before = records();
        screen.findViewById(R.id.btn_analy).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertEquals("", result(screen));
        assertEquals(before, records());
    }

    /** Starts the screen as the launcher does, then types the name and picks each spinner's item. */
    private static AppCompatActivity answer(Class<? extends AppCompatActivity> page, String name, int... picks) {
        // setup() runs the activity through create, start and resume, as a launch would.
        AppCompatActivity screen = Robolectric.buildActivity(page).setup().get();
        assertNotNull(screen.getSupportActionBar());
        assertTrue(screen.findViewById(R.id.adView) instanceof AdView);
        ((EditText) screen.findViewById(R.id.editText)).setText(name);
        // picks needs at least six entries, or the loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < SPINNERS.length; i++) {
            ((Spinner) screen.findViewById(SPINNERS[i])).setSelection(picks[i]);
        }
        return screen;
    }

    private static Map<String, Object> tapAndReadNewRecord(AppCompatActivity screen) {
        Set<String> keys = new HashSet<>(records().keySet());
        screen.findViewById(R.id.btn_analy).performClick();
        Map<String, Object> after = records();
        // Exactly one key must be new, so the iterator at the end picks that record.
        assertEquals(keys.size() + 1, after.size());
        // This removal works on a copy of the stored tree, so the database keeps every record.
        after.keySet().removeAll(keys);
        return (Map<String, Object>) after.values().iterator().next();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> records() {
        Object records = FirebaseDatabase.getInstance().getReference().child("UserName").getValue();
        // Before any tap, the "UserName" child holds nothing, and an empty map stands in so that
        // callers can diff keys.
        return records == null ? new HashMap<>() : (Map<String, Object>) records;
    }

    private static Map<String, Object> record(String name, String month, String color, String animal,
            String film, String tree, String bus) {
        // Map.equals compares entries only, so this map equals the stored record whatever kind of
        // map holds it.
        return Map.of("name", name, "birth_mounth", month, "color", color, "animal", animal,
                "film", film, "tree", tree, "bus", bus);
    }

    private static String result(AppCompatActivity screen) {
        return ((TextView) screen.findViewById(R.id.result)).getText().toString();
    }

    private static void assertInOrder(String text, String... parts) {
        int from = 0;
        for (String part : parts) {
            // Each search starts past the last match, so parts must appear in the given order
            // without overlapping. For example, with text "ab" and parts "a" then "b", "a" is
            // found at 0, from becomes 1, and "b" is found at 1.
            int at = text.indexOf(part, from);
            assertTrue("\"" + part + "\" in order in: " + text, at >= 0);
            from = at + part.length();
        }
    }
}
