package com.github.florent37.materialleanback;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarotro.indiantvnews.R;
import com.nineoldandroids.view.animation.AnimatorProxy;

import app.rows.RowAdapter;
import leanback.LeanbackConfig;

public class MaterialLeanBack extends FrameLayout {

    public LeanbackConfig config = new LeanbackConfig();

    public RecyclerView recyclerView;
    public ImageView imageBackground;
    public View imageBackgroundOverlay;

    public Adapter adapter;
    public Customizer customizer;
    public OnItemClickListenerHolder clickListenerHolder = new OnItemClickListenerHolder();

    public MaterialLeanBack(Context context, AttributeSet attrs) {
        super(context, attrs);

        try {
            // Optional attributes are read only when present, so their fields keep whatever they
            // held. Title size, animate cards, elevate cards and the two elevations are always
            // written, falling back to -1, true, true, 8 and 5.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialLeanBack);

            if (a.hasValue(R.styleable.MaterialLeanBack_mlb_titleColor)) {
                config.titleColor = a.getColor(R.styleable.MaterialLeanBack_mlb_titleColor, -1);
            }
            config.titleSize = a.getDimensionPixelSize(R.styleable.MaterialLeanBack_mlb_titleSize, -1);
            config.animateCards = a.getBoolean(R.styleable.MaterialLeanBack_mlb_animateCards, true);
            config.elevateCards = a.getBoolean(R.styleable.MaterialLeanBack_mlb_lineElevateCards, true);

            config.focusedElevation = a.getInteger(R.styleable.MaterialLeanBack_mlb_elevationFocused, 8);
            config.restingElevation = a.getInteger(R.styleable.MaterialLeanBack_mlb_elevationResting, 5);

            if (a.hasValue(R.styleable.MaterialLeanBack_mlb_paddingTop)) {
                config.topPlaceholder = a.getDimensionPixelOffset(R.styleable.MaterialLeanBack_mlb_paddingTop, -1);
            }
            if (a.hasValue(R.styleable.MaterialLeanBack_mlb_paddingBottom)) {
                config.bottomPlaceholder = a.getDimensionPixelOffset(R.styleable.MaterialLeanBack_mlb_paddingBottom, -1);
            }
            if (a.hasValue(R.styleable.MaterialLeanBack_mlb_paddingLeft)) {
                config.startPlaceholder = a.getDimensionPixelOffset(R.styleable.MaterialLeanBack_mlb_paddingLeft, -1);
            }
            if (a.hasValue(R.styleable.MaterialLeanBack_mlb_paddingRight)) {
                config.endPlaceholder = a.getDimensionPixelOffset(R.styleable.MaterialLeanBack_mlb_paddingRight, -1);
            }

            //BACKGROUND
            if (a.hasValue(R.styleable.MaterialLeanBack_mlb_background)) {
                config.background = a.getResourceId(R.styleable.MaterialLeanBack_mlb_background, -1);
            }
            if (a.hasValue(R.styleable.MaterialLeanBack_mlb_backgroundOverlay)) {
                config.overlayAlpha = a.getFloat(R.styleable.MaterialLeanBack_mlb_backgroundOverlay, -1);
            }
            if (a.hasValue(R.styleable.MaterialLeanBack_mlb_backgroundOverlayColor)) {
                config.overlayColor = a.getColor(R.styleable.MaterialLeanBack_mlb_backgroundOverlayColor, -1);
            }

            if (a.hasValue(R.styleable.MaterialLeanBack_mlb_lineSpacing)) {
                config.rowPaddingBottom = a.getDimensionPixelOffset(R.styleable.MaterialLeanBack_mlb_lineSpacing, -1);
            }

            a.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        //inflate the layout
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.mlb_layout, this, false);
        addView(view);

        // These lookups need the inflated layout. Before onFinishInflate, the three views are null.
        imageBackground = findViewById(R.id.mlb_imageBackground);
        imageBackgroundOverlay = findViewById(R.id.mlb_imageBackgroundOverlay);

        // config.background, config.overlayAlpha and config.overlayColor are null unless their
        // attributes were present. Each step runs only for a value that was set.
        if (config.background != null) {
            imageBackground.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), config.background));
        }
        if (config.overlayAlpha != null) {
            // the proxy is used where the view has no alpha support of its own
            if (AnimatorProxy.NEEDS_PROXY) {
                AnimatorProxy.wrap(this.imageBackgroundOverlay).setAlpha(config.overlayAlpha);
            } else {
                this.imageBackgroundOverlay.setAlpha(config.overlayAlpha);
            }
        }
        if (config.overlayColor != null) {
            imageBackgroundOverlay.setBackgroundColor(config.overlayColor);
        }

        recyclerView = findViewById(R.id.mlb_recyclerView);
        // Rows stack top to bottom, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false));
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        // The listener goes into the holder, and setAdapter passes that holder object to the row
        // adapter.
        this.clickListenerHolder.listener = clickListener;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // The customizer is read at this call, so setCustomizer must come before setAdapter to
        // reach the rows. This also needs the recycler view, so it must run after
        // onFinishInflate.
        final RowAdapter rowAdapter = new RowAdapter(config, adapter, customizer, clickListenerHolder);
        recyclerView.setAdapter(rowAdapter);
    }

    public void setCustomizer(Customizer customizer) {
        this.customizer = customizer;
    }

    public interface Customizer {
    }

    public abstract static class Adapter<VH extends ViewHolder> {
    }

    public static class ViewHolder {
        public int row;
        public View view;

        public ViewHolder(View view) {
            this.view = view;
        }

    }

    public interface OnItemClickListener {
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public Customizer getCustomizer() {
        return customizer;
    }

    public ImageView getImageBackground() {
        return imageBackground;
    }
}
