/*
 * Static helpers and constants used across the app: color and shape tokens, color-science matrices
 * with L*-to-ARGB and sRGB-channel conversions, text style holders built at class load,
 * exception-to-reason mapping, a WorkManager factory, autofill helpers, a reducer that decides
 * session nudges, and field-by-field entity mappers. Most methods only compute from their
 * arguments. createWorkManager also enables a service component, and getWordBreakIterator caches
 * its result in the static m1.f. The three static blocks run in source order when the class is
 * first used, so every final field is set before any method can read it.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.google.android.gms.common.api.Status;

import io.ktor.client.plugins.HttpRequestTimeoutException;

import java.io.IOException;
import java.text.BreakIterator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.dradetro.project.R;

public abstract class CommonUtilsKt {

    public static final g61 outlineVariantColor = g61.OutlineVariant;

    public static final float defaultBorderWidth = 1.0f;

    public static final g61 surfaceContainerColor = g61.SurfaceContainer;

    public static final float defaultElevation = 3.0f;

    public static final hc6 cornerExtraSmallShape = hc6.CornerExtraSmall;

    /**
     * Row-major 3x3 matrix; cat16InverseMatrix below is its inverse, so their product is the
     * identity up to float rounding: row 0 of this times column 0 of the inverse gives 0.74722 +
     * 0.25196 + 0.00082 ≈ 1.0.
     */
    public static final float[][] cat16Matrix = {
        {0.401288f,  0.650173f, -0.051461f},
        {-0.250268f,  1.204414f,  0.045854f},
        {-0.002079f,  0.048952f,  0.953127f},
    };

    public static final float[][] cat16InverseMatrix = {
        { 1.8620678f, -1.0112547f,  0.14918678f},
        {0.38752654f,  0.62144744f, -0.00897398f},
        {-0.0158415f, -0.03412294f,  1.0499644f },
    };

    /**
     * Reference white as X, Y, Z with Y scaled to 100; lstarToArgb multiplies its normalized x, y,
     * z by these entries so its result lands on the same 0 to 100 scale.
     */
    public static final float[] whitePointD65 = {95.047f, 100.0f, 108.883f};

    /**
     * Converts linear sRGB, on the 0 to 100 scale that argbChannelToLinear produces, to XYZ. Each
     * row sums to the matching whitePointD65 entry divided by 100 (row 1 is 0.2126 + 0.7152 +
     * 0.0722 = 1.0), so white (100, 100, 100) maps exactly onto whitePointD65.
     */
    public static final float[][] srgbToXyzMatrix = {
        {0.41233894f, 0.35762063f, 0.18051042f},
        {0.2126f,     0.7152f,     0.0722f},
        {0.01932141f, 0.11916382f, 0.95034480f},
    };

    /**
     * Each style field is assigned exactly once in the static block below, which finishes before
     * any other use of the class, so readers always see the built object.
     */
    public static final w81 labelSmallStyle;
    public static final w81 bodySmallStyle;
    public static final w81 titleSmallStyle;
    public static final w81 headlineSmallStyle;
    public static final w81 displaySmallStyle;

    public static final w81 labelLargeStyle;
    public static final w81 bodyLargeStyle;
    public static final w81 titleLargeStyle;
    public static final w81 headlineLargeStyle;

    public static final w81 labelMediumStyle;
    public static final w81 bodyMediumStyle;
    public static final w81 titleMediumStyle;
    public static final w81 headlineMediumStyle;
    public static final w81 displayMediumStyle;

    public static final w81 labelXLargeStyle;
    public static final w81 bodyXLargeStyle;
    public static final w81 titleXLargeStyle;
    public static final w81 headlineXLargeStyle;

    static {
        // Every style is built the same way: a fresh content object from one of several small
        // classes with its own int argument, wrapped in a w81 with a per-style int and false. No
        // content object is shared between two styles.
        f2 labelSmallContent = new f2(17);
        labelSmallStyle = new w81(1084091135, false, labelSmallContent);

        f2 bodySmallContent = new f2(18);
        bodySmallStyle = new w81(1730359461, false, bodySmallContent);

        f2 titleSmallContent = new f2(19);
        titleSmallStyle = new w81(-840060483, false, titleSmallContent);

        f2 headlineSmallContent = new f2(20);
        headlineSmallStyle = new w81(2116550153, false, headlineSmallContent);

        x81 displaySmallContent = new x81(13);
        displaySmallStyle = new w81(-1180472918, false, displaySmallContent);

        a91 labelLargeContent = new a91(12);
        labelLargeStyle = new w81(-1149867221, false, labelLargeContent);

        a91 bodyLargeContent = new a91(13);
        bodyLargeStyle = new w81(239227970, false, bodyLargeContent);

        a91 titleLargeContent = new a91(20);
        titleLargeStyle = new w81(-2134435269, false, titleLargeContent);

        e91 headlineLargeContent = new e91(23);
        headlineLargeStyle = new w81(-91331245, false, headlineLargeContent);

        h91 labelMediumContent = new h91(2);
        labelMediumStyle = new w81(1574998050, false, labelMediumContent);

        h91 bodyMediumContent = new h91(3);
        bodyMediumStyle = new w81(-1902073885, false, bodyMediumContent);

        h91 titleMediumContent = new h91(4);
        titleMediumStyle = new w81(-1802009204, false, titleMediumContent);

        h91 headlineMediumContent = new h91(18);
        headlineMediumStyle = new w81(-1704219541, false, headlineMediumContent);

        h91 displayMediumContent = new h91(19);
        displayMediumStyle = new w81(1448240482, false, displayMediumContent);

        j91 labelXLargeContent = new j91(8);
        labelXLargeStyle = new w81(-965101960, false, labelXLargeContent);

        l91 bodyXLargeContent = new l91(1);
        bodyXLargeStyle = new w81(-181820650, false, bodyXLargeContent);

        l91 titleXLargeContent = new l91(15);
        titleXLargeStyle = new w81(1821957212, false, titleXLargeContent);

        l91 headlineXLargeContent = new l91(16);
        headlineXLargeStyle = new w81(-1612998214, false, headlineXLargeContent);
    }

    /**
     * Delegates entirely to ea0.a, passing ea0.e, the string, start index 0 and 6; the byte layout
     * is whatever ea0.a produces.
     */
    public static final byte[] encodeToBytes(String str) {
        byte[] bytes = ea0.a(ea0.e, str, 0, 6);
        return bytes;
    }

    /**
     * Resolves the layout node that owns the given node, takes the tail of that layout node's
     * modifier node chain and returns whether it is attached. The getClass() call, here and
     * throughout these files, only dereferences the value so that null fails at once with a
     * NullPointerException.
     */
    public static final boolean isAutoScrollEnabled(v90 node) {
        androidx.compose.ui.Modifier.Node obj = DelegatableNodeKt.requireLayoutNode(node).getNodes$ui().getTail$ui();
        obj.getClass();
        boolean flag = obj.isAttached();
        return flag;
    }

    /**
     * Maps an exception to a short reason string. HTTP status errors become StringUtil.prefixed of
     * the status code with "http_", a request timeout becomes "timeout", and any other IOException
     * becomes "network". The timeout test comes before the IOException test, so a timeout that is
     * also an IOException still reports "timeout". Every other exception reports its class's
     * simple name via lq5.a, or "Exception" when that name is null. A null argument fails the
     * three instanceof tests and then throws at e.getClass().
     */
    public static final String errorReason(final Exception e) {
        String reason;
        if (e instanceof HttpStatusException) {
            HttpStatusException httpException = (HttpStatusException)e;
            reason = StringUtil.prefixed(httpException.statusCode, "http_");
        } else {
            if (e instanceof HttpRequestTimeoutException) {
                reason = "timeout";
            } else {
                if (!(e instanceof IOException)) {
                    Class clazz = e.getClass();
                    String type = lq5.a(clazz).getSimpleName();
                    if (type == null) {
                        return "Exception";
                    } else {
                        return type;
                    }
                }
                reason = "network";
            }
        }
        return reason;
    }

    /**
     * Negates interval.i(); a null interval throws at getClass() before i() is reached.
     */
    public static final boolean isNotFinished(bh0 interval) {
        interval.getClass();
        return !interval.i();
    }

    /**
     * Wires a work-manager instance by hand. The db6 built from configuration.c is shared by every
     * collaborator: its N field supplies the serial executor for the database, and it is passed
     * into each tracker, the y55, the g27 and the final tk7. Order matters because later objects
     * take earlier ones as arguments: the database before y55, y55 before gl2 and g27, and the pz
     * holder before gl2 and tk7.
     */
    public static final tk7 createWorkManager(Context context, yb1 configuration) {
        context.getClass();
        final db6 batteryNotLowChecker = new db6(configuration.c);
        WorkDatabase.Companion databaseFactory = WorkDatabase.Companion;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        sa6 serialTaskExecutor = (sa6)batteryNotLowChecker.N;
        serialTaskExecutor.getClass();
        wj5 queryExecutor = configuration.d;
        // The test-configuration flag comes from a boolean resource and goes straight to
        // WorkDatabase.create as its last argument.
        boolean workManagerTestConfiguration = context.getResources().getBoolean(R.bool.workmanager_test_configuration);
        databaseFactory.getClass();
        WorkDatabase database = databaseFactory.create(applicationContext, serialTaskExecutor, queryExecutor, workManagerTestConfiguration);
        Context trackerContext = context.getApplicationContext();
        trackerContext.getClass();
        Context backgroundContext = trackerContext.getApplicationContext();
        backgroundContext.getClass();
        // The three sb0 instances differ only in their mode argument 0, 1 and 2. Each gets the
        // application context, so none of them holds a shorter-lived context such as an Activity.
        sb0 backgroundExecutor = new sb0(backgroundContext, batteryNotLowChecker, 0);
        Context indirectContext = trackerContext.getApplicationContext();
        indirectContext.getClass();
        sb0 indirectTaskExecutor = new sb0(indirectContext, batteryNotLowChecker, 1);
        Context networkContext = trackerContext.getApplicationContext();
        networkContext.getClass();
        final String schedulerTag = c64.a;
        b64 unicastResourceFactory = new b64(networkContext, batteryNotLowChecker);
        Context serialContext = trackerContext.getApplicationContext();
        serialContext.getClass();
        sb0 serialExecutor = new sb0(serialContext, batteryNotLowChecker, 2);
        pz resourceFactory = new pz();
        // pz is filled field by field rather than through a constructor; all five fields are set
        // here before the holder is handed to gl2 and tk7.
        resourceFactory.M = trackerContext;
        resourceFactory.N = backgroundExecutor;
        resourceFactory.O = indirectTaskExecutor;
        resourceFactory.P = unicastResourceFactory;
        resourceFactory.Q = serialExecutor;
        y55 preferenceUtils = new y55(context.getApplicationContext(), configuration, batteryNotLowChecker, database);
        int instanceMarker = uk7.T;
        String schedulersTag = q56.a;
        av6 systemJobScheduler = new av6(context, database, configuration);
        // The SystemJobService component is enabled right after the av6 scheduler is created and
        // before that scheduler goes into the returned list, then logged under the q56.a tag.
        qk4.a(context, SystemJobService.class, true);
        un3.h().b(q56.a, "Created SystemJobScheduler and enabled SystemJobService");
        // Scheduler order is fixed: the av6 system job scheduler first, then gl2. gl2 receives the
        // context, configuration, pz holder, y55, a g27 over the same y55 and db6, and db6 itself.
        List schedulers = am1.s0(new n56[]{systemJobScheduler, new gl2(context, configuration, resourceFactory, preferenceUtils, new g27(preferenceUtils, batteryNotLowChecker), batteryNotLowChecker)});
        return new tk7(context.getApplicationContext(), configuration, batteryNotLowChecker, database, schedulers, preferenceUtils, resourceFactory);
    }

    /**
     * Checks a byte channel and flushes when its buffer is large. A stored close cause from b() is
     * rethrown before anything else. g(continuation) is called only when the buffered size reaches
     * 1048576 (1024 × 1024); at 1048575 no flush is attempted. If g suspends, the suspension
     * marker is returned so the coroutine resumes later; otherwise the method returns p77.a.
     * Anything thrown, checked or not, leaves unchanged through sneakyThrow.
     */
    public static final Object awaitCompletion(fl0 channel, hh1 continuation) {
        try {
            channel.getClass();
            wj0 byteChannel = (wj0)channel;
            Throwable cause = byteChannel.b();
            if (cause != null) {
                throw cause;
            }
            if ((int)byteChannel.j().getSize() >= 1048576) {
                Object flushResult = byteChannel.g(continuation);
                if (flushResult == qi1.COROUTINE_SUSPENDED) {
                    return flushResult;
                }
            }
            return p77.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the function in a cd2 and returns the result of modifier.d applied to it.
     */
    public static final f04 timeoutAfter(f04 modifier, final bd2 function) {
        final cd2 durationListener = new cd2(function);
        return modifier.d(durationListener);
    }

    /**
     * A status that carries a resolution yields a vw5, and any other status a qv. The declared
     * return type means vw5 is a qv, so callers can treat every result as qv and test for vw5 to
     * find resolvable failures.
     */
    public static qv toApiException(Status status) {
        if (status.getResolution() != null) {
            vw5 specialStateApiException = new vw5(status);
            return specialStateApiException;
        }
        qv apiException = new qv(status);
        return apiException;
    }

    /**
     * The first call creates an m1 holding a word BreakIterator for the given locale and stores it
     * in the static m1.f; every call returns that cached object. The locale takes effect only on
     * the first call, and later calls return the existing iterator whatever locale they pass.
     */
    public static m1 getWordBreakIterator(Locale locale) {
        m1 wordInstance;
        if (m1.f == null) {
            wordInstance = new m1(1);
            wordInstance.d = BreakIterator.getWordInstance(locale);
            m1.f = wordInstance;
        }
        wordInstance = m1.f;
        wordInstance.getClass();
        return wordInstance;
    }

    /**
     * Turns a CIE L* lightness into ARGB by computing XYZ and handing it to o61.a. Inputs below 1
     * return -16777216 (0xFF000000, opaque black) and inputs above 99 return -1 (0xFFFFFFFF,
     * opaque white), so the curve is only evaluated for 1 to 99.
     */
    public static int lstarToArgb(float lstar) {
        if (lstar < 1.0f) {
            return -16777216;
        }
        if (lstar > 99.0f) {
            return -1;
        }
        // fy inverts the L* formula; 903.2963 and 0.008856452 are the CIE L*a*b* constants κ =
        // 24389/27 and ε = 216/24389. For L* = 50, fy = 66/116 ≈ 0.569 and y = fy³ ≈ 0.184.
        float fy = (lstar + 16.0f) / 116.0f;
        // The two thresholds agree: L* = 8 gives fy = 24/116 and fy³ ≈ 0.008856, which is ε, so y
        // and the x, z branches below switch at the same point.
        float y = lstar > 8.0f ? fy * fy * fy : lstar / 903.2963f;
        float fyCubed = fy * fy * fy;
        boolean aboveEpsilon = fyCubed > 0.008856452f;
        float x = aboveEpsilon ? fyCubed : (fy * 116.0f - 16.0f) / 903.2963f;
        float z = aboveEpsilon ? fyCubed : (fy * 116.0f - 16.0f) / 903.2963f;
        // Multiplying by the white point scales x, y, z to the 0 to 100 XYZ range; L* = 50 gives Y
        // ≈ 18.42.
        float[] wd65 = CommonUtilsKt.whitePointD65;
        return o61.a(x * wd65[0], y * wd65[1], z * wd65[2]);
    }

    /**
     * Inverse sRGB transfer for one 0 to 255 channel, scaled to 0 to 100. Normalized values up to
     * 0.04045 are on the linear segment: channel 10 gives 10/255 ≈ 0.0392, divided by 12.92 ≈
     * 0.00304, returned as 0.304. Brighter values use the 2.4 power curve: channel 128 gives
     * ((0.502 + 0.055) / 1.055)^2.4 ≈ 0.216, returned as 21.6, and channel 255 gives 100.
     */
    public static float argbChannelToLinear(int channel) {
        float normalized = (float)channel / 255.0f;
        if (normalized <= 0.04045f) {
            normalized /= 12.92f;
        } else {
            normalized = (float)Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316);
        }
        return normalized * 100.0f;
    }

    /**
     * Builds a new state through the generated copy$default instead of changing the given one. The
     * destination becomes ProductDestination.a, with the same bitmask 334 that setTextIfNotBlank
     * passes.
     */
    public static final MobileNavigationState clearTextFields(MobileNavigationState state) {
        state.getClass();
        return MobileNavigationState.copy$default(state, ProductDestination.a, null, null, null, false, null, null, null, 334);
    }

    /**
     * Normalizes the text with gq6.p0. When gq6.S holds for the result, the same state object is
     * returned, so a reference comparison shows that nothing changed. Otherwise the result is a
     * copy whose destination is a ProductDestination wrapping the normalized string. A null text
     * throws at getClass().
     */
    public static final MobileNavigationState setTextIfNotBlank(MobileNavigationState state, String text) {
        state.getClass();
        text.getClass();
        String str = gq6.p0(text).toString();
        if (gq6.S(str)) {
            return state;
        }
        return MobileNavigationState.copy$default(state, new ProductDestination(str), null, null, null, false, null, null, null, 334);
    }

    /**
     * Runs only when the z80 store in autofillValue.b has entries, then walks the SparseArray by
     * index. A text value whose id is in the store calls io.sentry.h2.a() and ends the whole loop;
     * text values for ids not in the store are skipped. The first date, list or toggle value
     * throws m74, so values after it are never examined.
     */
    public static final void fillAutofillValues(xk autofillValue, SparseArray values) {
        if (!((z80)autofillValue.b).a.isEmpty()) {
            int i = 0;
            while (i < values.size()) {
                int id = values.keyAt(i);
                AutofillValue value = (AutofillValue)values.get(id);
                if (value.isText()) {
                    z80 store = (z80)autofillValue.b;
                    value.getTextValue().toString();
                    if (store.a.get(id) != null) {
                        io.sentry.h2.a();
                        return;
                    }
                } else {
                    if (value.isDate()) {
                        throw new m74("An operation is not implemented: b/138604541: Add onFill() callback for date");
                    }
                    if (value.isList()) {
                        throw new m74("An operation is not implemented: b/138604541: Add onFill() callback for list");
                    }
                    if (value.isToggle()) {
                        throw new m74("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                    }
                }
                i++;
            }
        }
    }

    /**
     * Finds the Android View hosting the node, reads the system ViewConfiguration for that view's
     * context and wraps it in a tz5 with 3 as its first argument.
     */
    public static final tz5 getViewConfiguration(e76 view) {
        return new tz5(3, ViewConfiguration.get(DelegatableNode_androidKt.requireView(view).getContext()));
    }

    /**
     * Reserves one child slot per store entry in the ViewStructure; addChildCount returns the
     * index of the first new slot, which is where the child is created. An entry with a non-null
     * value calls io.sentry.h2.a() and returns. For an entry with a null value, the child gets the
     * AutofillId from autofillValue.d with the entry's int key as its virtual id, that id under
     * the app package name, and autofill type 1, View.AUTOFILL_TYPE_TEXT.
     */
    public static final void populateAutofillStructure(xk autofillValue, ViewStructure structure) {
        z80 store = (z80)autofillValue.b;
        if (!store.a.isEmpty()) {
            int child = structure.addChildCount(store.a.size());
            Iterator iterator = store.a.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry value = (Map.Entry)iterator.next();
                int id = ((Number)value.getKey()).intValue();
                if (value.getValue() != null) {
                    io.sentry.h2.a();
                    return;
                }
                ViewStructure newChild = structure.newChild(child);
                newChild.setAutofillId((AutofillId)autofillValue.d, id);
                Context context = ((AndroidComposeView)autofillValue.a).getContext();
                newChild.setId(id, context.getPackageName(), null, null);
                newChild.setAutofillType(1);
                throw null;
            }
        }
    }

    /**
     * Reducer over session events: returns the next SessionCount paired in an em4 with a nudge
     * reason, or with null for no nudge. A product view always increments
     * productViewsWithoutCartAdd. Without a selected vehicle it nudges NoVehicleSelected whatever
     * the count; with a vehicle it nudges RepeatedProductViews once the count reaches 3. Starting
     * from 1, a view with a vehicle gives count 2 and no nudge; the next view gives 3 and
     * RepeatedProductViews, and so does every further view until the count is zeroed.
     */
    public static final em4 reduceSearchState(SessionCount state, SessionEvent action) {
        state.getClass();
        action.getClass();
        if (action instanceof ProductViewedEvent) {
            int added = state.productViewsWithoutCartAdd + 1;
            SessionCount updated = new SessionCount(added);
            if (!((ProductViewedEvent)action).vehicleSelected) {
                return new em4(updated, NudgeReason.NoVehicleSelected);
            }
            if (added >= 3) {
                return new em4(updated, NudgeReason.RepeatedProductViews);
            }
            return new em4(updated, null);
        }
        // These three events keep the count unchanged and only attach their matching nudge.
        if (action.equals(NoSearchResultsEvent.INSTANCE)) {
            return new em4(state, NudgeReason.NoSearchResults);
        }
        if (action.equals(BrowsingStalledEvent.INSTANCE)) {
            return new em4(state, NudgeReason.BrowsingStalled);
        }
        if (action.equals(IntroductionEvent.INSTANCE)) {
            return new em4(state, NudgeReason.Introduction);
        }
        // A reset and a cart add both zero the counter with no nudge, so the repeated-view rule
        // counts again from 0.
        if (action.equals(ResetEvent.INSTANCE)) {
            SessionCount reset = new SessionCount(0);
            return new em4(reset, null);
        }
        if (action.equals(CartAddedEvent.INSTANCE)) {
            SessionCount reset = new SessionCount(0);
            return new em4(reset, null);
        }
        // Reached only by an event that matches none of the checks above.
        Asserts.n();
        return null;
    }

    /**
     * Each mapper copies fields by position into the target constructor. Adding or reordering a
     * field on either side needs the matching change here, because fields of the same type would
     * swap without any error.
     */
    public static final MetricsSnapshot toSnapshot(MetricsEntity metrics) {
        metrics.getClass();
        MetricsSnapshot snapshot = new MetricsSnapshot(metrics.a, metrics.b, metrics.c, metrics.d);
        return snapshot;
    }

    public static final SnapshotMetrics toMetrics(SnapshotEntity snapshot) {
        snapshot.getClass();
        SnapshotMetrics metrics = new SnapshotMetrics(snapshot.a, snapshot.b, snapshot.c);
        return metrics;
    }

    public static final ResponseData toInsets(AnchorData anchor) {
        anchor.getClass();
        ResponseData insets = new ResponseData(anchor.a, anchor.b, anchor.c, anchor.d, anchor.e);
        return insets;
    }

    /**
     * Eleven fields, a through k, are copied in order; a null params fails at getClass() before
     * any field is read.
     */
    public static final CityItem toPaintParams(CityItemEntity params) {
        params.getClass();
        CityItem paintParams = new CityItem(params.a, params.b, params.c, params.d, params.e, params.f, params.g, params.h, params.i, params.j, params.k);
        return paintParams;
    }

    /**
     * 0.5689655172413793 is 66/116, the fy that lstarToArgb computes for L* = 50, so the result is
     * 100 × (66/116)³ ≈ 18.42, the Y value that L* 50 maps to.
     */
    public static float getLightEpsilon() {
        float pow = (float)Math.pow(0.5689655172413793, 3.0);
        return pow * 100.0f;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so this rethrows the very same object, checked
        // exceptions included. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T)thrown;
    }

    public static final g56 telemetryFactory;
    public static final r72 clientTelemetryKey;
    public static final r72 clientNotificationTelemetryKey;
    public static final r72[] telemetryKeys;

    static {
        // telemetryKeys holds the same two r72 instances as the single fields, CLIENT_TELEMETRY
        // then CLIENT_NOTIFICATION_TELEMETRY, so identity comparisons with either field match the
        // array entries.
        g56 factory = new g56(17);
        telemetryFactory = factory;
        r72 clientTelemetry = new r72("CLIENT_TELEMETRY");
        clientTelemetryKey = clientTelemetry;
        r72 clientNotificationTelemetry = new r72("CLIENT_NOTIFICATION_TELEMETRY");
        clientNotificationTelemetryKey = clientNotificationTelemetry;
        telemetryKeys = new r72[]{clientTelemetry, clientNotificationTelemetry};
    }

    public static final StackTraceElement[] emptyStackTrace;

    public static final g61 scrimColor;

    static {
        // A zero-length array has no elements to change, so this one instance can be shared
        // wherever an empty stack trace is needed.
        emptyStackTrace = new StackTraceElement[0];
        scrimColor = g61.Scrim;
    }
}
