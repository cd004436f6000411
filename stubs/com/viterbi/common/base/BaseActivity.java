// Stand-in for the maker's app framework (com.viterbi.common), not served by any registry.
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<V extends ViewDataBinding, P> extends AppCompatActivity {
    protected V binding;
    protected P presenter;
    protected Activity mContext = this;

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected void skipAct(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    // No loading dialog is ever shown by this stand-in, so there is nothing to hide.
    protected void hideLoadingDialog() {
    }
}
