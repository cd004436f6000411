// Stand-in for the maker's app framework (com.viterbi.common), not served by any registry.
package com.viterbi.common.base;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SizeUtils;

public abstract class WrapperBaseActivity<V extends ViewDataBinding, P> extends BaseActivity<V, P> {
    private FrameLayout toolBar;
    private ImageView imageViewLeft;
    private TextView title;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolBar = new FrameLayout(this);
        toolBar.setBackgroundColor(Color.WHITE);
        imageViewLeft = new ImageView(this);
        imageViewLeft.setImageResource(android.R.drawable.ic_menu_revert);
        imageViewLeft.setPadding(SizeUtils.dp2px(12), 0, SizeUtils.dp2px(12), 0);
        imageViewLeft.setOnClickListener(v -> finish());
        toolBar.addView(imageViewLeft, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        title = new TextView(this);
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        toolBar.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(toolBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(48)));
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, root, false);
        root.addView(binding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        initView();
        bindEvent();
    }

    protected void initToolBar(String text) {
        title.setText(text);
    }

    // A null drawable leaves the bar plain.
    protected void setToolBarBg(Drawable drawable) {
        toolBar.setBackground(drawable);
    }

    protected ImageView getImageViewLeft() {
        return imageViewLeft;
    }
}
