/*
 * Displays saved commemoration days one at a time on a card, with two round avatars, a changeable
 * background, and share and edit actions. getData loads every entry from the database on an IO
 * thread and converts each with VTBStringUtils.getShowDay. It hands the list to the main thread,
 * where index picks the shown entry and showText fills the views. Tapping the card advances index,
 * and editing returns through launcher, which reloads or closes. Avatar changes go through a
 * gallery pick and an oval crop; the crop result arrives in onActivityResult, which reads the isMe
 * field set before the crop began.
 */
package com.ixvevik.love.ui.mime.newAdd;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mmjnr.dkydk.R;
import com.ixvevik.love.widget.popup.WidgetPopup;
import com.ixvevik.love.dao.DatabaseManager;
import com.ixvevik.love.databinding.ActivityCommemorationDayShowBinding;
import com.ixvevik.love.entitys.CommemorationDayEntity;
import com.ixvevik.love.utils.GlideEngine2;
import com.ixvevik.love.utils.VTBStringUtils;
import com.ixvevik.love.utils.VTBTimeUtils;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.viterbi.basecore.EventManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.pop.PopupWindowBase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CommemorationDayShowActivity extends BaseActivity<ActivityCommemorationDayShowBinding, BasePresenter> {

    /**
     * Popup helper, used here only for the background picker.
     */
    private WidgetPopup pop;

    /**
     * Position of the shown entry in listAda. getData resets it to 0 when a reload leaves fewer
     * entries, and the card tap wraps it back to 0 at the end.
     */
    private int index = 0;
    /**
     * Entries in display form. The list is created empty in initView and refilled in place by each
     * getData result, so the click handler always reads the current entries.
     */
    private List<CommemorationDayEntity> listAda;
    /**
     * Entry currently on screen; it stays null until the first load finishes, which is why
     * showText and the edit button check it.
     */
    private CommemorationDayEntity dayEntity;

    /**
     * Which avatar the pending crop is for: true means iv04, stored under the key me, and false
     * means iv05, stored under you. It is set before the picker opens because the crop result only
     * comes back later through onActivityResult.
     */
    private boolean isMe;

    // After editing, reloads the entries, or closes the screen when none are left.
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {@Override public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK){
                        if (result.getData() != null){
                            String resultExtra = result.getData().getStringExtra("result");
                            if (!StringUtils.isEmpty(resultExtra)){
                                // The count comes from the database rather than from listAda, so
                                // an edit that removed the last entry closes this screen instead
                                // of reloading.
                                long count = DatabaseManager.getInstance(mContext).getCommemorationDayDao().count();
                                if (count > 0){
                                    getData ();
                                }else {
                                    finish();
                                }
                            }
                        }
                    }
                }
            });

    /**
     * The query runs off the main thread, and only the main-thread consumer touches listAda and
     * the views. The list is cleared and refilled rather than replaced, so it stays the same
     * object the click handler reads.
     */
    private void getData (){
        Observable.create(new ObservableOnSubscribe<List<CommemorationDayEntity>>() {
            @Override public void subscribe(@NonNull ObservableEmitter<List<CommemorationDayEntity>> emitter) throws Exception {
                List<CommemorationDayEntity> list = new ArrayList<>();
                List<CommemorationDayEntity> dayEntities = DatabaseManager.getInstance(mContext).getCommemorationDayDao().getAll();
                for (int i = 0; i < dayEntities.size(); i++) {
                    // Each entry is passed through getShowDay, whose result supplies the showDay
                    // text that showText later splits.
                    list.add(VTBStringUtils.getShowDay(dayEntities.get(i)));
                }
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CommemorationDayEntity>>() {
                    @Override
                    public void accept(List<CommemorationDayEntity> list) throws Exception {
                        listAda.clear();
                        listAda.addAll(list);
                        // Example: with index 4 and a reload that returns 3 entries, index falls
                        // back to 0 and the first entry is shown.
                        if (index >= listAda.size()){
                            index = 0;
                        }
                        dayEntity = listAda.get(index);
                        showText ();
                    }
                });
    }

    /**
     * After the storage permissions are granted, picks one gallery image and opens a fixed 1:1
     * oval crop on it. Nothing is saved here: the crop screen is started with mContext, and its
     * result is handled in onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void seHead(boolean isMe) {
        this.isMe = isMe;
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener()
                {
                    @Override
                    public void requestResult (boolean success)
                    {
                        if (success)
                        {
                            PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(1)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>()
                                    {
                                        @Override
                                        public void onResult (ArrayList<LocalMedia> result)
                                        {
                                            // The picked media is resolved to a file path, and
                                            // VTBStringUtils.getUri turns it into a URI under the
                                            // file provider authority, which is what the crop
                                            // activity receives.
                                            String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                            CropImage.activity(VTBStringUtils.getUri(mContext,
                                                    new File(path), "com.mmjnr.dkydk.fileProvider"))
                                                    .setGuidelines(CropImageView.Guidelines.ON)
                                                    .setAspectRatio(1, 1)
                                                    .setFixAspectRatio(true)
                                                    .setCropShape(CropImageView.CropShape.OVAL)
                                                    .start(mContext);
                                        }

                                        @Override
                                        public void onCancel ()
                                        {

                                        }
                                    });
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Lets the user choose a gallery image as the card background. Glide decodes the image into a
     * bitmap, which is set on conLayout only; unlike the avatars, this choice is not written to
     * preferences.
     */
    private void setPi() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener()
                {
                    @Override
                    public void requestResult (boolean success)
                    {
                        if (success)
                        {
                            PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(1)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>()
                                    {
                                        @Override
                                        public void onResult (ArrayList<LocalMedia> result)
                                        {
                                            String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                            Glide.with(mContext)
                                                    .asBitmap()
                                                    .load(path)
                                                    .into(new CustomTarget<Bitmap>()
                                                    {
                                                        @Override
                                                        public void onResourceReady (@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition)
                                                        {
                                                            Drawable drawable = new BitmapDrawable(mContext.getResources(),resource);
                                                            // Because the image is set on conLayout, it is
                                                            // included when that layout is rendered to a bitmap
                                                            // for sharing.
                                                            binding.conLayout.setBackground(drawable);
                                                        }

                                                        @Override
                                                        public void onLoadCleared (@Nullable Drawable placeholder)
                                                        {

                                                        }
                                                    });
                                        }

                                        @Override
                                        public void onCancel ()
                                        {

                                        }
                                    });
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Splits the display text into a number and a unit label. For 12天后, which ends with the
     * suffix, tvDay gets 12 and textView5 gets 天后. Otherwise every 天 is removed, so 12天 shows 12
     * with 天 as the unit.
     */
    private void showText() {
        if (dayEntity == null) return ;
        binding.tvName.setText(dayEntity.getTitle());
        if (dayEntity.getShowDay().endsWith("天后")){
            binding.tvDay.setText(dayEntity.getShowDay().replace("天后",""));
            binding.textView5.setText("天后");
        }else {
            binding.tvDay.setText(dayEntity.getShowDay().replace("天",""));
            binding.textView5.setText("天");
        }
        // The line under the title joins the entry's name and its time with one space.
        binding.tv01.setText(dayEntity.getName()+" "+dayEntity.getTime ());
    }

    @Override
    public void bindEvent () {binding.setOnClickListener(this::onClickCallback);}

    @Override
    public void initView () {

        pop = new WidgetPopup(mContext);
        // The list must exist before getData runs, because its consumer clears and fills this
        // object.
        listAda = new ArrayList<>();
        getData ();

        // Avatar paths saved by earlier crops are reloaded from preferences; an empty value leaves
        // the layout's own image in place.
        if (!StringUtils.isEmpty (SharedPreferencesUtil.getString (mContext,"me"))){
            VTBStringUtils.displayCircle(binding.iv04,SharedPreferencesUtil.getString (mContext,"me"),false,mContext);
        }
        if (!StringUtils.isEmpty (SharedPreferencesUtil.getString (mContext,"you"))){
            VTBStringUtils.displayCircle(binding.iv05,SharedPreferencesUtil.getString (mContext,"you"),false,mContext);
        }

        EventManager.getInstance().attach(this);

    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setDataBindingLayout (R.layout.activity_commemoration_day_show);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 203: crop request; 204: crop error result
        if (resultCode == RESULT_OK)
        {
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
            {
                // The cropped image is read back from its result URI path and saved as a JPG named
                // after the current time. The returned path is both shown and stored, so initView
                // can restore it the next time the screen opens.
                Bitmap bitmap = BitmapFactory.decodeFile(CropImage.getActivityResult(data).getUri().getPath());
                String filepath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", false);
                // isMe, set in seHead before the picker opened, chooses both the avatar view and
                // the preference key.
                if (isMe){
                    VTBStringUtils.displayCircle(binding.iv04,filepath,false,mContext);
                    SharedPreferencesUtil.putString (mContext,"me",filepath);
                }else {
                    VTBStringUtils.displayCircle(binding.iv05,filepath,false,mContext);
                    SharedPreferencesUtil.putString (mContext,"you",filepath);
                }
            }
        }
        else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE && requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        {
            // On a crop error, the error carried in the crop result is read and its message is
            // shown as a toast.
            ToastUtils.showShort(CropImage.getActivityResult(data).getError().getMessage ());
        }
    }

    @Override
    public void onClickCallback (View view) {
        int viewId = view.getId ();
        if (viewId == R.id.iv_back){
            finish ();
        }else if (viewId == R.id.iv_01 && dayEntity != null){
            Intent intent = new Intent (mContext,CommemorationDayEditActivity.class);
            // The entry itself is passed under the extra named type, and the edit screen's reply
            // is handled by launcher.
            intent.putExtra ("type",dayEntity);
            launcher.launch (intent);
        }else if (viewId == R.id.iv_02){
            pop.showBackgroundPicker(view, new PopupWindowBase.OnClickListener()
            {
                @Override
                public void onClick (Object object)
                {
                    // The picker reports either a drawable resource id or -1; -1 asks for a
                    // gallery image through setPi instead.
                    Integer res = (Integer) object;
                    if (res == -1){
                        setPi ();
                    }else {

                        binding.conLayout.setBackgroundResource(res);
                    }
                }
            });
        }else if (viewId == R.id.iv_03){
            // Renders conLayout as currently drawn into a bitmap, saves it as a JPG and shares the
            // file through the file provider. An empty path means the save failed, so a toast is
            // shown and nothing is shared.
            Bitmap bitmap = VTBStringUtils.view2Bitmap (binding.conLayout);
            String filepath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", System.currentTimeMillis() + ".jpg", true);
            if (StringUtils.isEmpty (filepath)){
                ToastUtils.showShort ("图片保存失败");
            }else {
                VtbShareUtils.shareFile (mContext,"com.mmjnr.dkydk.fileProvider",filepath);
            }
        }else if (viewId == R.id.iv_04){
            seHead (true);
        }else if (viewId == R.id.iv_05){
            seHead (false);
        }else if (viewId == R.id.con_layout && !listAda.isEmpty()){
            // Cycles to the next entry, once the entries have loaded
            if (index < listAda.size() - 1){
                // Example: with three entries, successive taps move index through 0, 1 and 2 and
                // then back to 0.
                index ++;
            }else {
                index = 0;
            }
            dayEntity = listAda.get(index);
            showText ();
        }

    }

}
