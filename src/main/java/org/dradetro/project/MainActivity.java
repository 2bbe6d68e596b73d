/*
 * Registers a permission-request launcher while the activity is being constructed, before its
 * lifecycle can reach STARTED. onCreate then installs system bar styling and copies the launch
 * intent's data URI and two push extras into three observable state holders. It may request the
 * notification permission, and it sets a Compose content tree, reusing an existing ComposeView
 * when one is found. onNewIntent repeats the intent parsing, so the composed UI gets new values
 * without the activity being recreated.
 */
package org.dradetro.project;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.LinkedHashMap;

import unnamed.ActivityResultRegistry;
import unnamed.BuildFlavor;
import unnamed.Api28Styler;
import unnamed.Api29Styler;
import unnamed.Api30Styler;
import unnamed.Api35Styler;
import unnamed.BaseStyler;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeActivity;
import unnamed.ComposeStateUtils;
import unnamed.ComposeView;
import unnamed.ConfigurationAwareView;
import unnamed.ContentFunction;
import unnamed.EdgeToEdgeConfig;
import unnamed.EdgeToEdgeSetup;
import unnamed.GlobalConfig;
import unnamed.InsetsConfig;
import unnamed.Iterator2;
import unnamed.JsonBuilder;
import unnamed.Level2;
import unnamed.LayoutDefaults;
import unnamed.LifecycleRecord;
import unnamed.MutableState;
import unnamed.ObjectPool;
import unnamed.PermissionRequester;
import unnamed.RegisterObserver;
import unnamed.RequestCodeGenerator;
import unnamed.ResultContract;
import unnamed.ResultKt;
import unnamed.SystemBarStyler;
import unnamed.UrlUtils;
import unnamed.ViewTreeViewModelOwner;
import unnamed.WindowSystemBarStyler;

public final class MainActivity extends ComposeActivity {
    /**
     * Bound to the registry key created in the constructor; onCreate calls launch on it.
     */
    public final PermissionRequester permissionLauncher;
    /**
     * Holds the normalized string of the intent's data URI, or null when the intent has none; both
     * onCreate and onNewIntent overwrite it.
     */
    public final MutableState deepLinkUrl = ComposeStateUtils.mutableStateOf(null);
    public final MutableState pushActionUrl = ComposeStateUtils.mutableStateOf(null);
    public final MutableState pushNotificationUuid = ComposeStateUtils.mutableStateOf(null);
    public static final int INITIAL_CODE = 0;

