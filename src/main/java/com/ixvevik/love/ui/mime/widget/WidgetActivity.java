/*
 * Builds a widget setup screen: the widget chosen elsewhere is shown as a live preview, and under
 * it is a list of dates the user can pick from. initView reads the widget from the intent,
 * inflates its layout and finds its three text views. It then sets up the adapter over listAda and
 * calls showList, which loads entries on an IO thread and fills the list on the main thread.
 * Tapping an item changes the adapter's selected index and refreshes the preview through showText.
 * The confirm button goes through EventManager before setWidget opens a WidgetDialog for the
 * selected entry, so listAda and that index must stay in step.
 */
package com.ixvevik.love.ui.mime.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.mmjnr.dkydk.R;
import com.ixvevik.love.widget.dialog.WidgetDialog;
import com.ixvevik.love.dao.DatabaseManager;
import com.ixvevik.love.databinding.ActivityWidgetBinding;
import com.ixvevik.love.entitys.CommemorationDayEntity;
import com.ixvevik.love.entitys.WidgetMenuEntity;
import com.ixvevik.love.ui.adapter.CommemorationDayAdapter;
import com.ixvevik.love.utils.VTBStringUtils;
import com.ixvevik.love.utils.VTBTimeUtils;
import com.viterbi.basecore.EventManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WidgetActivity extends WrapperBaseActivity<ActivityWidgetBinding, BasePresenter> {
    /**
     * Comes from the "data" extra; its layout id builds the preview and it is passed on to the
     * dialog.
     */
    private WidgetMenuEntity widget;
    /**
     * These views sit inside the inflated widget layout, so every widget layout must contain views
     * with the ids tv_name, tv_time and tv_day.
     */
    TextView tv_name;
    TextView tv_day;
    TextView tv_time;

    /**
     * The same list instance is given to the adapter in initView, and getSeIndex() is an index
     * into it.
     */
    private List<CommemorationDayEntity> listAda;
    private CommemorationDayAdapter adapter;

    private void setWidget() {
        // A negative index means no selection; showList only sets index 0 when it loaded at least
        // one entry.
        if (adapter.getSeIndex() < 0) {
            ToastUtils.showShort("请先选择需要设置的节日");
            return;
        }
        // llLayout holds only the inflated widget, so the dialog's container lookup searches that
        // widget.
        showWidgetDiaolg(binding.llLayout, widget);
    }

    /**
     * 显示纪念日列表
     */
    private void showList() {
        // Built off the main thread because it reads SharedPreferences and queries the database.
        Observable.create(new ObservableOnSubscribe<List<CommemorationDayEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<CommemorationDayEntity>> emitter) throws Exception {
                List<CommemorationDayEntity> datas = new ArrayList<>();
                // A stored start date under the "time" key adds a synthetic first entry counting
                // elapsed days, so a date 100 days ago shows "100天".
                String time = SharedPreferencesUtil.getString(mContext, "time");
                if(!StringUtils.isEmpty(time)) {
                    CommemorationDayEntity start = new CommemorationDayEntity();
                    start.setTitle("起始日");
                    start.setName("起始日");
                    start.setTime(time);
                    int days = VTBTimeUtils.getDaysBetweenDates(start.getTime(), VTBTimeUtils.getCurrentTime());
                    start.setShowDay(days + "天");
                    datas.add(start);
                }
                // Each database row is handed to getShowDay, which fills in its showDay text and
                // returns the same object.
                List<CommemorationDayEntity> listDatas = DatabaseManager.getInstance(mContext).getCommemorationDayDao().queryAll();
                for (int i = 0; i < listDatas.size(); i++) {
                    datas.add(VTBStringUtils.getShowDay(listDatas.get(i)));
                }

                // 增加情人节
                CommemorationDayEntity valentine = new CommemorationDayEntity();
                valentine.setName("情人节");
                valentine.setTitle("情人节");
                // The time is the holiday's next occurrence, and showDay counts down to it; a
                // holiday already past this year rolls to next year.
                valentine.setTime(VTBStringUtils.getHolidayTime2("02-14"));
                valentine.setShowDay(VTBStringUtils.getHolidayTime("02-14"));
                datas.add(valentine);

                // 增加国庆节
                CommemorationDayEntity national = new CommemorationDayEntity();
                national.setName("国庆节");
                national.setTitle("国庆节");
                national.setTime(VTBStringUtils.getHolidayTime2("10-01"));
                national.setShowDay(VTBStringUtils.getHolidayTime("10-01"));
                datas.add(national);

                // 增加圣诞节
                CommemorationDayEntity christmas = new CommemorationDayEntity();
                christmas.setName("圣诞节");
                christmas.setTitle("圣诞节");
                christmas.setTime(VTBStringUtils.getHolidayTime2("12-25"));
                christmas.setShowDay(VTBStringUtils.getHolidayTime("12-25"));
                datas.add(christmas);
                emitter.onNext(datas);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<CommemorationDayEntity>>() {
            @Override
            public void accept(@NonNull List<CommemorationDayEntity> list) throws Exception {
                // Clearing and refilling keeps the list object the adapter was built with, rather
                // than swapping in the emitted one.
                listAda.clear();
                listAda.addAll(list);
                adapter.addAllAndClear(listAda);
                if (listAda.size() > 0) {
                    // The first entry is selected by default, which is the start-date entry
                    // whenever one is stored.
                    adapter.setSeIndex(0);
                    showText();
                }
            }
        });
    }

    private void showText() {
        // This needs a selected index inside listAda's bounds; callers only reach it after setting
        // one.
        CommemorationDayEntity selected = listAda.get(adapter.getSeIndex());
        tv_name.setText(selected.getName());
        // "天后" is removed before "天", because the other order would leave "后": "12天后" becomes
        // "12", "30天" becomes "30", and "今天" becomes "今".
        tv_day.setText(selected.getShowDay().replace("天后", "").replace("天",""));
        tv_time.setText(selected.getTime());
    }

    private void showWidgetDiaolg(View root, WidgetMenuEntity widgetMenuEntity) {
        VtbLogUtil.e("-------------------------", "getWidgetType==" + widgetMenuEntity.getWidgetType());
        // The widget layout must contain widget_container, because llLayout holds nothing else.
        View view = root.findViewById(R.id.widget_container);
        WidgetDialog dialog = new WidgetDialog(mContext);
        dialog.showWidget(view, widgetMenuEntity,listAda.get(adapter.getSeIndex()));
    }

    /**
     * The widget travels as a Serializable extra under "data", which initView reads back.
     */
    public static void start(Context context, WidgetMenuEntity widget) {
        Intent starter = new Intent(context, WidgetActivity.class);
        starter.putExtra("data", widget);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        // All clicks from the binding go to onClickCallback, which only acts on iv_ok.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The new index is what setWidget checks and what showWidgetDiaolg passes to the
                // dialog.
                adapter.setSeIndex(position);
                showText();
            }
        });
    }

    @Override
    public void initView() {
        // The activity must be started with a "data" extra, as start does, because the next lines
        // dereference it.
        widget = (WidgetMenuEntity) getIntent().getSerializableExtra("data");
        initToolBar("配置小组件");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);
        // Inflating with llLayout as parent but not attached gives the view correct layout params;
        // removeAllViews then leaves it as llLayout's only child.
        View chosenWidget = getLayoutInflater().inflate(widget.getLayoutId(), binding.llLayout, false);
        tv_name = chosenWidget.findViewById(R.id.tv_name);
        tv_time = chosenWidget.findViewById(R.id.tv_time);
        tv_day = chosenWidget.findViewById(R.id.tv_day);
        binding.llLayout.removeAllViews();
        binding.llLayout.addView(chosenWidget);
        // listAda and the adapter must exist before showList, because its subscriber and showText
        // both use them.
        listAda = new ArrayList<>();
        adapter = new CommemorationDayAdapter(mContext, listAda, R.layout.item_commemoration_day);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setAdapter(adapter);
        showList();
        EventManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_ok) {
            EventManager.EventListener listener = new EventManager.EventListener() {
                @Override
                public void eventFinish() {
                    setWidget();
                }
            };
            // setWidget is not called directly; it only runs when EventManager invokes
            // eventFinish.
            EventManager.getInstance().runEvent(this, listener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_widget);
    }
}
