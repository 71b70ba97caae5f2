/*
 * Exercises practice mode through the main screen: the practice list, bookmarks, moving between
 * questions, and the daily reminder alarm. questionList switches the main screen to practice and
 * opens a category card. open and back move between the question list and a question, and each
 * asserts which fragment is then shown. The alarm tests read the alarm the main screen schedules,
 * fire its pending intent, and follow the notification it posts back into a question. One test
 * lowers SDK_INT and restores it in a finally block, so later tests see the real level.
 */
package labs.emeraldys.GeneralKnowledgeQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.GridLayout;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * Practice mode: the practice list, practising a question and the daily reminder.
 */
public class PracticeTest extends AppTest {

    /**
     * Set by questionList, or built from the notification's intent in the alarm test.
     */
    private MainActivity main;

    /** The main screen switched to practice, then the card of a category: its question list. */
    private GridView questionList(int index) {
        main = mainScreen();
        // The practice switch must be clicked before the card, so the card opens the practice list
        // (FragmentListTwo) rather than levels.
        main.findViewById(R.id.imageView_practice).performClick();
        ((GridLayout) main.findViewById(R.id.mainGrid)).getChildAt(index).performClick();
        idle();
        assertTrue(shown(main) instanceof FragmentListTwo);
        return main.findViewById(R.id.gridview2);
    }

    private void open(int position) {
        GridView list = main.findViewById(R.id.gridview2);
        // Clicks the item at that position as a user tap and expects a practice question
        // (FragmentTwo).
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
        assertTrue(shown(main) instanceof FragmentTwo);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private void back() {
        // Back from a question must return to the practice list.
        main.onBackPressed();
        idle();
        assertTrue(shown(main) instanceof FragmentListTwo);
    }

    @Test
    public void aBookmarkIsMarkedAndCountedInTheListAndTheDeleteDialogClearsThem() {
        // Bookmarking question 4 shows a count of 1 on the question and on the list, and gives
        // that item the btn16 background. Tapping the count asks to delete; confirming sets the
        // count and the saved history_b bookmarks to 0.
        questionList(Integer.parseInt(app.getString(R.string.history_index)));
        open(4);
        main.findViewById(R.id.button17_1).performClick();
        assertEquals("1", text(R.id.textViewBookmarks2));
        back();

        assertEquals("1", text(R.id.textViewBookmarks1));
        GridView list = main.findViewById(R.id.gridview2);
        assertEquals(R.drawable.btn16, shadowOf(list.getAdapter().getView(4, null, list).getBackground()).getCreatedFromResId());

        main.findViewById(R.id.textViewBookmarks1).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("0", text(R.id.textViewBookmarks1));
        assertEquals(0, CommonComponents.calculateBookmarks(app, app.getString(R.string.history_b)));
    }

    @Test
    public void unbookmarkingTakesTheBookmarkOff() {
        questionList(Integer.parseInt(app.getString(R.string.history_index)));
        open(4);
        // Two taps toggle the bookmark off, so the count returns to 0 in both places.
        main.findViewById(R.id.button17_1).performClick();
        main.findViewById(R.id.button17_1).performClick();
        assertEquals("0", text(R.id.textViewBookmarks2));
        back();
        assertEquals("0", text(R.id.textViewBookmarks1));
    }

    @Test
    public void nextAndPreviousMoveBetweenQuestionsWithinTheCategory() {
        // The cities category has 35 questions. On the first question Previous is disabled; Next
        // shows "2 of 35", and Previous returns to "1 of 35". On position 34, the last, Next is
        // disabled.
        questionList(Integer.parseInt(app.getString(R.string.cities_index)));
        open(0);
        assertFalse(main.findViewById(R.id.button15_1).isEnabled());

        main.findViewById(R.id.button16_1).performClick();
        idle();
        assertEquals(app.getString(R.string.question) + " 2 " + app.getString(R.string.of) + " 35", text(R.id.textView0_1));
        main.findViewById(R.id.button15_1).performClick();
        idle();
        assertEquals(app.getString(R.string.question) + " 1 " + app.getString(R.string.of) + " 35", text(R.id.textView0_1));

        back();
        open(34);
        assertFalse(main.findViewById(R.id.button16_1).isEnabled());
        assertTrue(main.findViewById(R.id.button15_1).isEnabled());
    }

    @Test
    public void theDailyAlarmPostsANotificationThatOpensItsQuestionInPractice() throws Exception {
        // The main screen schedules exactly one alarm, at hour 11, repeating every 86,400,000 ms
        // (24 h).
        mainScreen();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        List<org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        java.util.Calendar at = java.util.Calendar.getInstance();
        at.setTimeInMillis(scheduled.get(0).getTriggerAtMs());
        assertEquals(11, at.get(java.util.Calendar.HOUR_OF_DAY));
        assertEquals(24 * 60 * 60 * 1000L, scheduled.get(0).getIntervalMs());

        // Firing the alarm's pending intent posts one notification on the "trivia" channel.
        scheduled.get(0).operation.send();
        idle();
        List<Notification> notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, notifications.size());
        assertEquals("trivia", notifications.get(0).getChannelId());

        // Its content intent opens MainActivity straight on a question. The header number is the
        // index saved under gk_main plus one; for example, index 6 reads "Question 7 of" the saved
        // category's count.
        Intent opened = shadowOf(notifications.get(0).contentIntent).getSavedIntent();
        main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        idle();
        assertTrue(shown(main) instanceof FragmentTwo);
        QuizCategory category = QuizCategory.saved(app);
        int i = Integer.parseInt(CommonComponents.readArrayItem(app, "gk_main", "i"));
        assertEquals(app.getString(R.string.question) + " " + (i + 1) + " " + app.getString(R.string.of) + " " + category.count, text(R.id.textView0_1));
        back();
    }

    @Test
    public void belowAndroid12TheDailyAlarmStaysSetAfterItFires() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set to R by reflection, so the code takes its pre-Android-12 path. After the
        // alarm fires, its pending intent must still not be cancelled.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.R);
        try {
            mainScreen();
            PendingIntent daily = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().get(0).operation;
            daily.send();
            idle();
            assertFalse(shadowOf(daily).isCanceled());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
