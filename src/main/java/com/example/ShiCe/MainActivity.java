package com.example.ShiCe;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.example.ShiCe.permanent.R;

import unnamed.MainActivityContent;
import unnamed.ay1;
import unnamed.bp;
import unnamed.d32;
import unnamed.i32;
import unnamed.no1;
import unnamed.r20;
import unnamed.s20;
import unnamed.sn;
import unnamed.t20;
import unnamed.tn;
import unnamed.u20;
import unnamed.u32;
import unnamed.v20;
import unnamed.w20;
import unnamed.x20;
import unnamed.xn;
import unnamed.y20;

/**
 * Activity that sets edge-to-edge bar styling and then shows MainActivityContent.root as its
 * content.
 */
public final class MainActivity extends sn {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        no1 statusDarkModeCheck = new no1(11);
        ay1 statusBarStyle = new ay1(0, 0, statusDarkModeCheck);
        int lightScrim = t20.a;
        int darkScrim = t20.b;
        no1 navigationDarkModeCheck = new no1(11);
        ay1 navigationBarStyle = new ay1(lightScrim, darkScrim, navigationDarkModeCheck);
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        u20 edgeToEdgeImpl = t20.c;
        // The object chosen here is cached in the static t20.c, so the SDK check runs once per
        // process and later activities reuse it.
        if (edgeToEdgeImpl == null) {
            int sdk = Build.VERSION.SDK_INT;
            // Thresholds are tested from newest down and the first match wins; for example, SDK 31
            // gets x20 and SDK 27 gets u20.
            if (sdk >= 35) {
                edgeToEdgeImpl = new y20();
            } else if (sdk >= 30) {
                edgeToEdgeImpl = new x20();
            } else if (sdk >= 29) {
                edgeToEdgeImpl = new w20();
            } else if (sdk >= 28) {
                edgeToEdgeImpl = new v20();
            } else {
                edgeToEdgeImpl = new u20();
            }
            t20.c = edgeToEdgeImpl;
        }
        r20 barStyleUpdater = new r20(edgeToEdgeImpl, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup viewGroup = (ViewGroup) decorView;
        // Attach the hidden helper view only once per decor view.
        int index = 0;
        // The scan stops at the first child whose tag is a u20. A new s20 is added only if no such
        // child exists.
        while (true) {
            if (index >= viewGroup.getChildCount()) {
                Context context = viewGroup.getContext();
                s20 observerView = new s20(barStyleUpdater, context);
                observerView.setTag(edgeToEdgeImpl);
                // 8 is View.GONE, so the helper takes no layout space; it is also marked as never
                // drawing.
                observerView.setVisibility(8);
                observerView.setWillNotDraw(true);
                viewGroup.addView(observerView);
                break;
            }
            int next = index + 1;
            View childAt = viewGroup.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof u20) {
                break;
            }
            index = next;
        }
        barStyleUpdater.run();
        Window window = getWindow();
        window.getClass();
        edgeToEdgeImpl.a(window);
        xn content = MainActivityContent.root;
        ViewGroup.LayoutParams layoutParams = tn.a;
        ViewGroup viewGroup2 = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt2 = viewGroup2.getChildAt(0);
        // If the content frame already holds a bp, only its content is replaced. The owner tags
        // and setContentView below are skipped.
        if (childAt2 instanceof bp) {
            bp existingView = (bp) childAt2;
            if (existingView != null) {
                existingView.setParentCompositionContext(null);
                existingView.setContent(content);
                return;
            }
            return;
        }
        bp composeView = new bp(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Each owner tag is set only when absent, so an existing owner is never overwritten. These
        // run before setContentView so the tags are present when composeView is attached.
        if (d32.h(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (u32.c(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (i32.h(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, layoutParams);
    }
}
