package com.example.ShiCe;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.example.ShiCe.permanent.R;

import unnamed.BarStyleUpdater;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeView;
import unnamed.DarkModeCheck;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeView;
import unnamed.MainActivityContent;
import unnamed.SystemBarStyle;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeViewModelStoreOwner;

/**
 * Activity that sets edge-to-edge bar styling and then shows MainActivityContent.root as its
 * content.
 */
public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DarkModeCheck statusDarkModeCheck = new DarkModeCheck(11);
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusDarkModeCheck);
        int lightScrim = EdgeToEdge.DefaultLightScrim;
        int darkScrim = EdgeToEdge.DefaultDarkScrim;
        DarkModeCheck navigationDarkModeCheck = new DarkModeCheck(11);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, navigationDarkModeCheck);
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        EdgeToEdgeBase edgeToEdgeImpl = EdgeToEdge.Impl;
        // The object chosen here is cached in the static EdgeToEdge.Impl, so the SDK check runs once per
        // process and later activities reuse it.
        if (edgeToEdgeImpl == null) {
            int sdk = Build.VERSION.SDK_INT;
            // Thresholds are tested from newest down and the first match wins; for example, SDK 31
            // gets EdgeToEdgeApi30 and SDK 27 gets EdgeToEdgeBase.
            if (sdk >= 35) {
                edgeToEdgeImpl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                edgeToEdgeImpl = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                edgeToEdgeImpl = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                edgeToEdgeImpl = new EdgeToEdgeApi28();
            } else {
                edgeToEdgeImpl = new EdgeToEdgeBase();
            }
            EdgeToEdge.Impl = edgeToEdgeImpl;
        }
        BarStyleUpdater barStyleUpdater = new BarStyleUpdater(edgeToEdgeImpl, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup viewGroup = (ViewGroup) decorView;
        // Attach the hidden helper view only once per decor view.
        int index = 0;
        // The scan stops at the first child whose tag is a EdgeToEdgeBase. A new EdgeToEdgeView is added only if no such
        // child exists.
        while (true) {
            if (index >= viewGroup.getChildCount()) {
                Context context = viewGroup.getContext();
                EdgeToEdgeView observerView = new EdgeToEdgeView(barStyleUpdater, context);
                observerView.setTag(edgeToEdgeImpl);
                // GONE, so the helper takes no layout space; it is also marked as never drawing.
                observerView.setVisibility(View.GONE);
                observerView.setWillNotDraw(true);
                viewGroup.addView(observerView);
                break;
            }
            int next = index + 1;
            View childAt = viewGroup.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeBase) {
                break;
            }
            index = next;
        }
        barStyleUpdater.run();
        Window window = getWindow();
        window.getClass();
        edgeToEdgeImpl.adjustLayoutInDisplayCutoutMode(window);
        ComposableLambdaImpl content = MainActivityContent.root;
        ViewGroup.LayoutParams layoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
        ViewGroup viewGroup2 = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt2 = viewGroup2.getChildAt(0);
        // If the content frame already holds a ComposeView, only its content is replaced. The owner tags
        // and setContentView below are skipped.
        if (childAt2 instanceof ComposeView) {
            ComposeView existingView = (ComposeView) childAt2;
            if (existingView != null) {
                existingView.setParentCompositionContext(null);
                existingView.setContent(content);
                return;
            }
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Each owner tag is set only when absent, so an existing owner is never overwritten. These
        // run before setContentView so the tags are present when composeView is attached.
        if (ViewTreeLifecycleOwner.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, layoutParams);
    }
}
