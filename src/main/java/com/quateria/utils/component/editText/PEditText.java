package com.quateria.utils.component.editText;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quateria.utils.R;
import com.quateria.utils.databinding.BottomSheetListSimpleBinding;
import com.quateria.utils.databinding.PEditTextLabelBinding;
import com.quateria.utils.mvp.BaseAdapter;

/**
 * A labelled text field (p_edit_text_label): the label is android:hint. Given a spinner adapter,
 * it becomes a picker: a tap opens a bottom sheet listing the adapter's rows with a search field
 * that filters them, and dismiss() closes that sheet once the caller has taken the picked row.
 */
public class PEditText extends FrameLayout {
    private final PEditTextLabelBinding binding;
    private BaseAdapter<?, ?> spinnerAdapter;
    private BottomSheetDialog spinnerDialog;

    public PEditText(Context context) {
        this(context, null);
    }

    public PEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = PEditTextLabelBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.PEditText);
        try {
            binding.placeHolder.setText(t.getString(R.styleable.PEditText_android_hint));
            binding.editText.setInputType(t.getInt(R.styleable.PEditText_android_inputType, InputType.TYPE_CLASS_TEXT));
            String text = t.getString(R.styleable.PEditText_android_text);
            if (text != null) binding.editText.setText(text);
            setEnabled(t.getBoolean(R.styleable.PEditText_android_enabled, true));
        } finally {
            t.recycle();
        }
    }

    public String getText() {
        return binding.editText.getText() == null ? "" : binding.editText.getText().toString();
    }

    public void setText(String text) {
        binding.editText.setText(text);
    }

    public String getError() {
        return binding.errorTv.getVisibility() == View.VISIBLE ? binding.errorTv.getText().toString() : null;
    }

    /**
     * Shows the message under the field; null or empty hides it.
     */
    public void setError(String error) {
        binding.errorTv.setText(error);
        binding.errorTv.setVisibility(error == null || error.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // null only while the super constructor runs
        if (binding == null) return;
        binding.editText.setEnabled(enabled);
        binding.getRoot().setAlpha(enabled ? 1f : 0.5f);
    }

    public BaseAdapter<?, ?> getSpinnerAdapter() {
        return spinnerAdapter;
    }

    /**
     * Turns the field into a picker over the adapter's rows; the field is then not typed into.
     */
    public void setSpinnerAdapter(BaseAdapter<?, ?> adapter) {
        spinnerAdapter = adapter;
        binding.editText.setFocusable(false);
        binding.editText.setCursorVisible(false);
        binding.imageViewEnd.setImageResource(android.R.drawable.arrow_down_float);
        binding.imageViewEnd.setVisibility(View.VISIBLE);
        binding.editText.setOnClickListener(v -> showSpinner());
        binding.imageViewEnd.setOnClickListener(v -> showSpinner());
    }

    private void showSpinner() {
        if (spinnerAdapter == null || !isEnabled()) return;
        dismiss();
        BottomSheetListSimpleBinding sheet =
                BottomSheetListSimpleBinding.inflate(LayoutInflater.from(getContext()));
        sheet.btmRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new sheet starts from the whole list.
        spinnerAdapter.getFilter().filter(null);
        sheet.btmRv.setAdapter(spinnerAdapter);
        sheet.searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                spinnerAdapter.getFilter().filter(s);
            }
        });
        spinnerDialog = new BottomSheetDialog(getContext());
        spinnerDialog.setContentView(sheet.getRoot());
        spinnerDialog.setOnDismissListener(d -> sheet.btmRv.setAdapter(null));
        spinnerDialog.show();
    }

    /**
     * Closes the picker sheet, if open.
     */
    public void dismiss() {
        if (spinnerDialog != null) {
            spinnerDialog.dismiss();
            spinnerDialog = null;
        }
    }
}
