/*
 * Robolectric tests for home-screen widgets. They cover choosing a style in the main grid,
 * previewing entries in WidgetActivity, confirming to store and pin, the ten providers drawing the
 * stored entry into RemoteViews, the vendor-specific guide and permission paths, and
 * BirthdayPresenter's day texts. PushShadow replaces AppWidgetManager and records pushed views and
 * pin requests in static collections that setUp clears. Pushed pictures are compared with bitmaps
 * the test renders from the same layouts. ShortcutPermission.MARK is a static the vendor tests
 * overwrite, and restoreMark puts back the value captured when the test instance was created.
 */
package com.ixvevik.love;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixvevik.love.common.MenuConfig;
import com.ixvevik.love.dao.DatabaseManager;
import com.ixvevik.love.databinding.LayoutWidget01Binding;
import com.ixvevik.love.entitys.CommemorationDayEntity;
import com.ixvevik.love.entitys.WidgetMenuEntity;
import com.ixvevik.love.ui.mime.main.MainActivity;
import com.ixvevik.love.ui.mime.main.fra.ThreeMainFragment;
import com.ixvevik.love.ui.mime.widget.*;
import com.ixvevik.love.utils.*;
import com.ixvevik.love.widget.dialog.WidgetDialog;
import com.ixvevik.love.widget.dialog.WidgetGuideDialog;
import com.mmjnr.dkydk.R;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import java.time.LocalDate;
import java.util.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = WidgetJobsTest.PushShadow.class)
public class WidgetJobsTest {
    /**
     * PROVIDERS, TYPES and LAYOUTS are parallel arrays: index i pairs a provider with its widget
     * type and layout. TYPES skips 1, so index 1 pairs BirthdaySmallWidget02 with type 2.
     */
    private static final Class<?>[] PROVIDERS = {BirthdaySmallWidget.class, BirthdaySmallWidget02.class,
            BirthdaySmallWidget03.class, BirthdaySmallWidget04.class, BirthdaySmallWidget05.class, BirthdaySmallWidget06.class,
            BirthdaySmallWidget07.class, BirthdaySmallWidget08.class, BirthdaySmallWidget09.class, BirthdaySmallWidget10.class};
    private static final int[] TYPES = {0, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    private static final int[] LAYOUTS = {R.layout.layout_widget_01, R.layout.layout_widget_02, R.layout.layout_widget_03,
            R.layout.layout_widget_04, R.layout.layout_widget_05, R.layout.layout_widget_06, R.layout.layout_widget_07,
            R.layout.layout_widget_08, R.layout.layout_widget_09, R.layout.layout_widget_10};
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new instance for each test, so this holds the MARK value from before that
     * test ran.
     */
    private final String mark = ShortcutPermission.MARK;

    /** Records what the app pushes to and pins on the home screen. */
    @Implements(AppWidgetManager.class)
    public static class PushShadow extends ShadowAppWidgetManager {
        /**
         * Static because Robolectric creates the shadow instances itself, so the tests read these
         * through the class. pushed keeps only the latest views for each provider.
         */
        static final Map<ComponentName, RemoteViews> pushed = new HashMap<>();
        static final List<ComponentName> pinned = new ArrayList<>();

        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            pushed.put(provider, views);
        }

        @Implementation
        protected boolean requestPinAppWidget(ComponentName provider, Bundle extras, PendingIntent callback) {
            pinned.add(provider);
            // Still defers to the base shadow, so the app gets the same return value it would
            // without the recording.
            return super.requestPinAppWidget(provider, extras, callback);
        }
    }

    @Before
    public void setUp() {
        PushShadow.pushed.clear();
        PushShadow.pinned.clear();
        // Declaring pinning supported lets the app take the pin path when a widget is confirmed.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
    }

    @After
    public void restoreMark() {
        ShortcutPermission.MARK = mark;
    }