    /**
     * Registration has to happen here, because the check below throws once the lifecycle state is
     * STARTED or later.
     */
    public MainActivity() {
        ResultContract contract = new ResultContract();
        RequestCodeGenerator codeGen = new RequestCodeGenerator(20);
        ActivityResultRegistry registry = activityResultRegistry;
        // The key joins a fixed prefix with the current counter value, and the counter is then
        // incremented, so a later registration gets a different key.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LinkedHashMap keyToLauncher = registry.callbacks;
        Iterator2 owner = lifecycleRegistry;
        if (owner.currentState.compareTo(Level2.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + owner.currentState + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        // An existing record for the key is reused; otherwise a new one is bound to this
        // activity's lifecycle.
        registry.ensureKey(key);
        LifecycleRecord record = (LifecycleRecord) keyToLauncher.get(key);
        if (record == null) {
            record = new LifecycleRecord(owner);
        }
        RegisterObserver observer = new RegisterObserver(registry, key, codeGen, contract);
        // The observer is added to the lifecycle and is also kept in the record's own observer
        // list before the record is stored under the key.
        record.lifecycle.addObserver(observer);
        record.observers.add(observer);
        keyToLauncher.put(key, record);
        this.permissionLauncher = new PermissionRequester(registry, key, contract, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        GlobalConfig.instance().register(new JsonBuilder(3));

        // Two insets configurations go to EdgeToEdgeSetup; the first uses zeros for both values,
        // the second uses the two EdgeToEdgeConfig constants.
        InsetsConfig lightScrim = new InsetsConfig(0, 0, new ObjectPool(8));
        InsetsConfig darkScrim = new InsetsConfig(EdgeToEdgeConfig.LIGHT_BAR, EdgeToEdgeConfig.DARK_BAR, new ObjectPool(8));

        View decorView = getWindow().getDecorView();

        // The styler is cached in a static field, so it is chosen once and then reused; the SDK
        // checks run from newest to oldest, e.g. SDK 31 is below 35 but at least 30, so it gets
        // Api30Styler.
        SystemBarStyler styler = EdgeToEdgeConfig.styler;
        if (styler == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                styler = new Api35Styler();
            } else if (sdkInt >= 30) {
                styler = new Api30Styler();
            } else if (sdkInt >= 29) {
                styler = new Api29Styler();
            } else if (sdkInt >= 28) {
                styler = new Api28Styler();
            } else if (sdkInt >= 26) {
                styler = new WindowSystemBarStyler();
            } else {
                styler = new BaseStyler();
            }
            EdgeToEdgeConfig.styler = styler;
        }

        EdgeToEdgeSetup setup = new EdgeToEdgeSetup(styler, lightScrim, darkScrim, this, decorView, 1);
        ViewGroup rootView = (ViewGroup) decorView;

        // Attach a hidden helper view tagged with the styler, unless one is already present
        int i = 0;
        // Scans the decor view's direct children and stops at the first one tagged with a
        // SystemBarStyler, so repeated onCreate calls on the same decor view do not add a second
        // helper view.
        while (true) {
            if (i < rootView.getChildCount()) {
                int next = i + 1;
                View child = rootView.getChildAt(i);
                // getChildAt returns null only outside the child range; the index is checked
                // against getChildCount first.
                if (child == null) throw new IndexOutOfBoundsException();
                if (child.getTag() instanceof SystemBarStyler) {
                    break;
                }
                i = next;
            } else {
                Context context = rootView.getContext();
                ConfigurationAwareView probeView = new ConfigurationAwareView(setup, context);
                probeView.setTag(styler);
                // 8 is View.GONE, so the helper view takes no layout space; willNotDraw keeps it
                // from drawing.
                probeView.setVisibility(8);
                probeView.setWillNotDraw(true);
                rootView.addView(probeView);
                break;
            }
        }
        // Applies the styling now; it runs before super.onCreate.
        setup.run();

        Window window = getWindow();
        styler.adjustWindow(window);

        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Uri deepLink = intent.getData();
        // A missing data URI leaves the state null; otherwise its string form goes through
        // UrlUtils.normalizeUrl before it is stored.
        String value = deepLink != null ? deepLink.toString() : null;
        String cleanUrl = value != null ? UrlUtils.normalizeUrl(value) : null;
        this.deepLinkUrl.setValue(cleanUrl);

        String pushActionUrl = getIntent().getStringExtra("push_action_url");
        this.pushActionUrl.setValue(pushActionUrl);

        String pushUuid = getIntent().getStringExtra("push_notification_uuid");
        this.pushNotificationUuid.setValue(pushUuid);

        // The request is made only when isFlavor returns false, the device runs SDK 33 or later,
        // and checkSelfPermission does not return 0 (PERMISSION_GRANTED).
        if (!BuildFlavor.isFlavor("release", "benchmark", false)) {
            if (Build.VERSION.SDK_INT >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }

        ContentFunction rootContent = new ContentFunction(5, this);
        // Wraps rootContent, which holds this activity, as the composable lambda given to the
        // ComposeView below.
        ComposableLambda switchable = ComposableLambdaKt.composableLambdaInstance(800608750, true, rootContent);

        ViewGroup.LayoutParams params = LayoutDefaults.PARAMS;
        // Looks at the first child of the content frame; if an earlier setContentView left a
        // ComposeView there, its content is replaced in place.
        View contentView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingComposeView = contentView instanceof ComposeView ? (ComposeView) contentView : null;

        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(switchable);
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(switchable);

            // Before setContentView, the decor view is tagged as the lifecycle, ViewModel store
            // and saved-state registry owner, each only if none is found, so the ComposeView can
            // find them by walking up the view tree.
            View activityRoot = getWindow().getDecorView();
            if (ResultKt.getLifecycleOwner(activityRoot) == null) {
                activityRoot.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelOwner.getViewModelStoreOwner(activityRoot) == null) {
                activityRoot.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ComposeStateUtils.getSavedStateRegistryOwner(activityRoot) == null) {
                activityRoot.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            setContentView(newComposeView, LayoutDefaults.PARAMS);
        }
    }

    /**
     * setIntent makes later getIntent calls return the new intent; each state is overwritten, so
     * an extra missing from the new intent clears the old value to null.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        Uri deepLink = intent.getData();
        String value = deepLink != null ? deepLink.toString() : null;
        String cleanUrl = value != null ? UrlUtils.normalizeUrl(value) : null;
        this.deepLinkUrl.setValue(cleanUrl);

        String pushActionUrl = intent.getStringExtra("push_action_url");
        this.pushActionUrl.setValue(pushActionUrl);

        String pushUuid = intent.getStringExtra("push_notification_uuid");
        this.pushNotificationUuid.setValue(pushUuid);
    }
}
