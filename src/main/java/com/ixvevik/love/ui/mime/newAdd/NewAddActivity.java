/*
 * Creates a new dated entry from a form, or saves a start date instead when the start type is
 * chosen. The initial type comes from the intent extra set by start, which decides the toolbar
 * title and the label. The date defaults to today, and the repeat and remind choices default to
 * the first menu items. Popups let the user change the type, date, repeat and remind, and each one
 * updates a field and its label. The confirm button runs submit through EventManager, which either
 * stores the start date in preferences or builds a CommemorationDayEntity from the fields and
 * inserts it into the database.
 */
package com.ixvevik.love.ui.mime.newAdd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.mmjnr.dkydk.R;
import com.ixvevik.love.widget.popup.WidgetPopup;
import com.ixvevik.love.common.MenuConfig;
import com.ixvevik.love.dao.DatabaseManager;
import com.ixvevik.love.databinding.ActivityAddNewBinding;
import com.ixvevik.love.entitys.CommemorationDayEntity;
import com.ixvevik.love.entitys.MenuEntity;
import com.ixvevik.love.utils.VTBTimeUtils;
import com.viterbi.basecore.EventManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.pop.PopupWindowBase;

import java.text.ParseException;

public class NewAddActivity extends WrapperBaseActivity<ActivityAddNewBinding, BasePresenter> {

    private WidgetPopup pop;

    /**
     * Key of the entry kind being created; submit treats start differently from every other key.
     */
    private String type;
    /**
     * Chosen date in yyyy-MM-dd form; submit slices the year, month and day out of it by position.
     */
    private String timeStr;

    /**
     * Selected repeat and remind items, both set in initView before any click can reach submit.
     */
    private MenuEntity repeatMenu;
    private MenuEntity remindMenu;

    /**
     * Opens the form with the given type as the intent extra that initView reads.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, NewAddActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Both branches close the screen after a save, while a failed check only shows a toast and
     * keeps the form open.
     */
    private void submit() {
        if (type.equals ("start")){
            try{
                // The chosen day at midnight is compared with VTBTimeUtils.currentDateParserLong,
                // so today passes and any later day is rejected.
                Long startTime = VTBTimeUtils.stringParserLong(timeStr +" 00:00:00");
                Long nowTime = VTBTimeUtils.currentDateParserLong();
                VtbLogUtil.e("-------------------------",startTime +"====" + nowTime);
                if (startTime > nowTime){
                    ToastUtils.showShort ("请选择当前时间之前的日期");
                    return;
                }
            }catch (ParseException exception){
                // A parse failure is only printed, so the date is still saved without the future
                // check.
                exception.printStackTrace ();
            }
            SharedPreferencesUtil.putString (mContext,"time",timeStr);
            ToastUtils.showShort ("起始日保存成功");
            finish ();
        }else {
            String title = binding.etTitle.getText ().toString ().trim ();
            if (StringUtils.isEmpty (title)){
                ToastUtils.showShort ("请输入标题");
                return;
            }
            CommemorationDayEntity entity = new CommemorationDayEntity ();
            entity.setType (type);
            // The stored name is the label text currently shown for the type, not the type key.
            entity.setName (binding.tv01.getText ().toString ());
            entity.setTitle (title);
            entity.setTime (timeStr);
            // In the yyyy-MM-dd form, characters 0 to 3 are the year, 5 and 6 are the month, and
            // everything from 8 on is the day.
            entity.setYear (timeStr.substring (0,4));
            entity.setMonth (timeStr.substring (5,7));
            entity.setDay (timeStr.substring (8));
            // The week field stores the same formatDate text that is shown next to the date.
            entity.setWeek (VTBTimeUtils.formatDate (timeStr));
            entity.setRepeatKey (repeatMenu.getKey ());
            entity.setRepeatName (repeatMenu.getName ());
            entity.setRemindKey (remindMenu.getKey ());
            entity.setRemindName (remindMenu.getName ());
            entity.setTopUpSwitch (binding.sw01.isChecked ());
            entity.setContainStart (binding.sw02.isChecked ());
            entity.setCreateTime (VTBTimeUtils.currentDateParserLong ());
            DatabaseManager.getInstance (mContext).getCommemorationDayDao ().insert (entity);
            ToastUtils.showShort ("保存成功");
            finish ();
        }
    }

