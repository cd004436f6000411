/*
 * Drives the add, list, edit and delete paths for stored days through real activities under
 * Robolectric, checking what lands in the CommemorationDayDao and in the "time" preference. setUp
 * swaps RxJava's io scheduler for the trampoline so that dao work has finished before each
 * assertion, and tearDown puts the defaults back. DayCountTest reuses the static helpers entry,
 * text and pop; pop opens a row's popup window and lays it out so its list rows exist.
 */
package com.ixvevik.love;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvevik.love.dao.CommemorationDayDao;
import com.ixvevik.love.dao.DatabaseManager;
import com.ixvevik.love.entitys.CommemorationDayEntity;
import com.ixvevik.love.ui.mime.main.MainActivity;
import com.ixvevik.love.ui.mime.newAdd.CommemorationDayEditActivity;
import com.ixvevik.love.ui.mime.newAdd.CommemorationDayShowActivity;
import com.ixvevik.love.ui.mime.newAdd.NewAddActivity;
import com.mmjnr.dkydk.R;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EntryJobsTest {
    private Application app;
    private CommemorationDayDao dao;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        dao = DatabaseManager.getInstance(app).getCommemorationDayDao();
        // The trampoline runs io work at once on the calling thread; without it, that work would
        // run on a background thread and might not be done when the assertions read the dao.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Puts RxJava's default schedulers back after each test.
        RxJavaPlugins.reset();
    }

    static void idle() {
        // Runs main-looper tasks due within the next 50 ms of the paused clock, which covers short
        // posted delays as well as immediate work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Month and day are cut from fixed positions, so time must be zero-padded "yyyy-MM-dd":
     * "1970-05-10" gives month "05" and day "10". Name and title both get the title text.
     */
    static CommemorationDayEntity entry(String type, String title, String time) {
        CommemorationDayEntity e = new CommemorationDayEntity();
        e.setType(type);
        e.setName(title);
        e.setTitle(title);
        e.setTime(time);
        e.setMonth(time.substring(5, 7));
        e.setDay(time.substring(8));
        return e;
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    static View pop(Activity screen, int row) {
        screen.findViewById(row).performClick();
        // Takes the content view of the newest PopupWindow Robolectric has recorded, which is the
        // one the click just opened.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Measure specs of 0 mean UNSPECIFIED. Laying out at 1000 by 2000 px gives the popup's
        // RecyclerView room to create its rows, so getChildAt has views to return.
        pop.measure(0, 0);
        pop.layout(0, 0, 1000, 2000);
        return pop;
    }

    private static RecyclerView list(Fragment one, int page) {
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which is
        // the position unless the adapter overrides item ids.
        return one.getChildFragmentManager().findFragmentByTag("f" + page).requireView().findViewById(R.id.recycler);
    }

    /**
     * The tall screen qualifier lets the list lay out all five rows at once, so getChildAt(4) has
     * a view.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    public void homePageCountsDaysAndListsEachCategory() {
        String start = LocalDate.now().minusDays(10).toString();
        // A start day ten days back is why tv_day shows 10 and the first list row counts ten days.
        SharedPreferencesUtil.putString(app, "time", start);
        dao.insert(entry("birthday", "妈妈生日", "1970-05-10"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Fragment one = main.getSupportFragmentManager().findFragmentByTag("f0");
        View home = one.requireView();
        assertEquals("10", text(home.findViewById(R.id.tv_day)));
        assertEquals("起始日 " + start, text(home.findViewById(R.id.tv_01)));

        RecyclerView all = list(one, 0);
        // The all-entries page holds five rows: the start-day row first, the inserted birthday
        // second, and, at index 4, a row this test did not insert.
        assertEquals(5, all.getAdapter().getItemCount());
        assertEquals("10天", text(all.getChildAt(0).findViewById(R.id.tv_day)));
        assertEquals("妈妈生日", text(all.getChildAt(1).findViewById(R.id.tv_name)));
        assertEquals("圣诞节", text(all.getChildAt(4).findViewById(R.id.tv_name)));

        // Each category tab shows its own child page. The birthday page lists only the one
        // inserted entry, and the events page has nothing stored and shows its empty warning.
        home.findViewById(R.id.rb_04).performClick();
        idle();
        RecyclerView birthdays = list(one, 3);
        assertEquals(1, birthdays.getAdapter().getItemCount());
        home.findViewById(R.id.rb_05).performClick();
        idle();
        View events = one.getChildFragmentManager().findFragmentByTag("f4").requireView();
        assertEquals(View.VISIBLE, events.findViewById(R.id.tv_warn).getVisibility());

        // Tapping a row opens the edit screen with the whole entity in the "type" extra. The add
        // button beside the list opens the add screen with the page's category as the "type"
        // string.
        birthdays.getChildAt(0).performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(CommemorationDayEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("妈妈生日", ((CommemorationDayEntity) edit.getSerializableExtra("type")).getTitle());
        ((View) birthdays.getParent()).findViewById(R.id.iv_add).performClick();
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(NewAddActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("birthday", add.getStringExtra("type"));
        home.findViewById(R.id.imageView2).performClick();
        assertEquals(CommemorationDayShowActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addSavesEntryAndStartDayRefusesFuture() {
        // On a fresh add screen the date defaults to today. The title is trimmed before saving,
        // and a successful save finishes the activity.
        Intent intent = new Intent(app, NewAddActivity.class).putExtra("type", "birthday");
        NewAddActivity add = Robolectric.buildActivity(NewAddActivity.class, intent).setup().get();
        ((EditText) add.findViewById(R.id.et_title)).setText(" 生日 ");
        add.findViewById(R.id.iv_ok).performClick();
        List<CommemorationDayEntity> stored = dao.queryAll();
        assertEquals(1, stored.size());
        assertEquals("birthday", stored.get(0).getType());
        assertEquals("生日", stored.get(0).getTitle());
        assertEquals(LocalDate.now().toString(), stored.get(0).getTime());
        assertTrue(add.isFinishing());

        add = Robolectric.buildActivity(NewAddActivity.class, intent).setup().get();
        // radio_5 picks the start-day type, which is saved to the "time" preference rather than to
        // the dao.
        View pop = pop(add, R.id.ll_01);
        pop.findViewById(R.id.radio_5).performClick();
        pop.findViewById(R.id.tv_ok).performClick();
        pop = pop(add, R.id.ll_02);
        NumberPicker year = pop.findViewById(R.id.np_01);
        // Moving the year forward by one puts the date in the future, which is refused with a
        // toast, leaving the preference empty and the screen open.
        year.setValue(year.getValue() + 1);
        pop.findViewById(R.id.tv_ok).performClick();
        add.findViewById(R.id.iv_ok).performClick();
        assertEquals("请选择当前时间之前的日期", ShadowToast.getTextOfLatestToast());
        assertEquals("", SharedPreferencesUtil.getString(app, "time"));
        assertFalse(add.isFinishing());

        pop = pop(add, R.id.ll_02);
        year = pop.findViewById(R.id.np_01);
        // Lowering the year by one in the reopened popup gives a date a year back, which is
        // accepted and stored; the dao still counts only the earlier birthday.
        year.setValue(year.getValue() - 1);
        pop.findViewById(R.id.tv_ok).performClick();
        add.findViewById(R.id.iv_ok).performClick();
        assertEquals(LocalDate.now().minusYears(1).toString(), SharedPreferencesUtil.getString(app, "time"));
        assertEquals(1, dao.queryCount());
        assertTrue(add.isFinishing());
    }

    @Test
    public void editShowsEntryAndDeleteAfterConfirm() {
        dao.insert(entry("birthday", "Mum", "2020-03-08"));
        // The entity is read back so it carries its stored id. Name and repeat name are set only
        // on the copy passed in the intent, and the screen shows them.
        CommemorationDayEntity stored = dao.queryAll().get(0);
        stored.setName("生日");
        stored.setRepeatName("每年");
        Intent intent = new Intent(app, CommemorationDayEditActivity.class).putExtra("type", stored);
        CommemorationDayEditActivity edit = Robolectric.buildActivity(CommemorationDayEditActivity.class, intent).setup().get();
        // The date row shows the date followed by its weekday.
        assertEquals("2020-03-08 星期日", text(edit.findViewById(R.id.tv_02)));
        assertEquals("每年", text(edit.findViewById(R.id.tv_03)));
        assertEquals("Mum", text(edit.findViewById(R.id.et_title)));
        assertEquals("生日", text(edit.findViewById(R.id.tv_01)));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.iv_delete).getVisibility());

        // Day 31 is set, then February 2020. NumberPicker.setValue does not call the change
        // listener, so the month change is fired by hand, and the screen clamps the day to the 29
        // days of that month, as the saved day shows.
        View pop = pop(edit, R.id.ll_02);
        NumberPicker year = pop.findViewById(R.id.np_01), month = pop.findViewById(R.id.np_02);
        ((NumberPicker) pop.findViewById(R.id.np_03)).setValue(31);
        year.setValue(2020);
        month.setValue(2);
        shadowOf(month).getOnValueChangeListener().onValueChange(month, 1, 2);
        pop.findViewById(R.id.tv_ok).performClick();
        ((EditText) edit.findViewById(R.id.et_title)).setText("Mum's day");
        edit.findViewById(R.id.iv_ok).performClick();
        CommemorationDayEntity saved = dao.queryAll().get(0);
        assertEquals("Mum's day", saved.getTitle());
        assertEquals("2020-02-29", saved.getTime());
        assertEquals("29", saved.getDay());
        assertTrue(edit.isFinishing());

        edit = Robolectric.buildActivity(CommemorationDayEditActivity.class, intent).setup().get();
        // Delete asks first: the row is still stored while the dialog is open and is removed only
        // after the positive button. The screen then finishes with RESULT_OK and a "success"
        // result.
        edit.findViewById(R.id.iv_delete).performClick();
        idle();
        assertEquals(1, dao.queryCount());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, dao.queryCount());
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("success", shadowOf(edit).getResultIntent().getStringExtra("result"));
    }
}
