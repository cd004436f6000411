/*
 * Edits one stored commemoration day passed in as a serializable intent extra, then either saves
 * the changes or deletes it. initView copies the entity's type, time, and repeat and remind
 * key-name pairs into fields and fills the form. The pickers opened in onClickCallback overwrite
 * those fields and the matching labels. Saving writes the fields and form values back onto the
 * same entity, updates it through the DAO, and returns RESULT_OK with a "success" extra. Deleting
 * returns the same result, but only after the user confirms.
 */
package com.ixvevik.love.ui.mime.newAdd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.mmjnr.dkydk.R;
import com.ixvevik.love.common.MenuConfig;
import com.ixvevik.love.dao.DatabaseManager;
import com.ixvevik.love.databinding.ActivityAddNewBinding;
import com.ixvevik.love.entitys.CommemorationDayEntity;
import com.ixvevik.love.entitys.MenuEntity;
import com.ixvevik.love.utils.VTBTimeUtils;
import com.ixvevik.love.widget.popup.WidgetPopup;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.PopupWindowBase;

/**
 * Edit screen for an existing commemoration day, using the same layout as adding one, with delete
 * shown beside the OK icon, which saves the changes.
 */
public class CommemorationDayEditActivity extends WrapperBaseActivity<ActivityAddNewBinding, BasePresenter> {
    private WidgetPopup pop;
    /**
     * Holds the type key chosen in the picker, kept separate from the human-readable label shown
     * in tv01.
     */
    private String type;
    /**
     * Built from the entity's key and name so the pickers can replace them without touching the
     * entity before save.
     */
    private MenuEntity repeatMenu,remindMenu;
    private String timeStr;
    private CommemorationDayEntity dayEntity;
    /**
     * The entity travels under the key "type", which initView reads back with
     * getSerializableExtra.
     */
    public static void start(Context context, CommemorationDayEntity entity) {
        Intent starter = new Intent(context, CommemorationDayEditActivity.class);
        starter.putExtra("type", entity);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        pop=new WidgetPopup(this);
        // Both icons are shown in edit mode; their clicks reach the iv_delete and iv_ok cases
        // below.
        binding.ivDelete.setVisibility(View.VISIBLE);
        binding.ivOk.setVisibility(View.VISIBLE);

        // If the extra is missing, dayEntity is null and the getType call below fails.
        dayEntity=(CommemorationDayEntity) getIntent().getSerializableExtra("type");
        initToolBar("编辑");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        type=dayEntity.getType();
        repeatMenu=new MenuEntity();
        repeatMenu.setKey(dayEntity.getRepeatKey());
        repeatMenu.setName(dayEntity.getRepeatName());
        remindMenu=new MenuEntity();
        remindMenu.setKey(dayEntity.getRemindKey());
        remindMenu.setName(dayEntity.getRemindName());
        timeStr=dayEntity.getTime();
        // Shows the date followed by VTBTimeUtils.formatDate of it, the same value that save
        // stores as the week.
        binding.tv02.setText(timeStr+" "+ VTBTimeUtils.formatDate(timeStr));
        binding.etTitle.setText(dayEntity.getTitle());
        binding.tv01.setText(dayEntity.getName());

        binding.tv03.setText(repeatMenu.getName());
        binding.tv04.setText(remindMenu.getName());
        binding.sw01.setChecked(dayEntity.isTopUpSwitch());
        binding.sw02.setChecked(dayEntity.isContainStart());

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_01://类型
                pop.showCommemorativeDayPicker(v, true, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object obj) {
                        // obj's string is the type key. Known keys map to labels here; an unknown
                        // key still changes type but leaves the old label in tv01, which save then
                        // stores as the name.
                        type=obj.toString();
                        if (type.equals("commemorate")){
                            binding.tv01.setText("纪念日");
                        }else  if (type.equals("count_backwards")){
                            binding.tv01.setText("倒数日");
                        }else  if (type.equals("birthday")){
                            binding.tv01.setText("生日");
                        }else  if (type.equals("major_event")){
                            binding.tv01.setText("大事记");
                        }else  if (type.equals("start")){
                            binding.tv01.setText("起始日");
                        }
                    }
                });
                break;
            case R.id.ll_02://时间
                pop.showDatePicker(v, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object obj) {
                        // Only the local field and label change; the entity is written only on
                        // save.
                        timeStr=obj.toString();
                        binding.tv02.setText(timeStr+" "+VTBTimeUtils.formatDate(timeStr));
                    }
                });
                break;
            case R.id.ll_03://重复
                // The picker gets the current selection and the full option list, and the chosen
                // MenuEntity replaces repeatMenu as a whole.
                pop.showRepeatPicker(v, "重复周期",repeatMenu, MenuConfig.getRepeatMenus(), new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object obj) {
                        repeatMenu=(MenuEntity) obj;
                        binding.tv03.setText(repeatMenu.getName());
                    }
                });
                break;
            case R.id.ll_04://提醒
                // Same flow as the repeat picker, using the remind options and remindMenu.
                pop.showRepeatPicker(v, "提醒",remindMenu, MenuConfig.getRemindMenus(), new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object obj) {
                        remindMenu=(MenuEntity) obj;
                        binding.tv04.setText(remindMenu.getName());
                    }
                });
                break;
            case R.id.iv_ok://保存
                // Trimming makes whitespace-only input count as empty, which blocks the save.
                String title = binding.etTitle.getText().toString().trim();
                if (StringUtils.isEmpty(title)){
                    ToastUtils.showShort("请输入标题");
                    return;
                }
                // The entity read from the intent is changed in place and then passed to update.
                dayEntity.setType(type);
                dayEntity.setName(binding.tv01.getText().toString());
                dayEntity.setTitle(title);
                dayEntity.setTime(timeStr);
                // Year comes from characters 0 to 3, month from 5 to 6, and day from 8 to the end,
                // so timeStr must have a four-digit year and two-digit month, each followed by one
                // separator.
                dayEntity.setYear(timeStr.substring(0,4));
                dayEntity.setMonth(timeStr.substring(5,7));
                dayEntity.setDay(timeStr.substring(8));
                // Recomputed from timeStr at save, so it follows any date change made in the
                // picker.
                dayEntity.setWeek(VTBTimeUtils.formatDate(timeStr));
                dayEntity.setRepeatKey(repeatMenu.getKey());
                dayEntity.setRepeatName(repeatMenu.getName());
                dayEntity.setRemindKey(remindMenu.getKey());
                dayEntity.setRemindName(remindMenu.getName());
                dayEntity.setTopUpSwitch(binding.sw01.isChecked());
                dayEntity.setContainStart(binding.sw02.isChecked());
                DatabaseManager.getInstance(mContext).getCommemorationDayDao().update(dayEntity);
                ToastUtils.showShort("保存成功");
                // A caller that started this screen for a result can read RESULT_OK and the
                // "success" extra.
                setResult(Activity.RESULT_OK, new Intent().putExtra("result", "success"));
                finish();
                break;
            case R.id.iv_delete://删除
                // Deletion runs only in confirm; cancel leaves the entity and the screen as they
                // are.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始删除", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        DatabaseManager.getInstance(mContext).getCommemorationDayDao().delete(dayEntity);
                        ToastUtils.showShort("删除成功");
                        Intent intent=new Intent();
                        intent.putExtra("result","success");
                        setResult(Activity.RESULT_OK,intent);
                        finish();
                    }

                    @Override
                    public void cancel() {

                    }
                });

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the shared add and edit layout, which supplies every binding view used in this
        // class.
        setDataBindingLayout(R.layout.activity_add_new);
    }
}
