/*
 * Drives the settings page: a switch that mirrors the personalization flag kept by
 * BaseCoreManager, plus rows that open the service agreement, the privacy guide, the feedback
 * screen and the about screen. Clicks from the layout binding all reach onClickCallback, which
 * picks the screen by view id. onResume reports this page to BaseCoreManager with the MY_PAGE tag.
 */
package com.ixvevik.love.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.mmjnr.dkydk.R;
import com.ixvevik.love.common.App;
import com.ixvevik.love.databinding.FraMainMyBinding;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        boolean personalizedOn = BaseCoreManager.getInstance().isPersonalizedOn(getActivity());
        // The switch is set before its listener is attached, so showing the stored value does not
        // write it back.
        binding.stGxh.setChecked(personalizedOn);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BaseCoreManager.getInstance().setPersonalizedOn(getActivity(), isChecked);
            }
        });
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();

                break;
            //服务协议
            case R.id.ll_mine_tiaokuan:
                // The agreement and privacy rows open the same activity and differ only in the
                // PRIVACY value sent as "type" and in their extras: the agreement gets the terms
                // constant, and the privacy guide gets the channel and the privacy constant.
                Intent intentContent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intentContent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intentContent.putExtra("replayCompanyName", "Example Corp");
                intentContent.putExtra("replayAppName", "喵喵倒数纪念日");
                intentContent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intentContent);
                break;
            //个人信息保护指引
            case R.id.ll_mine_yinsi:
                Intent intentContent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intentContent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intentContent2.putExtra("replayCompanyName", "Example Corp");
                intentContent2.putExtra("replayAppName", "喵喵倒数纪念日");
                intentContent2.putExtra("channelType", App.CHANNEL);
                intentContent2.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intentContent2);
                break;
            //意见反馈
            case R.id.ll_mine_message:
                // Feedback and about screens are started through skipAct with no extras.
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The call is repeated each time the page returns to the foreground, not only on the first
        // resume.
        BaseCoreManager.getInstance().onPageResume(getActivity(), PageTag.MY_PAGE);
    }
}
