/*
 * Robolectric tests for the scripts tab. With a local CaseDataServer on port 18080, MainActivity
 * must download cases into the CaseDao once, list them, and open CaseShowActivity showing each
 * message. Without the server, nothing is stored and the app keeps running. The main looper only
 * advances inside waitFor or the explicit idle loops, so asynchronous results appear only there.
 */
package com.ixvevik.love;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvevik.love.dao.CaseDao;
import com.ixvevik.love.dao.DatabaseManager;
import com.ixvevik.love.entitys.CaseEntity;
import com.ixvevik.love.entitys.ContentBean;
import com.ixvevik.love.ui.mime.main.MainActivity;
import com.ixvevik.love.ui.mime.main.MainView;
import com.ixvevik.love.ui.mime.main.TwoMainPresenter;
import com.ixvevik.love.ui.mime.main.fra.ScriptFragment;
import com.ixvevik.love.ui.mime.main.fra.TwoMainFragment;
import com.ixvevik.love.ui.mime.show.CaseShowActivity;
import com.mmjnr.dkydk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import dataserver.CaseDataServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScriptsJobTest {
    /**
     * Used only by the failure test, which starts no CaseDataServer. The presenter's request is
     * expected to fail, so only hideLoading is reached.
     */
    private static final String URL = "http://resource.app-data.example/data/getOssUrlByDataId?dataId=RSNULZTE1069307093468852224";

    /**
     * Polls up to 200 times, draining the main looper and sleeping 50 ms between checks, which
     * gives background work roughly 10 seconds. The final assertTrue fails the test if the
     * condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Returns the first fragment of the given class. If none is found it fails with the class's
     * simple name instead of returning null, so the error shows which type was missing.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    // Opens the scripts tab and returns the first tab's list.
    private static RecyclerView scripts(MainActivity main) {
        main.findViewById(R.id.rb_two).performClick();
        // Idling lets the fragment transaction started by the click commit before the fragments
        // are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // TwoMainFragment keeps its ScriptFragment tabs in its child manager, so the search goes
        // two levels deep. find returns the first match, which is taken as the first tab.
        ScriptFragment first = find(find(main.getSupportFragmentManager(), TwoMainFragment.class).getChildFragmentManager(), ScriptFragment.class);
        return first.getView().findViewById(R.id.recycler);
    }

    @Test
    public void casesDownloadedOnceListedAndShown() throws Exception {
        // The server is started before MainActivity so the download the activity makes can reach
        // it. The finally block stops it even when an assertion fails.
        CaseDataServer server = CaseDataServer.start(18080);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            CaseDao dao = DatabaseManager.getInstance(main).getCaseDao();
            // Waits until at least one "case" row exists, then reads back up to 100 stored rows
            // for the checks below.
            waitFor(() -> dao.countByType("case") > 0);
            List<CaseEntity> stored = dao.queryList("case", 100);
            for (CaseEntity c : stored) {
                // Every stored case needs a count between 1000 and 10000 inclusive and a non-empty
                // content list.
                assertTrue(c.getCount() >= 1000 && c.getCount() <= 10000);
                assertFalse(c.getContent().isEmpty());
            }
            // A second MainActivity is set up and the looper runs for about a second (20 × 50 ms).
            // The row count must not change, which shows the cases are not downloaded or inserted
            // a second time.
            MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(stored.size(), dao.countByType("case"));

            RecyclerView list = scripts(again);
            // The first tab must show exactly 4 items. Its first row must show the first stored
            // case's title, and its count followed by the fixed suffix text.
            assertEquals(4, list.getAdapter().getItemCount());
            View row = list.getChildAt(0);
            assertEquals(stored.get(0).getTitle(), ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
            assertEquals(stored.get(0).getCount() + "人觉得很赞", ((TextView) row.findViewById(R.id.tv_count)).getText().toString());
            // The row image loads asynchronously, so the test waits for a BitmapDrawable instead
            // of asserting at once.
            waitFor(() -> ((ImageView) row.findViewById(R.id.iv_img)).getDrawable() instanceof BitmapDrawable);

            row.performClick();
            // Under Robolectric the click only records the started intent, so CaseShowActivity is
            // built from that intent by hand.
            Intent open = shadowOf(again).getNextStartedActivity();
            CaseShowActivity show = Robolectric.buildActivity(CaseShowActivity.class, open).setup().get();
            assertEquals(stored.get(0).getTitle(), ((TextView) show.findViewById(R.id.tv_back)).getText().toString());
            RecyclerView messages = show.findViewById(R.id.ry);
            List<ContentBean> content = stored.get(0).getContent();
            // The list needs one item per ContentBean. Type "0" shows the text and hides the
            // image; any other type hides the text and waits for the image to load.
            assertEquals(content.size(), messages.getAdapter().getItemCount());
            for (int i = 0; i < content.size(); i++) {
                View item = messages.getChildAt(i);
                TextView text = item.findViewById(R.id.tv_item_msg);
                ImageView image = item.findViewById(R.id.iv_item_msg);
                if ("0".equals(content.get(i).getType())) {
                    assertEquals(content.get(i).getCt(), text.getText().toString());
                    assertEquals(View.GONE, image.getVisibility());
                } else {
                    assertEquals(View.GONE, text.getVisibility());
                    waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
                }
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void downloadFailureStoresNothingAndKeepsRunning() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no server the presenter's failure shows up as any log entry under the
        // TwoMainPresenter tag. After that, no case is stored, the activity is not finishing and
        // the first tab is empty.
        waitFor(() -> !ShadowLog.getLogsForTag("TwoMainPresenter").isEmpty());
        assertEquals(0, DatabaseManager.getInstance(main).getCaseDao().countByType("case"));
        assertFalse(main.isFinishing());
        assertEquals(0, scripts(main).getAdapter().getItemCount());

        // Drives the presenter directly with a stub view. A success callback throws and fails the
        // test, and hideLoading sets the flag that waitFor polls, proving loading is cleared after
        // a failed request.
        AtomicBoolean hidden = new AtomicBoolean();
        new TwoMainPresenter(new MainView() {
            @Override
            public void queryJsonSuccess(Object result, String url) {
                throw new AssertionError("nothing to store");
            }

            @Override
            public void hideLoading() {
                hidden.set(true);
            }
        }).queryJson(URL);
        waitFor(hidden::get);
    }
}
