/*
 * Builds a row of toggle buttons from a string-array of labels and keeps at most one of them
 * checked, like a segmented control. The constructors that take attributes read colors, radius,
 * text settings, labels, the starting index and the enabled state in setAttributes. init then
 * creates one ToggleButton per label, gives it state-based backgrounds and text colors, and chains
 * the buttons across the parent with a ConstraintSet. One shared CompoundButton listener tracks
 * the checked index in itemSelected, silently unchecks the previous button and reports the change
 * to the public OnCheckedChangeListener. setItemSelected changes the selection from code without
 * reporting it.
 */
package com.quateria.utils.component.segmentView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.StateSet;
import android.util.TypedValue;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.quateria.utils.R;
import com.quateria.utils.tools.util.UnitUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class PSegmentalView extends ConstraintLayout {
    /**
     * Label per segment; index i is the text of views.get(i) and is the label passed to listeners.
     */
    private ArrayList<String> viewLabels = new ArrayList<>();
    /**
     * Buttons in label order; itemSelected is an index into this list.
     */
    private ArrayList<ToggleButton> views = new ArrayList<>();
    /**
     * Set from the label count; init builds nothing when it is below 2.
     */
    private int numberView = 0;
    /**
     * Field initializers run after the ConstraintLayout constructor, so getContext() already works
     * here; these are defaults that setAttributes may overwrite before init reads them.
     */
    private float textSize = getContext().getResources().getDimension(R.dimen.bodyFontSize);
    /**
     * Typeface style flags; 0 is Typeface.NORMAL.
     */
    private Integer textStyle = 0;
    private float radius = UnitUtils.dpToPx(24);
    private Integer backgroundColor = ContextCompat.getColor(getContext(), R.color.windowsBackgroundDark);
    private Integer backgroundColorSelected = ContextCompat.getColor(getContext(), R.color.colorPrimary);
    private Integer strokeColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
    private Integer strokeColorSelected = ContextCompat.getColor(getContext(), R.color.colorPrimary);
    private Integer textColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
    private Integer textColorSelected = ContextCompat.getColor(getContext(), R.color.windowsBackgroundDark);
    /**
     * -1 means no segment is checked; otherwise it is the index of the checked button.
     */
    private Integer itemSelected = -1;
    private boolean isEnabled = true;
    /**
     * One listener shared by every button; it finds each button's index from the button's tag.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListenerCompoundButton;
    private OnCheckedChangeListener onCheckedChangeListener;

    /**
     * Only the constructors that are given attributes load labels, so here numberView stays 0 and
     * init returns without adding buttons.
     */
    public PSegmentalView(Context context) {
        super(context);
        init();
    }

    public PSegmentalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read before init, because init builds the buttons from them.
        setAttributes(context, attrs);
        init();
    }

    public PSegmentalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttributes(context, attrs);
        init();
    }

    private void setAttributes(Context context, AttributeSet attrs) {
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.PSegmentalView);
        try {
            backgroundColor = t.getInt(R.styleable.PSegmentalView_backgroundColor, backgroundColor);
            backgroundColorSelected = t.getInt(R.styleable.PSegmentalView_backgroundColorSelected, backgroundColorSelected);
            strokeColor = t.getInt(R.styleable.PSegmentalView_strokeColor, strokeColor);
            strokeColorSelected = t.getInt(R.styleable.PSegmentalView_strokeColorSelected, strokeColorSelected);
            textColor = t.getInt(R.styleable.PSegmentalView_textColor, textColor);
            textColorSelected = t.getInt(R.styleable.PSegmentalView_textColorSelected, textColorSelected);
            radius = t.getDimensionPixelSize(R.styleable.PSegmentalView_radius, (int) radius);
            // getDimensionPixelSize yields whole pixels, so a fractional default from getDimension
            // is truncated when used as the fallback, e.g. 15.75 becomes 15.
            textSize = t.getDimensionPixelSize(R.styleable.PSegmentalView_android_textSize, (int) textSize);
            textStyle = t.getInt(R.styleable.PSegmentalView_android_textStyle, textStyle);

            // 0 means the labels attribute is absent, which leaves viewLabels empty and numberView
            // 0.
            int labelsId = t.getResourceId(R.styleable.PSegmentalView_labels, 0);
            if (labelsId != 0) {
                String[] items = getContext().getResources().getStringArray(labelsId);
                viewLabels = new ArrayList<>(Arrays.asList(items));
                numberView = viewLabels.size();
            }

            itemSelected = t.getInt(R.styleable.PSegmentalView_itemSelected, itemSelected);
            isEnabled = t.getBoolean(R.styleable.PSegmentalView_android_enabled, isEnabled);
        } finally {
            // Recycling in finally releases the TypedArray even when a read throws.
            t.recycle();
        }
    }

    @Override
    public boolean isInEditMode() {
        return super.isInEditMode();
    }

    public void init() {
        // With fewer than two labels no buttons are created and the internal listener stays null.
        if (numberView < 2) {
            Log.e("BaamSegmentalView", "minimum size 2");
            return;

        }

        onCheckedChangeListenerCompoundButton = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The tag set in init holds the button's index as an Integer.
                int newItemSelected = (int) buttonView.getTag();
                if (!isChecked) {
                    // the checked segment cannot be unchecked by tapping it again
                    buttonView.setOnCheckedChangeListener(null);
                    buttonView.setChecked(true);
                    buttonView.setOnCheckedChangeListener(this);
                    return;
                }
                // Unchecks the previous button silently, so only one button stays checked and no
                // second callback fires.
                if (itemSelected >= 0) {
                    ToggleButton oldView = views.get(itemSelected);
                    oldView.setOnCheckedChangeListener(null);
                    oldView.setChecked(false);
                    oldView.setOnCheckedChangeListener(this);
                }

                // Runs before itemSelected changes, so itemSelected still holds the old index;
                // e.g. moving from 1 to 2 reports (2, label 2, 1, label 1), and the first
                // selection reports old index -1 with a null label.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(newItemSelected, viewLabels.get(newItemSelected), itemSelected, itemSelected >= 0 ? viewLabels.get(itemSelected) : null);
                }

                itemSelected = newItemSelected;
            }
        };

        for (int i = 0; i < numberView; i++) {
            ToggleButton v = new ToggleButton(getContext());
            v.setHeight(UnitUtils.dpToPx(48));
            // Using the same label for the text, on and off states keeps ToggleButton from
            // swapping in its default on/off text when toggled.
            v.setText(viewLabels.get(i));
            v.setTextOn(viewLabels.get(i));
            v.setTextOff(viewLabels.get(i));
            // The ConstraintSet chain built below needs every button to have a unique id.
            v.setId(generateViewId());
            v.setTag(i);
            // textSize is already in pixels, so the pixel unit avoids scaling it a second time.
            v.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            v.setTypeface(Typeface.create(v.getTypeface(), textStyle));

            // The checked state is added first because WILD_CARD matches every state and the first
            // matching entry wins.
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[]{android.R.attr.state_checked}, getDrawableBackground(i, true));
            background.addState(StateSet.WILD_CARD, getDrawableBackground(i, false));
            v.setBackground(background);
            v.setEnabled(isEnabled);

            // The same first-match rule applies: checked uses textColorSelected, and the empty set
            // catches every other state.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked},
                    new int[]{}
            };

            int[] colors = new int[]{
                    textColorSelected,
                    textColor
            };

            v.setTextColor(new ColorStateList(states, colors));

            // Checked before the listener is attached, so the initial selection raises no
            // callback.
            if (i == itemSelected) {
                v.setChecked(true);
            }

            // Width 0 is match-constraint, which lets the chain share the parent's width among the
            // buttons.
            addView(v, new LayoutParams(0, LayoutParams.WRAP_CONTENT));

            views.add(v);

            v.setOnCheckedChangeListener(onCheckedChangeListenerCompoundButton);
        }

        int[] ids = new int[views.size()];
        for (int i = 0; i < views.size(); i++) {
            ids[i] = views.get(i).getId();
        }

        ConstraintSet constraintSet = new ConstraintSet();
        // clone copies the constraints of the children just added, so applyTo keeps them.
        constraintSet.clone(this);
        // Chains the buttons left to right between the parent's edges in spread-inside style, with
        // no explicit weights.
        constraintSet.createHorizontalChain(ConstraintSet.PARENT_ID, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, ids, null, ConstraintSet.CHAIN_SPREAD_INSIDE);
        constraintSet.applyTo(this);
    }

    /**
     * Builds one segment's background: the first segment rounds its left corners, the last rounds
     * its right corners, and middle segments stay square; e.g. with three labels index 1 gets no
     * radius. Radii go in x,y pairs for top-left, top-right, bottom-right and bottom-left.
     */
    Drawable getDrawableBackground(int i, boolean isSelected) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        if (i == 0) {
            drawable.setCornerRadii(new float[]{radius, radius, 0, 0, 0, 0, radius, radius});
        } else if (i == viewLabels.size() - 1) {
            drawable.setCornerRadii(new float[]{0, 0, radius, radius, radius, radius, 0, 0});
        }
        if (isSelected) {
            drawable.setColor(backgroundColorSelected);
            // Both states use the same 1 dp stroke width; only the colors differ.
            drawable.setStroke(UnitUtils.dpToPx(1), strokeColorSelected);
        } else {
            drawable.setColor(backgroundColor);
            drawable.setStroke(UnitUtils.dpToPx(1), strokeColor);
        }
        return drawable;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    /**
     * Meaningful only once a segment is selected; while itemSelected is -1 the list lookup throws.
     */
    public String getItemSelectedString() {
        return viewLabels.get(itemSelected);
    }

    /**
     * Returns -1 while nothing is selected.
     */
    public Integer getItemSelected() {
        return itemSelected;
    }

    /**
     * Changes the selection from code; the listeners are detached around each setChecked, so the
     * public OnCheckedChangeListener is not told.
     */
    public void setItemSelected(int item) {
        // Indexes past the last button are logged and ignored; e.g. with 3 labels, item 3 is
        // rejected.
        if (item > numberView - 1) {
            Log.e("BaamSegmentalView", "index is more then numberView");
            return;
        }

        if (itemSelected >= 0) {
            ToggleButton oldView = views.get(itemSelected);
            oldView.setOnCheckedChangeListener(null);
            oldView.setChecked(false);
            oldView.setOnCheckedChangeListener(onCheckedChangeListenerCompoundButton);
        }


        ToggleButton newView = views.get(item);
        newView.setOnCheckedChangeListener(null);
        newView.setChecked(true);
        newView.setOnCheckedChangeListener(onCheckedChangeListenerCompoundButton);


        itemSelected = item;
    }
}
