/*
 * Robolectric tests for the anniversary card screen, CommemorationDayShowActivity, run with native
 * graphics so bitmaps hold real pixels. show seeds the database with one start entry and any
 * number of countdown entries, then builds the activity and waits for the first title. The tests
 * tap through entries, edit and delete them in the real editor, pick a preset background and share
 * a JPEG, and pick, crop and store an avatar. Started activities are never launched on their own:
 * each test reads the next started intent, builds that activity itself and feeds its result back
 * with receiveResult.
 */
package com.ixvevik.love;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvevik.love.dao.DatabaseManager;
import com.ixvevik.love.entitys.CommemorationDayEntity;
import com.ixvevik.love.ui.mime.newAdd.CommemorationDayEditActivity;
import com.ixvevik.love.ui.mime.newAdd.CommemorationDayShowActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.mmjnr.dkydk.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowCardJobTest {

    // FileProvider keeps its roots in a static cache; each test has its own external storage folder.
    @Before
    public void clearFileProviderRoots() throws Exception {
        // Reflection is needed because the cache field is private. Clearing it makes FileProvider
        // rebuild its roots from this test's storage folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Polls up to 200 times with a looper idle and a 50 ms sleep each time, about 10 seconds in
     * all. It fails if the condition still does not hold.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The first title becomes a "start" entry dated 2020-01-01 and named 起始日; the others are named
     * 倒数日. Waiting for tv_name to equal the first title shows the activity has loaded the inserted
     * rows.
     */
    private static CommemorationDayShowActivity show(String... titles) throws InterruptedException {
        for (int i = 0; i < titles.length; i++) {
            // Entries after the first are countdowns ten days ahead.
            CommemorationDayEntity e = i == 0 ? EntryJobsTest.entry("start", titles[i], "2020-01-01")
                    : EntryJobsTest.entry("count_backwards", titles[i], LocalDate.now().plusDays(10).toString());
            e.setName(i == 0 ? "起始日" : "倒数日");
            DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getCommemorationDayDao().insert(e);
        }
        CommemorationDayShowActivity a = Robolectric.buildActivity(CommemorationDayShowActivity.class).setup().get();
        waitFor(() -> text(a, R.id.tv_name).equals(titles[0]));
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Samples the middle pixel of the view's bitmap and returns 0 while no bitmap is set. Any
     * near-red pixel (red above 220, green and blue below 40) becomes Color.RED so compression
     * noise in the saved JPEG still matches. For example, (230, 10, 12) returns Color.RED, while
     * (200, 0, 0) is returned unchanged.
     */
    private static int centre(ImageView view) {
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap b = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int p = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
        return Color.red(p) > 220 && Color.green(p) < 40 && Color.blue(p) < 40 ? Color.RED : p;
    }

    /**
     * Idling after the click runs the work the click posted before the caller asserts.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Edits and deletes the entry on the card in the real editor, then hands its result back.
    private static void editAndDelete(CommemorationDayShowActivity show, String title) {
        click(show, R.id.iv_01);
        Intent edit = shadowOf(show).getNextStartedActivity();
        // iv_01 must open CommemorationDayEditActivity with the currently shown entry as the
        // serializable "type" extra.
        assertEquals(CommemorationDayEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(title, ((CommemorationDayEntity) edit.getSerializableExtra("type")).getTitle());
        CommemorationDayEditActivity editor = Robolectric.buildActivity(CommemorationDayEditActivity.class, edit).setup().get();
        click(editor, R.id.iv_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The editor's result is not delivered automatically, so its code and intent are passed to
        // the card by hand. This is what makes the card reload or close.
        shadowOf(show).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    @Test
    public void cardMovesOnTapAndEditReloadsOrCloses() throws Exception {
        CommemorationDayShowActivity show = show("相识", "相恋");
        // The start entry uses the unit "天", and tv_01 shows its name and date. A tap moves to the
        // countdown entry (10 days), and a second tap wraps back to the first entry.
        assertEquals("天", text(show, R.id.textView5));
        assertEquals("起始日 2020-01-01", text(show, R.id.tv_01));
        click(show, R.id.con_layout);
        assertEquals("相恋", text(show, R.id.tv_name));
        assertEquals("10", text(show, R.id.tv_day));
        click(show, R.id.con_layout);
        assertEquals("相识", text(show, R.id.tv_name));

        // Deleting 相识 makes the card reload asynchronously to the remaining 相恋. Deleting that last
        // entry must finish the activity.
        editAndDelete(show, "相识");
        waitFor(() -> text(show, R.id.tv_name).equals("相恋"));
        editAndDelete(show, "相恋");
        assertTrue(show.isFinishing());
    }

    @Test
    public void presetBackgroundAndShareAsJpg() throws Exception {
        CommemorationDayShowActivity show = show("相识");
        // iv_02 opens a popup of backgrounds. Tapping the item at index 1 must set con_layout's
        // background to the aa_fx_ic15 bitmap, compared pixel by pixel with sameAs.
        click(show, R.id.iv_02);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((RecyclerView) pop.findViewById(R.id.recycler)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap preset = ((BitmapDrawable) show.getResources().getDrawable(R.mipmap.aa_fx_ic15, null)).getBitmap();
        assertTrue(preset.sameAs(((BitmapDrawable) show.findViewById(R.id.con_layout).getBackground()).getBitmap()));

        click(show, R.id.iv_03);
        // iv_03 starts a chooser. The ACTION_SEND intent inside its EXTRA_INTENT must carry an
        // image/jpeg stream under the app's FileProvider authority.
        Intent send = shadowOf(show).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.mmjnr.dkydk.fileProvider", uri.getAuthority());
        // The URI path starts with "/pictures", which the test maps back to the Pictures folder
        // under external storage. The first two bytes 0xFF 0xD8 are the JPEG start-of-image
        // marker.
        File jpg = new File(Environment.getExternalStorageDirectory(), uri.getPath().replaceFirst("^/pictures", "Pictures"));
        try (InputStream in = new FileInputStream(jpg)) {
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }

    @Test
    public void avatarIsPickedCroppedSavedAndShown() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // Writes a solid red 200×100 PNG into DCIM as the image the picker will return.
        File picked = new File(Environment.getExternalStorageDirectory(), "DCIM/red.png");
        picked.getParentFile().mkdirs();
        Bitmap red = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CommemorationDayShowActivity show = show("相识");
        // Running the looper for a simulated second lets delayed work posted during start-up
        // finish before the avatar is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(show, R.id.iv_05);
        // The picker's screens are skipped: a LocalMedia holding the file path goes straight to
        // the result listener kept in the selector config.
        LocalMedia media = LocalMedia.create();
        media.setPath(picked.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);

        // The card must start CropImageActivity for a result. The cropper is built from that
        // intent, its 确定 button is found by its visible text, and its result is passed back.
        Intent crop = shadowOf(show).getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        ArrayList<View> ok = new ArrayList<>();
        cropper.getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        shadowOf(show).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // The cropped image path is stored under "you" and must be an existing .jpg file, while
        // "me" stays empty. iv_05 must then show a red centre pixel.
        String path = SharedPreferencesUtil.getString(show, "you");
        assertTrue(path.endsWith(".jpg") && new File(path).isFile());
        assertEquals("", SharedPreferencesUtil.getString(show, "me"));
        ImageView you = show.findViewById(R.id.iv_05);
        waitFor(() -> centre(you) == Color.RED);
    }
}
