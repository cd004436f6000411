/*
 * Follows the app from first launch to the main screen under Robolectric. LauncherActivity shows a
 * consent dialog until consent is stored, then routes to SetActivity while no start day is saved
 * under "time", and to MainActivity once one is. SetActivity's date pickers either save an
 * unpadded year-month-day or skip. MainActivity's tabs switch a ViewPager2 whose mine page stores
 * the personalization switch and opens the terms, privacy, feedback and about screens. Preferences
 * persist across launches within one test, so each launch sees what the one before it stored.
 */
package com.ixvevik.love;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvevik.love.common.App;
import com.ixvevik.love.ui.mime.launcher.LauncherActivity;
import com.ixvevik.love.ui.mime.main.MainActivity;
import com.ixvevik.love.ui.mime.main.SetActivity;
import com.ixvevik.love.ui.mime.main.fra.MyMainFragment;
import com.ixvevik.love.ui.mime.main.fra.OneMainFragment;
import com.ixvevik.love.ui.mime.main.fra.ThreeMainFragment;
import com.ixvevik.love.ui.mime.main.fra.TwoMainFragment;
import com.mmjnr.dkydk.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchJobsTest {

    @Test
    public void firstStartAsksConsentThenRoutes() {
        // The first launch has no stored consent, so the dialog is showing.
        LauncherActivity first = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The linked titles in the dialog text open the agreement and privacy pages, each with its
        // type and URL extras, and the privacy page also gets the channel.
        click(dialog, "《用户协议》");
        Intent terms = shadowOf(first).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        click(dialog, "《隐私政策》");
        Intent privacy = shadowOf(first).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertEquals(App.CHANNEL, privacy.getStringExtra("channelType"));
        // Declining finishes the launcher and kills the process, and consent stays unstored.
        click(dialog, "不同意");
        assertTrue(first.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(first));

        // A new launch shows a new dialog. Agreeing stores consent and, with no start day saved,
        // goes to SetActivity.
        LauncherActivity second = launch();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != dialog && again.isShowing());
        click(again, "同意");
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(second));
        assertEquals(SetActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());

        // Once a start day is saved, the launcher opens no new dialog, since the latest is still
        // the earlier one, and goes straight to MainActivity. The unpadded text matches what
        // SetActivity stores.
        SharedPreferencesUtil.putString(second, "time", "2020-5-7");
        LauncherActivity third = launch();
        assertSame(again, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(third).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void setActivitySavesStartDayOrSkips() {
        SetActivity skip = Robolectric.buildActivity(SetActivity.class).setup().get();
        idle();
        Calendar today = Calendar.getInstance();
        // The pickers open on today, with the month picker one-based against Calendar's zero-based
        // month.
        assertEquals(today.get(Calendar.YEAR), picker(skip, R.id.np_one).getValue());
        assertEquals(today.get(Calendar.MONTH) + 1, picker(skip, R.id.np_two).getValue());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), picker(skip, R.id.np_03).getValue());
        // Skipping opens MainActivity and stores nothing.
        skip.findViewById(R.id.tv_01).performClick();
        assertStarted(skip, MainActivity.class);
        assertEquals("", SharedPreferencesUtil.getString(skip, "time"));

        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        idle();
        // 31 February is set, then the month listener is fired by hand because setValue does not
        // notify it. The day is clamped to 28 because 2023 is not a leap year, and the date is
        // stored unpadded as "2023-2-28".
        pick(set, 2023, 2, 31);
        NumberPicker month = picker(set, R.id.np_two);
        shadowOf(month).getOnValueChangeListener().onValueChange(month, 5, 2);
        set.findViewById(R.id.iv_start).performClick();
        assertStarted(set, MainActivity.class);
        assertEquals("2023-2-28", SharedPreferencesUtil.getString(set, "time"));
    }

    @Test
    public void setActivityRefusesFutureStartDay() {
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        idle();
        Calendar day = Calendar.getInstance();
        // Tomorrow is refused with a toast: nothing is stored, no screen starts, and the activity
        // stays open.
        day.add(Calendar.DAY_OF_MONTH, 1);
        pick(set, day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
        set.findViewById(R.id.iv_start).performClick();
        idle();
        assertEquals("请选择当前时间之前的日期", toastText());
        assertEquals("", SharedPreferencesUtil.getString(set, "time"));
        assertNull(shadowOf(set).getNextStartedActivity());
        assertFalse(set.isFinishing());

        // Stepping back to today is accepted, so only days after today are refused.
        day.add(Calendar.DAY_OF_MONTH, -1);
        pick(set, day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
        set.findViewById(R.id.iv_start).performClick();
        assertStarted(set, MainActivity.class);
        assertEquals(day.get(Calendar.YEAR) + "-" + (day.get(Calendar.MONTH) + 1) + "-" + day.get(Calendar.DAY_OF_MONTH),
                SharedPreferencesUtil.getString(set, "time"));
    }

    @Test
    public void mainTabsSwitchPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Swiping is off, so pages change only through the tabs.
        assertFalse(pager.isUserInputEnabled());
        // Tabs are clicked out of order, so each one has to select its own page and not just the
        // next one.
        int[] tabs = {R.id.rb_three, R.id.rb_my, R.id.rb_two, R.id.rb_one};
        int[] pages = {2, 3, 1, 0};
        Class<?>[] types = {ThreeMainFragment.class, MyMainFragment.class, TwoMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            idle();
            assertEquals(pages[i], pager.getCurrentItem());
            assertTrue(types[i].isInstance(page(main, pages[i])));
        }
    }

    @Test
    public void minePageStoresSwitchAndOpensPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.rb_my).performClick();
        idle();
        View mine = page(main, 3).getView();
        Switch personalized = mine.findViewById(R.id.st_gxh);
        // The personalization switch starts on, and one click turns it off in BaseCoreManager.
        assertTrue(personalized.isChecked());
        personalized.performClick();
        assertFalse(BaseCoreManager.getInstance().isPersonalizedOn(main));

        // Each row of the mine page starts its own screen, and the terms and privacy rows pass the
        // same extras as the consent dialog.
        mine.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent terms = shadowOf(main).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        mine.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        mine.findViewById(R.id.ll_mine_message).performClick();
        assertStarted(main, FeedbackActivity.class);
        mine.findViewById(R.id.ll_mine_about_us).performClick();
        assertStarted(main, AboutActivity.class);
    }

    private static LauncherActivity launch() {
        // Builds and fully starts a launcher, then runs pending main-looper work so its dialog or
        // its routing has already happened.
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs only the tasks already due on the paused main looper, without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Dialog dialog, String text) {
        // Finds the view by its visible text inside the dialog's window and clicks it.
        find(dialog.getWindow().getDecorView(), text).performClick();
        idle();
    }

    private static View find(View view, String text) {
        // A depth-first search that returns the first TextView whose text equals the given text
        // exactly, or null. contentEquals compares the characters of the CharSequence, so styled
        // text matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static NumberPicker picker(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static void pick(Activity activity, int year, int month, int day) {
        picker(activity, R.id.np_one).setValue(year);
        picker(activity, R.id.np_two).setValue(month);
        picker(activity, R.id.np_03).setValue(day);
    }

    private static void assertStarted(Activity activity, Class<?> target) {
        assertEquals(target.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The launcher and set screens must finish after routing, while MainActivity may stay
        // open.
        assertTrue(activity.isFinishing() || activity instanceof MainActivity);
    }

    private static Fragment page(MainActivity main, int position) {
        return main.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    private static String toastText() {
        // Reads the text from the message TextView inside the latest toast's view.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }
}
