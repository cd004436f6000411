/*
 * Shows one tab of commemoration days, filtered by the type string passed to newInstance. The type
 * is read from the arguments when the layout id is requested, and initView wires an empty list to
 * the adapter. Every onResume calls showList, which builds the rows on an IO thread and hands them
 * to the adapter on the main thread. For the "all" type the list is built from the stored start
 * day, every database row and three fixed holidays; any other type shows only the database rows
 * with that type. Tapping a typed row opens its editor, and the add button opens the creation
 * screen for the current type.
 */
package com.ixvevik.love.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.mmjnr.dkydk.R;
import com.ixvevik.love.dao.DatabaseManager;
import com.ixvevik.love.databinding.FraCommemorationDayBinding;
import com.ixvevik.love.entitys.CommemorationDayEntity;
import com.ixvevik.love.ui.adapter.CommemorationDayAdapter;
import com.ixvevik.love.ui.mime.newAdd.CommemorationDayEditActivity;
import com.ixvevik.love.ui.mime.newAdd.NewAddActivity;
import com.ixvevik.love.utils.VTBStringUtils;
import com.ixvevik.love.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CommemorationDayFragment extends BaseFragment<FraCommemorationDayBinding, BasePresenter> {

    private CommemorationDayAdapter adapter;
    /**
     * Backing list that showList refills on every resume; its size decides whether the empty
     * warning is shown.
     */
    private List<CommemorationDayEntity> listAda;
    /**
     * Filter key taken from the arguments; "all" switches showList to the combined list, and any
     * other value is passed to queryByType.
     */
    private String type;

    /**
     * Arguments are the only way type reaches the fragment, and unlike constructor parameters they
     * are kept when the system re-creates the fragment.
     */
    public static CommemorationDayFragment newInstance(String type) {
        CommemorationDayFragment fragment = new CommemorationDayFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        // type is assigned only here, and showList reads it later; a fragment built without
        // newInstance has no arguments, so getArguments() returns null and this line throws.
        type = getArguments().getString("type");
        return R.layout.fra_commemoration_day;
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        adapter = new CommemorationDayAdapter(mContext, listAda, R.layout.item_commemoration_day);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setAdapter(adapter);
    }

    /**
     * 展示列表
     */
    private void showList() {
        // The database reads run on the IO scheduler, and the result is applied on the main thread
        // because the adapter and views may only be touched there.
        Observable.create(new ObservableOnSubscribe<List<CommemorationDayEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<CommemorationDayEntity>> emitter) throws Exception {
                        List<CommemorationDayEntity> list = new ArrayList<>();
                        // The order in the "all" branch is fixed: start day first, then database
                        // rows in queryAll order, then Valentine's Day, National Day and
                        // Christmas, so this list always holds at least three rows.
                        if (type.equals("all")) {
                            //第一个添加起始日
                            String time = SharedPreferencesUtil.getString(mContext, "time");
                            if (!StringUtils.isEmpty(time)) {
                                CommemorationDayEntity start = new CommemorationDayEntity();
                                start.setTitle("起始日");
                                start.setName("起始日");
                                start.setTime(time);
                                // The start-day row shows the day count from the stored time to
                                // now, so a count of 100 becomes "100天"; the row is added only
                                // when the preference is non-empty.
                                int days = VTBTimeUtils.getDaysBetweenDates(start.getTime(), VTBTimeUtils.getCurrentTime());
                                start.setShowDay(days+"天");
                                list.add(start);
                            }
                            List<CommemorationDayEntity> linshiList = DatabaseManager.getInstance(mContext).getCommemorationDayDao().queryAll();
                            for (int i = 0; i < linshiList.size(); i++) {
                                list.add(VTBStringUtils.getShowDay(linshiList.get(i)));
                            }
                            CommemorationDayEntity valentine = new CommemorationDayEntity();
                            valentine.setName("情人节");
                            valentine.setTitle("情人节");
                            // Each holiday takes its date from getHolidayTime2 and its display
                            // text from getHolidayTime, both given the same month-day string.
                            valentine.setTime(VTBStringUtils.getHolidayTime2("02-14"));
                            valentine.setShowDay(VTBStringUtils.getHolidayTime("02-14"));
                            list.add(valentine);

                            CommemorationDayEntity national = new CommemorationDayEntity();
                            national.setName("国庆节");
                            national.setTitle("国庆节");
                            national.setTime(VTBStringUtils.getHolidayTime2("10-01"));
                            national.setShowDay(VTBStringUtils.getHolidayTime("10-01"));
                            list.add(national);

                            CommemorationDayEntity christmas = new CommemorationDayEntity();
                            christmas.setName("圣诞节");
                            christmas.setTitle("圣诞节");
                            christmas.setTime(VTBStringUtils.getHolidayTime2("12-25"));
                            christmas.setShowDay(VTBStringUtils.getHolidayTime("12-25"));
                            list.add(christmas);
                        } else {
                            List<CommemorationDayEntity> linshiList = DatabaseManager.getInstance(mContext).getCommemorationDayDao().queryByType(type);
                            for (int i = 0; i < linshiList.size(); i++) {
                                list.add(VTBStringUtils.getShowDay(linshiList.get(i)));
                            }
                        }
                        emitter.onNext(list);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CommemorationDayEntity>>() {
                    @Override
                    public void accept(List<CommemorationDayEntity> commemorationDayEntities) throws Exception {
                        listAda.clear();
                        listAda.addAll(commemorationDayEntities);
                        adapter.addAllAndClear(listAda);

                        // The warning can appear only on filtered tabs, because the "all" list
                        // always carries the three holidays.
                        if (listAda.size() == 0) {
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvWarn.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<CommemorationDayEntity>() {
            @Override
            public void onItemClick(View v, int position, CommemorationDayEntity data) {
                // Only rows with a non-empty type open the editor; showList never calls setType on
                // the start-day and holiday rows it builds.
                if (!StringUtils.isEmpty(data.getType())) {
                    CommemorationDayEditActivity.start(mContext, data);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_add) {
            // The current tab's type is passed on, and on the combined tab that value is "all".
            NewAddActivity.start(mContext, type);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on every resume picks up rows that were added or edited in the screens opened
        // from this fragment.
        showList();
    }
}
