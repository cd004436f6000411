/*
 * Runs the launch screen. On creation it reads the stored privacy-consent flag and either shows a
 * consent dialog or asks the presenter to continue. The view's toMain starts the CoreManager
 * launch sequence inside the container view. When that sequence reports it is finished, the
 * activity opens SetActivity if no start date is stored under the "time" key, or MainActivity
 * otherwise, and then finishes itself. While CoreManager is intercepting, the masker view swallows
 * touches.
 */
package com.ixvevik.love.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.mmjnr.dkydk.R;
import com.ixvevik.love.common.App;
import com.ixvevik.love.databinding.ActivityLauncherBinding;
import com.ixvevik.love.ui.mime.main.MainActivity;
import com.ixvevik.love.ui.mime.main.SetActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter>
        implements LauncherView {

    @Override
    public void bindEvent() {
        // Returning true consumes the touch, so while CoreManager reports it is intercepting,
        // touches on the masker stop here. When it returns false, the event goes on to the
        // masker's normal handling.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return CoreManager.getInstance().isIntercepting();
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, because the consented path calls
        // presenter.toMain() straight away.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    //权限检测
    private void permissionsCheck() {
        // Consent is stored as a boolean. Until it is true, every launch shows the dialog and the
        // launch sequence waits for onYes.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
            return;
        }

        presenter.toMain();
    }

    //显示弹窗
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onXieyi() {
                // Both links open the same agreement screen. The "type" extra chooses agreement or
                // privacy text, and each handler passes its own URL extra: app_terms here, and
                // app_privacy plus channelType below.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "喵喵倒数纪念日");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "喵喵倒数纪念日");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }

            @Override
            public void onNo() {
                // Declining exits the whole application instead of continuing without consent.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                //初始化三方sdk
                VTBApplication.getInstance().initThirdSdk();
                // The third-party SDK is initialized before continuing. The consent flag is saved
                // afterwards, so later launches take the presenter.toMain() branch in
                // permissionsCheck without showing the dialog.
                presenter.toMain();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }
        });
        // The dialog is not shown if the activity is already finishing, because a dialog window
        // cannot be attached to an activity that is going away.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        start();
    }

    private void start() {
        CoreManager.getInstance().startLaunch(this, binding.container, new CoreManager.LaunchCallback() {
            @Override
            public void eventFinish() {
                // A missing or empty "time" value means no start date has been picked yet, so the
                // date picker comes first. SetActivity is what writes that key.
                if (StringUtils.isEmpty(SharedPreferencesUtil.getString(mContext,"time"))) {

                    Intent intent = new Intent(mContext, SetActivity.class);
                    startActivity(intent);
                } else {
                    skipAct(MainActivity.class);
                }
                // Finishing removes the launcher from the back stack, so pressing Back on the next
                // screen does not return here.
                finish();
            }
        });
    }


}
