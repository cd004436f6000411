// Stand-in for the maker's app framework (com.viterbi.common), not served by any registry.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

public class PermissionsDialog extends Dialog {
    private final Activity activity;
    private final Callback callback;

    public interface Callback {
        void onXieyi();

        void onYinsi();

        void onNo();

        void onYes();
    }

    public PermissionsDialog(Activity activity, Callback callback) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        int pad = SizeUtils.dp2px(20);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        TextView title = text("用户协议和隐私政策", 18, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        CharSequence appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager());
        TextView message = text("欢迎使用" + appName + "！我们非常重视您的个人信息和隐私保护。在使用本应用前，"
                + "请仔细阅读并同意以下协议与政策，点击“同意”即表示您已阅读并同意全部条款。", 14, Color.DKGRAY);
        message.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(message);
        LinearLayout links = row();
        TextView agreement = text("《用户协议》", 14, Color.rgb(0x1E, 0x6F, 0xD9));
        agreement.setOnClickListener(v -> callback.onXieyi());
        TextView privacy = text("《隐私政策》", 14, Color.rgb(0x1E, 0x6F, 0xD9));
        privacy.setOnClickListener(v -> callback.onYinsi());
        links.addView(agreement);
        links.addView(privacy);
        root.addView(links);
        LinearLayout buttons = row();
        buttons.setPadding(0, pad / 2, 0, 0);
        Button no = new Button(activity);
        no.setText("不同意");
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        Button yes = new Button(activity);
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        buttons.addView(no, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(yes, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private TextView text(CharSequence s, int sp, int color) {
        TextView view = new TextView(activity);
        view.setText(s);
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER);
        return row;
    }
}
