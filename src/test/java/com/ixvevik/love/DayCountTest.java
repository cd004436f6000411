/*
 * Checks the day counts users see: whole-day gaps and weekdays from VTBTimeUtils, countdown and
 * next-date text from VTBStringUtils, and how the add screen refuses a blank title and marks
 * choices in its repeat and type popups. Expected values are built from today's date with
 * java.time, so the tests hold whatever day they run on. Entries come from EntryJobsTest.entry.
 */
package com.ixvevik.love;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvevik.love.dao.DatabaseManager;
import com.ixvevik.love.ui.mime.newAdd.NewAddActivity;
import com.ixvevik.love.utils.VTBStringUtils;
import com.ixvevik.love.utils.VTBTimeUtils;
import com.mmjnr.dkydk.R;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Date;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class DayCountTest {
    private final LocalDate today = LocalDate.now();
    // A day later this year and one already past (tomorrow on Dec 31, yesterday on Jan 1); past is never Feb 29.
    private final LocalDate later = today.plusDays(Math.max(1, Math.min(20, today.lengthOfYear() - today.getDayOfYear())));
    /**
     * The same cap, looking back: dayOfYear − 1 days have passed this year. Moving off Feb 29
     * matters because plusYears(1) from Feb 29 gives Feb 28, which would no longer match the
     * month-day text passed in.
     */
    private final LocalDate past = notLeapDay(today.minusDays(Math.max(1, Math.min(20, today.getDayOfYear() - 1))));

    private static String md(LocalDate d) {
        // LocalDate.toString is ISO yyyy-MM-dd, so from index 5 only "MM-dd" is left; for example
        // 2024-03-08 gives "03-08".
        return d.toString().substring(5);
    }

    private static LocalDate notLeapDay(LocalDate d) {
        return md(d).equals("02-29") ? d.minusDays(1) : d;
    }

    @Test
    public void timeUtilsCountWholeDays() throws Exception {
        // Ten days back from today's text gives 10. The order of the arguments sets the sign: with
        // the later date first, 27 February to 1 March 2024 across the leap day gives −3.
        assertEquals(10, VTBTimeUtils.getDaysBetweenDates(today.minusDays(10).toString(), VTBTimeUtils.getCurrentTime()));
        assertEquals(-3, VTBTimeUtils.getDaysBetweenDates("2024-03-01", "2024-02-27"));
        // Two minutes apart but across midnight: both are cut to the start of their day, so the
        // gap is one whole day.
        Date lateEvening = new Date(VTBTimeUtils.stringParserLong("2024-03-30 23:59:00"));
        Date earlyMorning = new Date(VTBTimeUtils.stringParserLong("2024-03-31 00:01:00"));
        assertEquals(1, VTBTimeUtils.getGapCount(lateEvening, earlyMorning));
        // A leap day parses and is looked up in the weekday table.
        assertEquals("星期四", VTBTimeUtils.formatDate("2024-02-29"));
    }

    /**
     * A month-day still ahead this year counts down to this year's date, and one already passed
     * rolls to the same day next year. Today's own month-day gives the today text and today's
     * date.
     */
    @Test
    public void holidayCountsToNextOccurrence() {
        LocalDate pastNext = past.plusYears(1);
        assertEquals(ChronoUnit.DAYS.between(today, later) + "天后", VTBStringUtils.getHolidayTime(md(later)));
        assertEquals(later.toString(), VTBStringUtils.getHolidayTime2(md(later)));
        assertEquals(ChronoUnit.DAYS.between(today, pastNext) + "天后", VTBStringUtils.getHolidayTime(md(past)));
        assertEquals(pastNext.toString(), VTBStringUtils.getHolidayTime2(md(past)));
        assertEquals("今天", VTBStringUtils.getHolidayTime(md(today)));
        assertEquals(today.toString(), VTBStringUtils.getHolidayTime2(md(today)));
    }

    @Test
    public void entryShowDayElapsedOrCountdown() {
        // A start entry shows the days elapsed since its date, with a different suffix from the
        // countdowns below.
        assertEquals(ChronoUnit.DAYS.between(past, today) + "天",
                VTBStringUtils.getShowDay(EntryJobsTest.entry("start", "s", past.toString())).getShowDay());
        // Birthdays count by month and day only. A date eight years back on today's month-day
        // reads as today, and one on the later month-day counts down to it.
        assertEquals("今天", VTBStringUtils.getShowDay(EntryJobsTest.entry("birthday", "b", today.minusYears(8).toString())).getShowDay());
        assertEquals(ChronoUnit.DAYS.between(today, later) + "天后", VTBStringUtils.getShowDay(EntryJobsTest.entry("birthday", "b", later.minusYears(8).toString())).getShowDay());
        // A commemoration day already past this year counts to its next yearly date, not back to
        // the stored one.
        assertEquals(ChronoUnit.DAYS.between(today, past.plusYears(1)) + "天后",
                VTBStringUtils.getShowDay(EntryJobsTest.entry("commemorate", "c", past.toString())).getShowDay());
    }

    @Test
    public void blankTitleIsRefused() {
        NewAddActivity add = Robolectric.buildActivity(NewAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewAddActivity.class).putExtra("type", "commemorate")).setup().get();
        ((EditText) add.findViewById(R.id.et_title)).setText("   ");
        // A title of only spaces is refused: a toast is shown, nothing is written to the dao, and
        // the screen stays open.
        add.findViewById(R.id.iv_ok).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        assertEquals(0, DatabaseManager.getInstance(add).getCommemorationDayDao().queryCount());
        assertFalse(add.isFinishing());
    }

    /**
     * Visibility of the selection mark in row i of the popup's list.
     */
    private static int mark(View pop, int i) {
        return ((RecyclerView) pop.findViewById(R.id.recycler)).getChildAt(i).findViewById(R.id.iv_se).getVisibility();
    }

    @Test
    public void popupsMarkAndReportTheSelection() {
        NewAddActivity add = Robolectric.buildActivity(NewAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewAddActivity.class).putExtra("type", "commemorate")).setup().get();
        View pop = EntryJobsTest.pop(add, R.id.ll_03);
        // The repeat popup opens with row 0 marked and row 2 unmarked.
        assertEquals(View.VISIBLE, mark(pop, 0));
        assertEquals(View.INVISIBLE, mark(pop, 2));
        ((RecyclerView) pop.findViewById(R.id.recycler)).getChildAt(2).performClick();
        // Cancel throws away the row just clicked, so the repeat row keeps its earlier label.
        pop.findViewById(R.id.tv_cancle).performClick();
        assertEquals("不重复", EntryJobsTest.text(add.findViewById(R.id.tv_03)));
        pop = EntryJobsTest.pop(add, R.id.ll_03);
        ((RecyclerView) pop.findViewById(R.id.recycler)).getChildAt(2).performClick();
        // OK applies row 2's label, and the popup opened next marks row 2 instead of row 0.
        pop.findViewById(R.id.tv_ok).performClick();
        assertEquals("每月", EntryJobsTest.text(add.findViewById(R.id.tv_03)));
        pop = EntryJobsTest.pop(add, R.id.ll_03);
        assertEquals(View.INVISIBLE, mark(pop, 0));
        assertEquals(View.VISIBLE, mark(pop, 2));

        pop = EntryJobsTest.pop(add, R.id.ll_01);
        // radio_5, the start-day type, is offered while nothing is stored under "time".
        assertEquals(View.VISIBLE, pop.findViewById(R.id.radio_5).getVisibility());
        pop.findViewById(R.id.radio_4).performClick();
        pop.findViewById(R.id.tv_ok).performClick();
        assertEquals("大事记", EntryJobsTest.text(add.findViewById(R.id.tv_01)));
        // Once a start day is stored, the type popup hides radio_5, and another type can still be
        // chosen.
        SharedPreferencesUtil.putString(add, "time", "2020-01-01");
        pop = EntryJobsTest.pop(add, R.id.ll_01);
        assertEquals(View.GONE, pop.findViewById(R.id.radio_5).getVisibility());
        pop.findViewById(R.id.radio_2).performClick();
        pop.findViewById(R.id.tv_ok).performClick();
        assertEquals("倒数日", EntryJobsTest.text(add.findViewById(R.id.tv_01)));
    }
}