    @Test
    public void job9_gridPreviewConfirmStoresAndPins() throws Exception {
        // Seeds the "time" preference and a birthday ten days ahead. The widget screen must then
        // list 起始日, the holidays and this entry, five rows in all.
        SharedPreferencesUtil.putString(app, "time", "2020-01-01");
        DatabaseManager.getInstance(app).getCommemorationDayDao().insert(entry(10));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_three).performClick();
        idle();
        View page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThreeMainFragment) page = f.getView();
        }
        RecyclerView grid = page.findViewById(R.id.recycler);
        assertEquals(10, grid.getAdapter().getItemCount());
        // Tapping grid position 2 must open WidgetActivity. Confirming later stores type 3 and
        // pins BirthdaySmallWidget03, matching TYPES[2].
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(WidgetActivity.class.getName(), started.getComponent().getClassName());

        WidgetActivity screen = Robolectric.buildActivity(WidgetActivity.class, started).setup().get();
        RecyclerView list = listOf(screen);
        String rows = texts(list);
        for (String s : new String[]{"起始日", "妈妈生日", "情人节", "国庆节", "圣诞节"}) assertTrue(rows, rows.contains(s));
        assertEquals(5, list.getAdapter().getItemCount());
        View preview = screen.findViewById(R.id.ll_layout);
        // The preview starts on the first row. Tapping row 1, the birthday, must show its name 生日,
        // its day count and its date.
        assertEquals("起始日", text(preview, R.id.tv_name));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("生日", text(preview, R.id.tv_name));
        assertEquals(count(entry(10)), text(preview, R.id.tv_day));
        assertEquals(entry(10).getTime(), text(preview, R.id.tv_time));

        // The dialog must show a widget image. Confirming closes it, stores the choice as JSON
        // under "widgetType_3", pins BirthdaySmallWidget03 and nothing else, and shows a toast.
        WidgetDialog dialog = openDialog(screen);
        assertNotNull(((ImageView) dialog.findViewById(R.id.iv_widget)).getDrawable());
        dialog.findViewById(R.id.btn_confirm).performClick();
        idle();
        assertFalse(dialog.isShowing());
        WidgetMenuEntity stored = new Gson().fromJson(SharedPreferencesUtil.getString(app, "widgetType_3"), WidgetMenuEntity.class);
        assertEquals(3, stored.getWidgetType());
        assertEquals("妈妈生日", stored.getDayEn().getTitle());
        assertEquals(List.of(new ComponentName(app, BirthdaySmallWidget03.class)), PushShadow.pinned);
        assertEquals("已添加到桌面", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void job10_providersPushStoredEntryAndRefresh() throws Exception {
        CommemorationDayEntity day = entry(10);
        String count = count(entry(10));
        // For each provider, stores a WidgetMenuEntity for its type, broadcasts
        // ACTION_APPWIDGET_UPDATE to that provider alone with id i + 1, and turns the pushed views
        // into a bitmap. The bitmap must equal a fresh render with the entry's name, count, 天后 and
        // date, and differ when only the word or only the date changes.
        for (int i = 0; i < PROVIDERS.length; i++) {
            WidgetMenuEntity widget = new WidgetMenuEntity(0, LAYOUTS[i], TYPES[i]);
            widget.setDayEn(day);
            SharedPreferencesUtil.putString(app, "widgetType_" + TYPES[i], new Gson().toJson(widget));
            ComponentName cn = new ComponentName(app, PROVIDERS[i]);
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(cn)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{i + 1}));
            idle();
            // remove empties the provider's slot, so the later check proves the static update
            // pushed again.
            Bitmap picture = picture(PushShadow.pushed.remove(cn));
            assertTrue(PROVIDERS[i].getSimpleName(), render(LAYOUTS[i], "生日", count, "天后", day.getTime()).sameAs(picture));
            assertFalse(render(LAYOUTS[i], "生日", count, "天", day.getTime()).sameAs(picture));
            assertFalse(render(LAYOUTS[i], "生日", count, "天后", VTBStringUtils.getHolidayTime2("12-25")).sameAs(picture));

            // The static updateWidgetView(Context, String) is called by reflection with a null
            // string and must still push a picture for the same provider.
            PROVIDERS[i].getMethod("updateWidgetView", Context.class, String.class).invoke(null, app, null);
            assertNotNull(PROVIDERS[i].getSimpleName(), picture(PushShadow.pushed.get(cn)));
        }
    }

    @Test
    public void job12_vivoConfirmShowsGuideThatLoopsVideoAndCloses() throws Exception {
        WidgetActivity screen = widgetScreen();
        // With MARK "vivo", confirming shows WidgetGuideDialog and stores and pins nothing. The
        // guide's tips must name the app, and its VideoView must point at a raw resource of this
        // package.
        ShortcutPermission.MARK = "vivo";
        openDialog(screen).findViewById(R.id.btn_confirm).performClick();
        idle();
        WidgetGuideDialog guide = (WidgetGuideDialog) ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        assertEquals("", SharedPreferencesUtil.getString(app, "widgetType_0"));
        assertTrue(PushShadow.pinned.isEmpty());
        assertTrue(text(guide.getWindow().getDecorView(), R.id.tv_tips).contains(app.getString(R.string.app_name)));
        VideoView video = guide.findViewById(R.id.video_view);
        ShadowVideoView shadowVideo = shadowOf(video);
        assertEquals("android.resource://" + app.getPackageName() + "/2131689472", shadowVideo.getVideoURIString());
        assertEquals("raw", app.getResources().getResourceTypeName(2131689472));
        // The view never prepares media on its own here, so the test registers media info, builds
        // a prepared MediaPlayer and calls the view's OnPreparedListener itself. The listener must
        // start looping playback.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("guide"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource("guide");
        shadowOf(player).setState(ShadowMediaPlayer.State.PREPARED);
        shadowVideo.getOnPreparedListener().onPrepared(player);
        assertTrue(player.isPlaying() && player.isLooping());
        // btn_left must close the guide and leave the video suspended. A second guide is shown to
        // check that btn_right closes it as well.
        guide.findViewById(R.id.btn_left).performClick();
        idle();
        assertFalse(guide.isShowing());
        assertEquals(ShadowVideoView.SUSPEND, shadowVideo.getCurrentVideoState());

        WidgetGuideDialog second = new WidgetGuideDialog(screen);
        second.show();
        idle();
        second.findViewById(R.id.btn_right).performClick();
        assertFalse(second.isShowing());
    }

    @Test
    public void confirmWithoutShortcutPermissionOpensSettingsAndStoresNothing() throws Exception {
        WidgetActivity screen = widgetScreen();
        // With MARK "xiaomi" and INSTALL_SHORTCUT denied, confirming shows a toast asking for the
        // permission and opens this package's app details settings. Nothing is stored or pinned.
        ShortcutPermission.MARK = "xiaomi";
        shadowOf(app).denyPermissions("com.android.launcher.permission.INSTALL_SHORTCUT");
        openDialog(screen).findViewById(R.id.btn_confirm).performClick();
        idle();
        assertEquals("请授予桌面快捷方式权限", ShadowToast.getTextOfLatestToast());
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertEquals("", SharedPreferencesUtil.getString(app, "widgetType_0"));
        assertTrue(PushShadow.pinned.isEmpty());
    }

    @Test
    public void widgetTypeMapsToItsProvider() {
        // Each type in TYPES maps to the provider at the same index. Types 1 and 11 have no
        // provider and return null.
        for (int i = 0; i < TYPES.length; i++) assertEquals(PROVIDERS[i], WidgetManager.getWidgetClass(TYPES[i]));
        assertNull(WidgetManager.getWidgetClass(1));
        assertNull(WidgetManager.getWidgetClass(11));
    }

    @Test
    public void presenterPutsTheCountBesideItsWord() {
        CommemorationDayEntity start = entry(0);
        start.setType("start");
        start.setTime("2020-01-01");
        CommemorationDayEntity valentine = new CommemorationDayEntity();
        valentine.setName("情人节");
        // Expected texts per entry. Ten days ahead gives the count and 天后; today gives 今天 with no
        // word; the start entry gives the days since 2020-01-01 with 天. A 情人节 entry with no date
        // gives the holiday count from getHolidayTime without 天后, plus the date from
        // getHolidayTime2.
        String[][] cases = {
                {count(entry(10)), "天后", entry(10).getTime()},
                {"今天", "", entry(0).getTime()},
                {count(start), "天", "2020-01-01"},
                {VTBStringUtils.getHolidayTime("02-14").replace("天后", ""), "天后", VTBStringUtils.getHolidayTime2("02-14")}};
        CommemorationDayEntity[] days = {entry(10), entry(0), start, valentine};
        for (int i = 0; i < days.length; i++) {
            LayoutWidget01Binding binding = LayoutWidget01Binding.inflate(LayoutInflater.from(app));
            WidgetMenuEntity widget = new WidgetMenuEntity(0, R.layout.layout_widget_01, 0);
            widget.setDayEn(days[i]);
            new BirthdayPresenter(binding).setView(widget);
            assertEquals(cases[i][0], binding.tvDay.getText().toString());
            assertEquals(cases[i][1], binding.textView8.getText().toString());
            assertEquals(cases[i][2], binding.tvTime.getText().toString());
        }
    }

    /**
     * substring(4) keeps "-MM-dd" from the shifted date, so the entry has year 2020 with the month
     * and day daysAhead from today. substring(5, 7) and substring(8) take that month and day.
     */
    private CommemorationDayEntity entry(int daysAhead) {
        String time = "2020" + LocalDate.now().plusDays(daysAhead).toString().substring(4);
        CommemorationDayEntity e = new CommemorationDayEntity();
        e.setType("birthday");
        e.setName("生日");
        e.setTitle("妈妈生日");
        e.setTime(time);
        e.setYear("2020");
        e.setMonth(time.substring(5, 7));
        e.setDay(time.substring(8));
        return e;
    }

    /**
     * Removes 天后 before 天 to leave only the number. The other order would leave a trailing 后.
     */
    private static String count(CommemorationDayEntity e) {
        return VTBStringUtils.getShowDay(e).getShowDay().replace("天后", "").replace("天", "");
    }

    private WidgetActivity widgetScreen() throws Exception {
        // Opens WidgetActivity with the first menu entry as its "data" extra and waits until its
        // list is filled and laid out.
        Intent intent = new Intent(app, WidgetActivity.class).putExtra("data", MenuConfig.getWidgetMenuList().get(0));
        WidgetActivity screen = Robolectric.buildActivity(WidgetActivity.class, intent).setup().get();
        listOf(screen);
        return screen;
    }

    private static RecyclerView listOf(WidgetActivity screen) throws Exception {
        RecyclerView list = screen.findViewById(R.id.recycler);
        // Waits up to 300 × 10 ms for the adapter to fill. It then measures at 1080 px wide with
        // unbounded height and lays out, so every row has a view holder for
        // findViewHolderForAdapterPosition and texts.
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            idle();
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list;
    }

    private static WidgetDialog openDialog(WidgetActivity screen) {
        screen.findViewById(R.id.iv_ok).performClick();
        idle();
        WidgetDialog dialog = (WidgetDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private Bitmap picture(RemoteViews views) {
        // apply inflates the RemoteViews into real views. The widget's content is the bitmap set
        // on iv_widget.
        ImageView image = views.apply(app, new FrameLayout(app)).findViewById(R.id.iv_widget);
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    private Bitmap render(int layout, String name, String day, String word, String time) {
        View view = LayoutInflater.from(app).inflate(layout, null);
        ((TextView) view.findViewById(R.id.tv_name)).setText(name);
        ((TextView) view.findViewById(R.id.tv_day)).setText(day);
        ((TextView) view.findViewById(R.id.textView8)).setText(word);
        ((TextView) view.findViewById(R.id.tv_time)).setText(time);
        // Sizes the container with the arguments 3, 3 before convertViewToBitmap draws it. The
        // render only equals a pushed picture if the provider draws at the same size.
        WidgetController.setWidgetContainerParam(view.findViewById(R.id.widget_container), 3, 3);
        return Utils.convertViewToBitmap(view);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String texts(View view) {
        // Joins every TextView's text depth first, each followed by "|". The result serves as the
        // assertion message, so a failure shows all the rows.
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
