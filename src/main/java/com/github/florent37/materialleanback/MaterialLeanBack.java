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

    public LeanbackConfig n = new LeanbackConfig();

    public RecyclerView i;
    public ImageView j;
    public View k;

    public a_2 l;
    public b_2 m;
    public com.github.florent37.materialleanback.a_2 o = new com.github.florent37.materialleanback.a_2();

    public MaterialLeanBack(Context context, AttributeSet attrs) {
        super(context, attrs);

        try {
            // Optional attributes are read only when present, so their fields keep whatever they
            // held. Indexes 13, 0, 7, 4 and 5 are always written, falling back to -1, true, true,
            // 8 and 5.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialLeanBack);

            if (a.hasValue(12)) {
                n.titleColor = a.getColor(12, -1);
            }
            n.titleSize = a.getDimensionPixelSize(13, -1);
            n.animateCards = a.getBoolean(0, true);
            n.elevateCards = a.getBoolean(7, true);

            n.focusedElevation = a.getInteger(4, 8);
            n.restingElevation = a.getInteger(5, 5);

            if (a.hasValue(11)) {
                n.topPlaceholder = a.getDimensionPixelOffset(11, -1);
            }
            if (a.hasValue(8)) {
                n.bottomPlaceholder = a.getDimensionPixelOffset(8, -1);
            }
            if (a.hasValue(9)) {
                n.startPlaceholder = a.getDimensionPixelOffset(9, -1);
            }
            if (a.hasValue(10)) {
                n.endPlaceholder = a.getDimensionPixelOffset(10, -1);
            }

            //BACKGROUND
            if (a.hasValue(1)) {
                n.background = a.getResourceId(1, -1);
            }
            if (a.hasValue(2)) {
                n.overlayAlpha = a.getFloat(2, -1);
            }
            if (a.hasValue(3)) {
                n.overlayColor = a.getColor(3, -1);
            }

            if (a.hasValue(6)) {
                n.rowPaddingBottom = a.getDimensionPixelOffset(6, -1);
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

        // These lookups need the inflated layout. Before onFinishInflate, j, k and i are null.
        j = findViewById(R.id.mlb_imageBackground);
        k = findViewById(R.id.mlb_imageBackgroundOverlay);

        // n.background, n.overlayAlpha and n.overlayColor are null unless their attributes were
        // present. Each step runs only for a value that was set.
        if (n.background != null) {
            j.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), n.background));
        }
        if (n.overlayAlpha != null) {
            // the proxy is used where the view has no alpha support of its own
            if (AnimatorProxy.NEEDS_PROXY) {
                AnimatorProxy.wrap(this.k).setAlpha(n.overlayAlpha);
            } else {
                this.k.setAlpha(n.overlayAlpha);
            }
        }
        if (n.overlayColor != null) {
            k.setBackgroundColor(n.overlayColor);
        }

        i = findViewById(R.id.mlb_recyclerView);
        // Rows stack top to bottom, not reversed.
        i.setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false));
    }

    public void setOnItemClickListener(c_2 clickListener) {
        // The listener goes into holder o, and setAdapter passes that holder object to the row
        // adapter.
        this.o.a = clickListener;
    }

    public void setAdapter(a_2 adapter) {
        this.l = adapter;
        // The customizer is read at this call, so setCustomizer must come before setAdapter to
        // reach the rows. This also needs i, so it must run after onFinishInflate.
        final RowAdapter rowAdapter = new RowAdapter(n, adapter, m, o);
        i.setAdapter(rowAdapter);
    }

    public void setCustomizer(b_2 customizer) {
        this.m = customizer;
    }

    public interface b_2 {
    }

    public abstract static class a_2<VH extends d_2> {
    }

    public static class d_2 {
        public int a;
        public View b;

        public d_2(View view) {
            this.b = view;
        }

    }

    public interface c_2 {
    }

    public a_2 getAdapter() {
        return l;
    }

    public b_2 getCustomizer() {
        return m;
    }

    public ImageView getImageBackground() {
        return j;
    }
}
