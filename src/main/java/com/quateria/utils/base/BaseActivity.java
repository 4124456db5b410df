package com.quateria.utils.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quateria.utils.R;

/**
 * Base of every screen. It does not implement HasAndroidInjector: fragments are injected from the
 * application component, so the injector lookup must pass the activity by.
 * isDialog shows the screen as a dialog that a touch outside does not close; isFullScreen hides the
 * status bar from the start.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private final boolean isDialog;
    private final boolean isFullScreen;
    private Dialog loadingDialog;

    public BaseActivity() {
        this(false, false);
    }

    public BaseActivity(boolean isDialog) {
        this(isDialog, false);
    }

    public BaseActivity(boolean isDialog, boolean isFullScreen) {
        this.isDialog = isDialog;
        this.isFullScreen = isFullScreen;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme must be set before the window is created in super.onCreate.
        if (isDialog) setTheme(R.style.AppTheme_Dialog);
        super.onCreate(savedInstanceState);
        if (isDialog) setFinishOnTouchOutside(false);
        if (isFullScreen) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * The activity itself, for helpers that take an Activity.
     */
    public BaseActivity getMActivity() {
        return this;
    }

    /**
     * Shows or hides a screen-wide progress dialog that blocks input while work runs.
     */
    public void loading(boolean show) {
        if (show) {
            if (isFinishing()) return;
            if (loadingDialog == null) {
                loadingDialog = new Dialog(this);
                loadingDialog.setContentView(new ProgressBar(this));
                loadingDialog.setCancelable(false);
                if (loadingDialog.getWindow() != null) {
                    loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
            if (!loadingDialog.isShowing()) loadingDialog.show();
        } else if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        loading(false);
        super.onDestroy();
    }
}