    @Override
    public void bindEvent () {binding.setOnClickListener(this::onClickCallback);}

    @Override
    public void initView () {

        pop = new WidgetPopup (this);
        // Defaults are the first entries of the MenuConfig lists, and the pickers later replace
        // them.
        repeatMenu = MenuConfig.getRepeatMenus ().get (0);
        remindMenu = MenuConfig.getRemindMenus ().get (0);

        type = getIntent ().getStringExtra ("type");
        if (type.equals ("commemorate")) {
            initToolBar("新建纪念日");
            binding.tv01.setText("纪念日"); }
        else if (type.equals ("count_backwards")) {
            initToolBar("新建倒数日");
            binding.tv01.setText("倒数日");
        }
        else if (type.equals ("birthday")) {
            initToolBar("新建生日");
            binding.tv01.setText("生日");
        }
        else if (type.equals ("major_event")){
            initToolBar("新建大事记");
            binding.tv01.setText ("大事记");
        }else {
            // Any other value, including start, falls back to commemorate, so start can only be
            // chosen from the type picker.
            initToolBar("新建");
            type = "commemorate";
            binding.tv01.setText("纪念日");
        }

        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        // Today is the default date, shown together with its formatDate text.
        timeStr = VTBTimeUtils.getCurrentDateOnPattern ("yyyy-MM-dd");
        binding.tv02.setText (timeStr+ " " + VTBTimeUtils.formatDate (timeStr));

        binding.tv03.setText (repeatMenu.getName ());
        binding.tv04.setText (remindMenu.getName ());

        EventManager.getInstance().attach(this);

    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setDataBindingLayout (R.layout.activity_add_new);
    }

    @Override
    public void onClickCallback (View view) {
        int viewId = view.getId ();
        if (viewId == R.id.iv_ok){
            // submit runs in the eventFinish callback of EventManager.runEvent rather than being
            // called directly.
            EventManager.getInstance().runEvent(this, new EventManager.EventCallback()
            {
                @Override
                public void eventFinish ()
                {
                    submit ();
                }
            });
        }else if (viewId == R.id.ll_01){
            pop.showCommemorativeDayPicker(view,false,new BaseAdapterOnClick()
            {
                @Override
                public void baseOnClick (View view, int position, Object object)
                {
                    // Each chosen key is stored in type and mapped to its label here; a key not
                    // listed changes type but leaves the label as it was.
                    type = object.toString();
                    if (type.equals ("commemorate")){
                        binding.tv01.setText ("纪念日");
                    }else if (type.equals ("count_backwards")){
                        binding.tv01.setText ("倒数日");
                    }else if (type.equals ("birthday")){
                        binding.tv01.setText ("生日");
                    }else if (type.equals ("major_event")){
                        binding.tv01.setText ("大事记");
                    }else if (type.equals ("start")){
                        binding.tv01.setText ("起始日");
                    }
                }
            });
        }else if (viewId == R.id.ll_02){
            pop.showDatePicker(view,new BaseAdapterOnClick()
            {
                @Override
                public void baseOnClick (View view, int position, Object object)
                {
                    // The picked date string replaces timeStr and is redisplayed with its
                    // formatDate text.
                    timeStr = object.toString();
                    binding.tv02.setText (timeStr + " " + VTBTimeUtils.formatDate (timeStr));
                }
            });
        }else if (viewId == R.id.ll_03){
            // The current choice is passed in with the full list, and the chosen MenuEntity
            // replaces repeatMenu and its label.
            pop.showRepeatPicker(view, "重复周期", repeatMenu, MenuConfig.getRepeatMenus(), new PopupWindowBase.OnClickListener()
            {
                @Override
                public void onClick (Object object)
                {
                    repeatMenu = (MenuEntity) object;
                    binding.tv03.setText (repeatMenu.getName ());
                }
            });
        }else if (viewId == R.id.ll_04){
            // Uses the same picker as the repeat row, but with the remind list, and the choice
            // replaces remindMenu.
            pop.showRepeatPicker(view, "提醒", remindMenu, MenuConfig.getRemindMenus(), new PopupWindowBase.OnClickListener()
            {
                @Override
                public void onClick (Object object)
                {
                    remindMenu = (MenuEntity) object;
                    binding.tv04.setText (remindMenu.getName ());
                }
            });
        }

    }

}
