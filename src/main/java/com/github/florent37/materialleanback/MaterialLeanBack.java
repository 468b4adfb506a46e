package com.github.florent37.materialleanback;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarotro.indiantvnews.R;

import u5.e_2;

public class MaterialLeanBack extends FrameLayout {

    public b3.a_2 n = new b3.a_2();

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
            TypedArray a = context.obtainStyledAttributes(attrs, e_2.i);

            if (a.hasValue(12)) {
                n.a = a.getColor(12, -1);
            }
            n.b = a.getDimensionPixelSize(13, -1);
            n.c = a.getBoolean(0, true);
            n.d = a.getBoolean(7, true);

            n.f = a.getInteger(4, 8);
            n.e = a.getInteger(5, 5);

            if (a.hasValue(11)) {
                n.j = a.getDimensionPixelOffset(11, -1);
            }
            if (a.hasValue(8)) {
                n.k = a.getDimensionPixelOffset(8, -1);
            }
            if (a.hasValue(9)) {
                n.l = a.getDimensionPixelOffset(9, -1);
            }
            if (a.hasValue(10)) {
                n.m = a.getDimensionPixelOffset(10, -1);
            }

            //BACKGROUND
            if (a.hasValue(1)) {
                n.g = a.getResourceId(1, -1);
            }
            if (a.hasValue(2)) {
                n.h = a.getFloat(2, -1);
            }
            if (a.hasValue(3)) {
                n.i = a.getColor(3, -1);
            }

            if (a.hasValue(6)) {
                n.n = a.getDimensionPixelOffset(6, -1);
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

        // n.g, n.h and n.i are null unless their attributes were present. Each step runs only for
        // a value that was set.
        if (n.g != null) {
            j.setBackgroundDrawable(b0.a_2.c(getContext(), n.g));
        }
        if (n.h != null) {
            // the proxy is used where the view has no alpha support of its own
            if (d6.a_2.y) {
                d6.a_2.f(this.k).d(n.h);
            } else {
                this.k.setAlpha(n.h);
            }
        }
        if (n.i != null) {
            k.setBackgroundColor(n.i);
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
        final d3.a_2 rowAdapter = new d3.a_2(n, adapter, m, o);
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
