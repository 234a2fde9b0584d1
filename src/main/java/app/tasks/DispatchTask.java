/*
 * Runs one of many unrelated actions chosen by the integer kind, reading the two operands for that
 * action from payload and target and casting them to the types that branch expects. The
 * three-argument constructor stores its objects as target then payload, while the four-argument
 * constructor stores them as payload then target, so using the wrong one makes the casts in run()
 * fail. Kind 20 performs a long measurement start-up that builds components, resolves consent and
 * app-id changes, and itself queues kind 26 tasks. Kind 16 keeps draining queued runnables and can
 * re-post itself.
 */
package app.tasks;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Consumer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import c2.A1_2;
import c2.D1_2;
import c2.w1_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzarp;
import com.google.android.gms.internal.ads.zzbzw;
import com.google.android.gms.internal.ads.zzcat;
import com.google.android.gms.internal.ads.zzdoi;
import com.google.android.gms.internal.ads.zzfzt;
import com.google.android.gms.internal.measurement.zzby;
import com.google.android.gms.internal.measurement.zzcv;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.internal.measurement.zznp;
import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzpg;
import com.google.android.gms.internal.measurement.zzpr;
import com.google.firebase.auth.FirebaseAuth;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kind is fixed at construction but payload and target stay mutable; kind 16 overwrites target
 * with each next runnable, and kinds 16 and 18 can post this same instance again.
 */
public final class DispatchTask implements Runnable {
    /**
     * Operand whose type depends on kind; the four-argument and kind-19 constructors fill it from
     * their first object argument, the three-argument one from its second.
     */
    public Object payload;
    /**
     * Selects the branch in run(); values 0 to 28 have their own cases and any other value falls
     * to the default case, which queues payload as a Runnable. toString checks it only against 14.
     */
    public final int kind;
    /**
     * The other operand; in kind 16 it is replaced by each next runnable pulled from the
     * dispatcher, so after a hand-off it already names the next task to run.
     */
    public Object target;

    /**
     * Used by kind 15. Holding the lock in the worker's q field keeps the test of flag r and the
     * call that follows from interleaving with other code synchronized on that lock; when r is set
     * a fresh D0.l_2 goes to s.i, otherwise target, cast to P2.b_2, goes to s.k.
     */
    private final void syncWorkerState() {
        synchronized (((ConstraintTrackingWorker) this.payload).q) {
            if (((ConstraintTrackingWorker) this.payload).r) {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.payload;
                D0.l_2 retryResult = new D0.l_2();
                worker.s.i(retryResult);
            } else {
                ((ConstraintTrackingWorker) this.payload).s.k((P2.b_2) this.target);
            }
        }
    }

    /**
     * Used by kind 20; payload must be the c2.o0_2 owner and target the c2.C0 with start-up
     * settings. Four components are built and stored on the owner before the once-only checks, so
     * those checks and every later step see the new instances. Running this twice on the same
     * owner throws at the first once-only check.
     */
    private final void initializeMeasurement() {
        c2.o0_2 measurement = (c2.o0_2) this.payload;
        c2.i0_2 scheduler = measurement.t;
        c2.o0_2.d(scheduler);
        scheduler.h();
        c2.s_2 versionInfo = new c2.s_2(measurement);
        versionInfo.j();
        measurement.F = versionInfo;
        c2.C0 config = (c2.C0) this.target;
        // config.f is copied into idInfo.s, and z and A are reset to 0 and null, all before m() is
        // called on the new instance.
        long configVersion = config.f;
        c2.I_2 idInfo = new c2.I_2(measurement);
        idInfo.z = 0L;
        idInfo.A = null;
        idInfo.s = configVersion;
        idInfo.m();
        measurement.G = idInfo;
        c2.K localStore = new c2.K(measurement);
        localStore.m();
        measurement.D = localStore;
        c2.Y0_2 serviceClient = new c2.Y0_2(measurement);
        serviceClient.m();
        measurement.E = serviceClient;

        // Each component may only be initialized once; every one bumps the initialized counter.
        A1_2 utils = measurement.v;
        // The c flag is set only after w0() and the counter bump have run, so a second call
        // reaches this throw; if w0() itself throws, c stays false.
        if (utils.c) {
            throw new IllegalStateException("Can't initialize twice");
        }
        utils.w0();
        c2.o0_2 utilsOwner = (c2.o0_2) utils.b;
        // Q counts finished components and is compared with the expected count O further down;
        // this method adds three to it, for utils, prefs and appInfo.
        utilsOwner.Q.incrementAndGet();
        utils.c = true;
        c2.X_2 prefs = measurement.r;
        if (prefs.c) {
            throw new IllegalStateException("Can't initialize twice");
        }
        prefs.r();
        ((c2.o0_2) prefs.b).Q.incrementAndGet();
        prefs.c = true;
        // appInfo is the idInfo instance stored into G a few lines above.
        c2.I_2 appInfo = measurement.G;
        if (appInfo.c) {
            throw new IllegalStateException("Can't initialize twice");
        }
        appInfo.r();
        ((c2.o0_2) appInfo.b).Q.incrementAndGet();
        appInfo.c = true;

        c2.M_2 log = measurement.s;
        c2.o0_2.d(log);
        // The version number logged is a fixed literal, not read from the build.
        Long version = 82001L;
        c2.O_2 infoLog = log.w;
        infoLog.d("App measurement initialized, version", version);
        c2.o0_2.d(log);
        infoLog.c("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String appId = idInfo.o();
        // The debug-mode hint is printed only when the owner's b field is empty. The "enabled"
        // message is chosen only when appId is non-empty and equals the value read for
        // debug.firebase.analytics.app; with an empty appId the first message is printed with
        // nothing after the property name.
        if (TextUtils.isEmpty(measurement.b)) {
            String debugMessage;
            if (TextUtils.isEmpty(appId) || !utilsOwner.q.j("debug.firebase.analytics.app").equals(appId)) {
                c2.o0_2.d(log);
                debugMessage = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        + appId;
            } else {
                c2.o0_2.d(log);
                debugMessage = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
            }
            infoLog.c(debugMessage);
        }
        c2.o0_2.d(log);
        log.x.c("Debug-level message logging enabled");
        int expectedComponents = measurement.O;
        AtomicInteger initializedComponents = measurement.Q;
        // A shortfall is only logged and start-up continues. Example: O is 5 and Q reached 3, so
        // one error line carries both numbers and the flow goes on to set H.
        if (expectedComponents != initializedComponents.get()) {
            c2.o0_2.d(log);
            Integer expectedCount = measurement.O;
            Integer initializedCount = initializedComponents.get();
            log.q.b(expectedCount, "Not all components initialized", initializedCount);
        }
        measurement.H = true;
        zzdd initParams = config.g;
        c2.i0_2 currentScheduler = measurement.t;
        c2.o0_2.d(currentScheduler);
        currentScheduler.h();
        boolean triggersSupported = zzpg.zza();
        c2.f_2 settings = measurement.q;
        // The receiver for the TRIGGERS_AVAILABLE action is registered only when both feature
        // checks pass and utils.o0() returns exactly 1; the same test guards the thread started
        // near the end of this method.
        if (triggersSupported && settings.p(null, c2.y_2.E0)) {
            c2.o0_2.c(utils);
            utils.h();
            if (utils.o0() == 1L) {
                utils.h();
                IntentFilter filter = new IntentFilter();
                filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                c2.o0_2 receiverOwner = (c2.o0_2) utils.b;
                C1.I_2 receiver = new C1.I_2(receiverOwner);
                E.j_2.registerReceiver(receiverOwner.a, receiver, filter, 2);
                utils.zzj().x.c("Registered app receiver");
            }
        }

        // Resolve the initial consent from manifest defaults or the init parameters.
        c2.o0_2.c(prefs);
        c2.y0 consent = prefs.q();
        Boolean defaultAdStorage = settings.q("google_analytics_default_allow_ad_storage");
        Boolean defaultAnalyticsStorage = settings.q("google_analytics_default_allow_analytics_storage");
        long startTime = measurement.R;
        c2.E0_2 engine = measurement.z;
        c2.y0 initialConsent;
        // Manifest defaults with source -10 win whenever at least one default is present and
        // prefs.l(-10) allows it. Otherwise, with a GMP app id and a stored source of 0, 10, 30 or
        // 40, an empty -10 consent is pushed to the engine and nothing else is chosen; without an
        // app id, the init bundle is parsed as source 30 and kept only if one of its values is
        // non-null. Example: ad default true, analytics default absent, l(-10) true gives new
        // y0(true, null, -10).
        resolveConsent: {
            if (defaultAdStorage == null && defaultAnalyticsStorage == null || !prefs.l(-10)) {
                noConsent: {
                    if (!TextUtils.isEmpty(measurement.k().p())) {
                        int source = consent.b;
                        if (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40) {
                            c2.o0_2.b(engine);
                            engine.t(new c2.y0(null, null, -10), startTime);
                            break noConsent;
                        }
                    }
                    if (TextUtils.isEmpty(measurement.k().p()) && initParams != null && initParams.zzg != null && prefs.l(30)) {
                        initialConsent = c2.y0.b(initParams.zzg, 30);
                        // Scans the parsed values for a non-null entry; an empty or all-null map
                        // exits to initialConsent = null, while the first non-null value leaves
                        // the outer block with the parsed consent kept.
                        Iterator consentValues = initialConsent.a.values().iterator();
                        do {
                            if (!consentValues.hasNext()) {
                                break noConsent;
                            }
                        } while ((Boolean) consentValues.next() == null);
                        break resolveConsent;
                    }
                }
                initialConsent = null;
            } else {
                initialConsent = new c2.y0(defaultAdStorage, defaultAnalyticsStorage, -10);
            }
        }
        // A chosen consent is applied with the start time and also replaces consent, so engine.s
        // below receives either that one or the stored value read from prefs.q().
        if (initialConsent != null) {
            c2.o0_2.b(engine);
            engine.t(initialConsent, startTime);
            consent = initialConsent;
        }
        c2.o0_2.b(engine);
        engine.s(consent);
        // No branch here writes the dma_consent_settings entry directly; each queues a kind 26
        // task, and kind 26 stores a proposal only when its source number is less than or equal to
        // the stored one, so lower numbers take precedence.
        if (zznp.zza() && settings.p(null, c2.y_2.J0)) {
            prefs.h();
            int storedSource = c2.p_2.b(prefs.o().getString("dma_consent_settings", null)).a;
            Boolean defaultAdUserData = settings.q("google_analytics_default_allow_ad_user_data");
            // A manifest ad_user_data default is proposed at source -10 when the stored source is
            // at least -10. Example: stored source 30 gives -10 <= 30, so the task is queued and
            // kind 26 later accepts it.
            if (defaultAdUserData != null && -10 <= storedSource) {
                c2.o0_2.b(engine);
                c2.p_2 dmaConsent = new c2.p_2(defaultAdUserData, -10, (Boolean) null, (String) null);
                c2.i0_2 consentScheduler = engine.zzl();
                // The four-argument constructor places engine in payload and dmaConsent in target,
                // which is the layout kind 26 casts.
                DispatchTask consentTask = new DispatchTask(26, engine, dmaConsent, false);
                consentScheduler.q(consentTask);
            } else if (TextUtils.isEmpty(measurement.k().p()) || storedSource != 0 && storedSource != 30) {
                paramsConsent: {
                    if (TextUtils.isEmpty(measurement.k().p()) && initParams != null) {
                        Bundle paramsBundle = initParams.zzg;
                        // The init bundle is proposed at source 30 only if the stored source is 30
                        // or higher and at least one parsed value is non-null; otherwise the
                        // labeled block is left without queueing anything.
                        if (paramsBundle != null && 30 <= storedSource) {
                            c2.p_2 dmaConsent = c2.p_2.a(paramsBundle, 30);
                            Iterator dmaValues = dmaConsent.e.values().iterator();
                            do {
                                if (!dmaValues.hasNext()) {
                                    break paramsConsent;
                                }
                            } while ((Boolean) dmaValues.next() == null);
                            c2.o0_2.b(engine);
                            engine.zzl().q(new DispatchTask(26, engine, dmaConsent, false));
                        }
                    }
                }
                // ad_personalization from the init bundle becomes the allow_personalized_ads user
                // property only while prefs.w.g() returns null, so an existing stored value is not
                // overwritten.
                if (TextUtils.isEmpty(measurement.k().p()) && initParams != null && initParams.zzg != null && prefs.w.g() == null) {
                    BaseBundle personalizationBundle = initParams.zzg;
                    Boolean adPersonalization;
                    if (personalizationBundle == null) {
                        adPersonalization = null;
                    } else {
                        adPersonalization = c2.y0.g(personalizationBundle.getString("ad_personalization"));
                    }
                    if (adPersonalization != null) {
                        c2.o0_2.b(engine);
                        engine.E(initParams.zze, "allow_personalized_ads", adPersonalization.toString(), false);
                    }
                }
            } else {
                c2.o0_2.b(engine);
                c2.p_2 dmaConsent = new c2.p_2((Boolean) null, -10, (Boolean) null, (String) null);
                c2.i0_2 consentScheduler = engine.zzl();
                DispatchTask consentTask = new DispatchTask(26, engine, dmaConsent, false);
                consentScheduler.q(consentTask);
            }
        }
        c2.Z_2 firstOpenTime = prefs.p;
        // The first-open time is written only when the stored value is 0, so later starts keep the
        // first one; the app-id reset further down writes the current start time again.
        if (firstOpenTime.a() == 0L) {
            c2.o0_2.d(log);
            Long firstOpen = startTime;
            log.y.d("Persisting first open", firstOpen);
            firstOpenTime.b(startTime);
        }
        c2.o0_2.b(engine);
        c2.b0_2 referrerHelper = engine.y;
        // The G entry in the referrer prefs is cleared only when both c() and d() on the helper
        // return true.
        if (referrerHelper.c() && referrerHelper.d()) {
            c2.X_2 referrerPrefs = referrerHelper.a.r;
            c2.o0_2.c(referrerPrefs);
            referrerPrefs.G.h(null);
        }
        enabledSetup: {
            // With f() false none of the setup below runs; if e() is true the missing-permission
            // and component warnings are logged and upload is reported impossible. The receiver
            // and service checks are skipped when X1.d_2.a(context).c() or settings.u() returns
            // true.
            if (!measurement.f()) {
                if (measurement.e()) {
                    c2.o0_2.c(utils);
                    if (!utils.l0("android.permission.INTERNET")) {
                        c2.o0_2.d(log);
                        log.q.c("App is missing INTERNET permission");
                    }
                    if (!utils.l0("android.permission.ACCESS_NETWORK_STATE")) {
                        c2.o0_2.d(log);
                        log.q.c("App is missing ACCESS_NETWORK_STATE permission");
                    }
                    Context context = measurement.a;
                    if (!X1.d_2.a(context).c() && !settings.u()) {
                        if (!A1_2.O(context)) {
                            c2.o0_2.d(log);
                            log.q.c("AppMeasurementReceiver not registered/enabled");
                        }
                        if (!A1_2.Z(context)) {
                            c2.o0_2.d(log);
                            log.q.c("AppMeasurementService not registered/enabled");
                        }
                    }
                    c2.o0_2.d(log);
                    log.q.c("Uploading is not possible. App measurement disabled");
                }
            } else {
                boolean noGmpAppId = TextUtils.isEmpty(measurement.k().p());
                A3.K appInstanceId = prefs.q;
                // The stored-id comparison is skipped when both the GMP app id and the x id are
                // empty; otherwise both current ids are compared with the copies saved in prefs.
                appIdCheck: {
                    if (noGmpAppId) {
                        c2.I_2 currentAppInfo = measurement.k();
                        currentAppInfo.l();
                        if (TextUtils.isEmpty(currentAppInfo.x)) {
                            break appIdCheck;
                        }
                    }
                    measurement.o();
                    String gmpAppId = measurement.k().p();
                    prefs.h();
                    String storedGmpAppId = prefs.o().getString("gmp_app_id", null);
                    c2.I_2 adAppInfo = measurement.k();
                    adAppInfo.l();
                    String admobAppId = adAppInfo.x;
                    prefs.h();
                    // When A1_2.U reports a change, the whole prefs file is cleared;
                    // measurement_enabled is read first and written back afterwards so clear()
                    // does not lose it, and the first-open time and app instance id are reset too.
                    if (A1_2.U(gmpAppId, storedGmpAppId, admobAppId, prefs.o().getString("admob_app_id", null))) {
                        c2.o0_2.d(log);
                        log.w.c("Rechecking which service to use due to a GMP App Id change");
                        prefs.h();
                        prefs.h();
                        Boolean measurementEnabled;
                        if (prefs.o().contains("measurement_enabled")) {
                            measurementEnabled = prefs.o().getBoolean("measurement_enabled", true);
                        } else {
                            measurementEnabled = null;
                        }
                        SharedPreferences.Editor clearEditor = prefs.o().edit();
                        clearEditor.clear();
                        clearEditor.apply();
                        if (measurementEnabled != null) {
                            prefs.h();
                            SharedPreferences.Editor restoreEditor = prefs.o().edit();
                            restoreEditor.putBoolean("measurement_enabled", measurementEnabled);
                            restoreEditor.apply();
                        }
                        measurement.l().q();
                        measurement.E.u();
                        measurement.E.t();
                        firstOpenTime.b(startTime);
                        appInstanceId.h(null);
                    }
                    // The current ids are saved after every comparison, so the next start compares
                    // against this run's values.
                    String newGmpAppId = measurement.k().p();
                    prefs.h();
                    SharedPreferences.Editor gmpEditor = prefs.o().edit();
                    gmpEditor.putString("gmp_app_id", newGmpAppId);
                    gmpEditor.apply();
                    c2.I_2 latestAppInfo = measurement.k();
                    latestAppInfo.l();
                    String newAdmobAppId = latestAppInfo.x;
                    prefs.h();
                    SharedPreferences.Editor admobEditor = prefs.o().edit();
                    admobEditor.putString("admob_app_id", newAdmobAppId);
                    admobEditor.apply();
                }
                // Without analytics-storage consent the app instance id is cleared before its
                // value is handed to engine.y.
                if (!prefs.q().e(c2.x0_2.ANALYTICS_STORAGE)) {
                    appInstanceId.h(null);
                }
                c2.o0_2.b(engine);
                engine.y(appInstanceId.g());
                if (zznv.zza() && settings.p(null, c2.y_2.m0)) {
                    c2.o0_2.c(utils);
                    // Probes for the FirebaseRemoteConfig class by name; only when it cannot be
                    // loaded and the rollouts entry is non-empty is that entry cleared and a
                    // warning logged.
                    try {
                        ((c2.o0_2) utils.b).a.getClassLoader()
                                .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    } catch (ClassNotFoundException e) {
                        A3.K rollouts = prefs.F;
                        if (!TextUtils.isEmpty(rollouts.g())) {
                            c2.o0_2.d(log);
                            log.t.c("Remote config removed with active feature rollouts");
                            rollouts.h(null);
                        }
                    }
                }
                // With both ids empty the rest of this block is skipped, though the trigger step
                // and prefs.y below still run.
                if (TextUtils.isEmpty(measurement.k().p())) {
                    c2.I_2 checkedAppInfo = measurement.k();
                    checkedAppInfo.l();
                    if (TextUtils.isEmpty(checkedAppInfo.x)) {
                        break enabledSetup;
                    }
                }
                boolean collectionEnabled = measurement.e();
                SharedPreferences deferredPrefs = prefs.d;
                // The deferred flag is written only when prefs has no
                // deferred_analytics_collection key yet (or d is null) and collection is not
                // marked deactivated in settings; it stores the inverse of e().
                if (deferredPrefs == null || !deferredPrefs.contains("deferred_analytics_collection")) {
                    Boolean deactivated = settings.q("firebase_analytics_collection_deactivated");
                    if (deactivated == null || !deactivated) {
                        prefs.n(!collectionEnabled);
                    }
                }
                if (collectionEnabled) {
                    c2.o0_2.b(engine);
                    engine.F();
                }
                // The session tracker step runs first, then n().r gets a new empty
                // AtomicReference, and finally a B1.l_2 carrying app metadata from client.B(false)
                // and the default parameter bundle is queued on the client.
                c2.j1 sessionTracker = measurement.u;
                c2.o0_2.b(sessionTracker);
                sessionTracker.p.z();
                measurement.n().r(new AtomicReference<>());
                c2.Y0_2 client = measurement.n();
                Bundle defaultParams = prefs.I.H();
                client.h();
                client.l();
                D1_2 appMetadata = client.B(false);
                client.q(new B1.l_2(18, client, appMetadata, defaultParams, false));
            }
        }
        // Same condition as the receiver registration above; the trigger task runs on its own new
        // thread with engine in its b field.
        if (zzpg.zza() && settings.p(null, c2.y_2.E0)) {
            c2.o0_2.c(utils);
            utils.h();
            if (utils.o0() == 1L) {
                c2.o0_2.b(engine);
                c2.n0_2 triggerTask = new c2.n0_2(0);
                triggerTask.b = engine;
                new Thread(triggerTask).start();
            }
        }
        // Runs on every path out of enabledSetup, because each break there targets that labeled
        // block and not the method.
        prefs.y.a(true);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case casts payload and target to the types that kind expects, so a mismatched task
        // fails with ClassCastException. Kinds 14 and 16 leave with return instead of break.
        switch (this.kind) {
            case 0:
                // requireNonNull makes a null target fail here with NullPointerException before
                // the view is unwrapped and added to overlay.l.
                A1.M0_2 overlay = (A1.M0_2) this.target;
                Objects.requireNonNull(overlay);
                View view = (View) ObjectWrapper.unwrap((IObjectWrapper) this.payload);
                overlay.l.addView(view);
                break;
            case 1:
                B1.h_2 host = (B1.h_2) ((B1.f_2) this.target).b;
                host.a.getWindow().setBackgroundDrawable((Drawable) this.payload);
                break;
            case 2:
                C1.Q_2 prefsManager = (C1.Q_2) this.target;
                Context context = (Context) this.payload;
                Objects.requireNonNull(prefsManager);
                // Mode 0 is Context.MODE_PRIVATE. Each stored value is read with the in-memory
                // field as its default, so keys absent from the file leave their fields unchanged;
                // all of it runs under the lock in a, so other code taking that lock sees either
                // the old state or the fully loaded one.
                SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                synchronized (prefsManager.a) {
                    prefsManager.f = sharedPreferences;
                    prefsManager.g = edit;
                    if (Build.VERSION.SDK_INT >= 23) {
                        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                    }
                    prefsManager.h = prefsManager.f.getBoolean("use_https", prefsManager.h);
                    prefsManager.w = prefsManager.f.getBoolean("content_url_opted_out", prefsManager.w);
                    prefsManager.i = prefsManager.f.getString("content_url_hashes", prefsManager.i);
                    prefsManager.k = prefsManager.f.getBoolean("gad_idless", prefsManager.k);
                    prefsManager.x = prefsManager.f.getBoolean("content_vertical_opted_out", prefsManager.x);
                    prefsManager.j = prefsManager.f.getString("content_vertical_hashes", prefsManager.j);
                    prefsManager.t = prefsManager.f.getInt("version_code", prefsManager.t);
                    // The settings JSON and its timestamp default to the current p values and are
                    // combined into a new zzbzw, so p is replaced even when neither key is stored.
                    String settingsJson = prefsManager.f.getString("app_settings_json", prefsManager.p.zzc());
                    long lastUpdateMs = prefsManager.f.getLong("app_settings_last_update_ms", prefsManager.p.zza());
                    prefsManager.p = new zzbzw(settingsJson, lastUpdateMs);
                    prefsManager.q = prefsManager.f.getLong("app_last_background_time_ms", prefsManager.q);
                    prefsManager.s = prefsManager.f.getInt("request_in_session_count", prefsManager.s);
                    prefsManager.r = prefsManager.f.getLong("first_ad_req_time_ms", prefsManager.r);
                    prefsManager.u = prefsManager.f.getStringSet("never_pool_slots", prefsManager.u);
                    prefsManager.y = prefsManager.f.getString("display_cutout", prefsManager.y);
                    prefsManager.C = prefsManager.f.getInt("app_measurement_npa", prefsManager.C);
                    prefsManager.D = prefsManager.f.getInt("sd_app_measure_npa", prefsManager.D);
                    prefsManager.E = prefsManager.f.getLong("sd_app_measure_npa_ts", prefsManager.E);
                    prefsManager.z = prefsManager.f.getString("inspector_info", prefsManager.z);
                    prefsManager.A = prefsManager.f.getBoolean("linked_device", prefsManager.A);
                    prefsManager.B = prefsManager.f.getString("linked_ad_unit", prefsManager.B);
                    prefsManager.l = prefsManager.f.getString("IABTCF_gdprApplies", prefsManager.l);
                    prefsManager.n = prefsManager.f.getString("IABTCF_PurposeConsents", prefsManager.n);
                    prefsManager.m = prefsManager.f.getString("IABTCF_TCString", prefsManager.m);
                    prefsManager.o = prefsManager.f.getInt("gad_has_consent_for_cookies", prefsManager.o);
                    // Malformed native_advanced_settings JSON is logged and v keeps its earlier
                    // value; a missing key is parsed as an empty object.
                    try {
                        prefsManager.v = new JSONObject(prefsManager.f.getString("native_advanced_settings", "{}"));
                    } catch (JSONException e) {
                        zzcat.zzk("Could not convert native advanced settings to json object", e);
                    }
                    // r() runs inside the lock after every field has been loaded.
                    prefsManager.r();
                }
                break;
            case 3:
                ((D.i_2) this.target).a = this.payload;
                break;
            case 4:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((D.i_2) this.payload);
                break;
            case 5:
                Object activity = this.target;
                Object token = this.payload;
                try {
                    // The three-argument method d, which also passes the reason text, is
                    // preferred; e with two arguments is used only when d was not resolved.
                    Method method = D.j_2.d;
                    if (method != null) {
                        method.invoke(activity, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        D.j_2.e.invoke(activity, token, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; subclasses and other messages are swallowed, and any other
                    // Throwable is logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable error) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", error);
                }
                break;
            case 6:
                E4.m_2 balancer = (E4.m_2) this.payload;
                // The current time from f.g() is stored in i before any tracker work, so every
                // algorithm and the check further down use that same instant.
                balancer.i = balancer.f.g();
                // For each tracker the c counter's two AtomicLongs are zeroed and then b and c are
                // swapped, so b becomes the zeroed counter and c holds the counts b had gathered.
                Iterator it = ((E4.m_2) this.payload).c.a.values().iterator();
                while (it.hasNext()) {
                    E4.e_2 tracker = (E4.e_2) it.next();
                    A3.M_2 inactiveCounter = tracker.c;
                    ((AtomicLong) inactiveCounter.b).set(0L);
                    ((AtomicLong) inactiveCounter.c).set(0L);
                    A3.M_2 activeCounter = tracker.b;
                    tracker.b = tracker.c;
                    tracker.c = activeCounter;
                }
                E4.i_2 detectionConfig = (E4.i_2) this.target;
                // An E4.g is added for config e (variant 1) and then for config f (variant 0),
                // each only when that field is non-null, and they run in that order against the
                // tracker map and time i.
                L2.i_2 builder = new L2.i_2();
                if (detectionConfig.e != null) {
                    builder.d(new E4.g(detectionConfig, 1));
                }
                if (detectionConfig.f != null) {
                    builder.d(new E4.g(detectionConfig, 0));
                }
                builder.a = true;
                Object[] array = (Object[]) builder.c;
                L2.j_2 algorithms = L2.l_2.y(builder.b, array).listIterator(0);
                while (algorithms.hasNext()) {
                    E4.g algorithm = (E4.g) algorithms.next();
                    E4.m_2 current = (E4.m_2) this.payload;
                    algorithm.a(current.c, current.i);
                }
                E4.f_2 trackers = ((E4.m_2) this.payload).c;
                Long now = ((E4.m_2) this.payload).i;
                // Entries where d() is false have count e lowered by one, stopping at 0. Entries
                // where d() is true call e() once now exceeds d plus min(a.b × e, max(a.b, a.c)).
                // Example: a.b 30000, a.c 300000, e 3 gives min(90000, 300000) = 90000, so e()
                // runs after d + 90000; with e 20 the cap of 300000 applies.
                for (E4.e_2 entry : (Collection<E4.e_2>) trackers.a.values()) {
                    if (!entry.d()) {
                        int ejections = entry.e;
                        entry.e = ejections == 0 ? 0 : ejections - 1;
                    }
                    if (entry.d() && now.longValue() > Math.min(entry.a.b.longValue() * entry.e, Math.max(entry.a.b.longValue(), entry.a.c.longValue())) + entry.d) {
                        entry.e();
                    }
                }
                break;
            case 7:
                D0.o logger = D0.o.c();
                String tag = F0.a_2.d;
                M0.i_2 workSpec = (M0.i_2) this.target;
                // Logs the work spec's a value, then passes the spec to the payload's a.c.
                logger.a(tag, s3.r_2.h("Scheduling work ", workSpec.a));
                ((F0.a_2) this.payload).a.c(workSpec);
                break;
            case 8:
                I1.a_2 jsInterface = (I1.a_2) this.target;
                Objects.requireNonNull(jsInterface);
                // If c.zza throws zzarp, the failure is logged and reported, and the unmodified
                // parsed URI is sent to h.zzc instead.
                Uri uri = Uri.parse((String) this.payload);
                try {
                    uri = jsInterface.c.zza(uri, jsInterface.a, jsInterface.b, null);
                } catch (zzarp e) {
                    zzcat.zzf("Failed to append the click signal to URL: ", e);
                    z1.k_2.B.g.zzu(e, "TaggingLibraryJsInterface.recordClick");
                }
                jsInterface.h.zzc(uri.toString(), null);
                break;
            case 9:
                I1.b_2 signalHandler = (I1.b_2) this.target;
                Objects.requireNonNull(signalHandler);
                // Only element 0 of the payload array is used; a null there does nothing.
                zzdoi firstSignal = ((zzdoi[]) this.payload)[0];
                if (firstSignal != null) {
                    signalHandler.d.zzb(zzfzt.zzh(firstSignal));
                    break;
                }
                break;
            case 10:
                // Each controller gets the payload's e, read again on every iteration; b is set
                // before d() is called with the same value.
                for (J0.c_2 controller : (List<J0.c_2>) this.target) {
                    Object value = ((K0.d_2) this.payload).e;
                    controller.b = value;
                    controller.d(controller.d, value);
                }
                break;
            case 11:
                // A null callback in target's b skips delivery of the typeface.
                ResourcesCompat.FontCallback fontCallback = (ResourcesCompat.FontCallback) ((R3.c_2) this.target).b;
                if (fontCallback != null) {
                    fontCallback.onFontRetrieved((Typeface) this.payload);
                    break;
                }
                break;
            case 12:
                ((Consumer) this.target).accept(this.payload);
                break;
            case 13:
                N0.j_2 serialExecutor = (N0.j_2) this.target;
                try {
                    ((Runnable) this.payload).run();
                    break;
                } finally {
                    serialExecutor.b();
                }
            case 14:
                X0.h_2 triggerCallback = (X0.h_2) this.payload;
                Future future = (Future) this.target;
                // failed is cleared only if m(future) returns normally; an ExecutionException
                // records its cause, while RuntimeException and Error are recorded as they are.
                // The engine's t flag is reset and I() is called on both outcomes before the
                // result is logged.
                boolean failed = true;
                Throwable failure = null;
                try {
                    c4.u_2.m(future);
                    failed = false;
                } catch (ExecutionException e) {
                    failure = e.getCause();
                } catch (RuntimeException e) {
                    failure = e;
                } catch (Error e) {
                    failure = e;
                }
                c2.E0_2 triggerEngine = (c2.E0_2) triggerCallback.c;
                triggerEngine.h();
                triggerEngine.t = false;
                triggerEngine.I();
                if (failed) {
                    triggerEngine.zzj().q.d("registerTriggerAsync failed with throwable", failure);
                } else {
                    triggerEngine.zzj().x.d("registerTriggerAsync ran. uri", ((c2.p1_2) triggerCallback.b).a);
                }
                return;
            case 15:
                syncWorkerState();
                break;
            case 16:
                // Keeps running queued tasks; after 16 in a row it hands itself back to the dispatcher if asked to.
                a5.i_2 dispatcher = (a5.i_2) this.payload;
                // Each task's Throwable goes to Y4.x_2.f and the loop moves on. runCount is never
                // reset, so after 16 tasks every later iteration asks baseDispatcher.P(); when it
                // returns true, this same instance, already holding the next task in target, is
                // handed to O and the loop ends. Example: tasks 1 to 16 run, and the 17th sits in
                // target when P() is first consulted.
                int runCount = 0;
                while (true) {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable error) {
                        Y4.x_2.f(I4.j_2.a, error);
                    }
                    Runnable next = dispatcher.Q();
                    if (next == null) {
                        return;
                    }
                    this.target = next;
                    runCount++;
                    if (runCount >= 16) {
                        Y4.t_2 baseDispatcher = dispatcher.c;
                        if (baseDispatcher.P()) {
                            baseDispatcher.O(dispatcher, this);
                            return;
                        }
                    }
                }
            case 17:
                FirebaseAuth firebaseAuth = (FirebaseAuth) this.target;
                // Each listener in c receives the payload as an O3.b_2.
                Iterator listeners = firebaseAuth.c.iterator();
                while (listeners.hasNext()) {
                    ((c3.a_2) listeners.next()).a((O3.b_2) this.payload);
                }
                Iterator otherListeners = firebaseAuth.b.iterator();
                while (otherListeners.hasNext()) {
                    a0.a_2.x(otherListeners.next());
                    throw null;
                }
                break;
            case 18:
                ((c2.v0_2) this.target).zzd();
                // When D_2.a() is true, this same task is posted again through zzl().q instead of
                // acting. Otherwise o.c is read and reset to 0 before c() is called, and c() runs
                // only if the value was non-zero.
                if (c2.D_2.a()) {
                    ((c2.v0_2) this.target).zzl().q(this);
                } else {
                    boolean pending = ((c2.o) this.payload).c != 0L;
                    ((c2.o) this.payload).c = 0L;
                    if (pending) {
                        ((c2.o) this.payload).c();
                    }
                }
                break;
            case 19:
                c2.a0_2 referrerConnection = (c2.a0_2) this.payload;
                c2.b0_2 referrerHelper = referrerConnection.b;
                c2.o0_2 referrerOwner = referrerHelper.a;
                c2.i0_2 referrerScheduler = referrerOwner.t;
                c2.o0_2.d(referrerScheduler);
                referrerScheduler.h();
                zzby referrerService = (zzby) this.target;
                c2.M_2 referrerLog = referrerOwner.s;
                // A null service only logs a warning; otherwise the package name from the
                // connection is sent in a bundle, and a null reply or any exception is logged.
                if (referrerService != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("package_name", referrerConnection.a);
                    try {
                        if (referrerService.zza(bundle) == null) {
                            c2.o0_2.d(referrerLog);
                            referrerLog.q.c("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        c2.o0_2.d(referrerLog);
                        String message = e.getMessage();
                        referrerLog.q.d("Exception occurred while retrieving the Install Referrer", message);
                    }
                } else {
                    c2.o0_2.d(referrerLog);
                    referrerLog.t.c("Attempting to use Install Referrer Service while it is not initialized");
                }
                c2.i0_2 ownerScheduler = referrerHelper.a.t;
                c2.o0_2.d(ownerScheduler);
                ownerScheduler.h();
                throw new IllegalStateException("Unexpected call on client side");
            case 20:
                initializeMeasurement();
                break;
            case 21:
                c2.p0_2 storeTask = (c2.p0_2) this.payload;
                // M() runs before the lookup. The property's c.w() selects store.f when null and
                // store.y otherwise; an empty app id throws from checkNotEmpty, and a missing
                // metadata record leaves the property unapplied.
                storeTask.a.M();
                c2.e_2 userProperty = (c2.e_2) this.target;
                if (userProperty.c.w() == null) {
                    w1_2 store = storeTask.a;
                    String propertyAppId = userProperty.a;
                    Preconditions.checkNotEmpty(propertyAppId);
                    D1_2 appMetadata = store.B(propertyAppId);
                    if (appMetadata != null) {
                        store.f(userProperty, appMetadata);
                        break;
                    }
                } else {
                    w1_2 store = storeTask.a;
                    String propertyAppId = userProperty.a;
                    Preconditions.checkNotEmpty(propertyAppId);
                    D1_2 appMetadata = store.B(propertyAppId);
                    if (appMetadata != null) {
                        store.y(userProperty, appMetadata);
                        break;
                    }
                }
                break;
            case 22:
                c2.E0_2 triggerQueueEngine = (c2.E0_2) this.target;
                triggerQueueEngine.h();
                // SparseArray.contains exists only from API 30, so on older versions this case
                // does nothing. A trigger is queued when its id c is not registered or the
                // registered value is below its b. Example: registered {5: 100} with trigger c 5,
                // b 120 is queued, while b 90 is skipped.
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray registered = triggerQueueEngine.f().p();
                    for (c2.p1_2 trigger : (List<c2.p1_2>) this.payload) {
                        if (!registered.contains(trigger.c) || ((Long) registered.get(trigger.c)).longValue() < trigger.b) {
                            triggerQueueEngine.J().add(trigger);
                        }
                    }
                    triggerQueueEngine.I();
                    break;
                }
                break;
            case 23:
                K2.b_2 idEngine = (c2.E0_2) this.target;
                c2.I_2 idAppInfo = ((c2.o0_2) idEngine.b).k();
                String previousValue = idAppInfo.A;
                String newValue = (String) this.payload;
                // changed is true only when a previous value existed and differs, so the first
                // assignment from null never calls q(). Example: null to "x" stores without q(),
                // "x" to "y" calls q(), and "x" to "x" stores only.
                boolean changed = previousValue != null && !previousValue.equals(newValue);
                idAppInfo.A = newValue;
                if (changed) {
                    ((c2.o0_2) idEngine.b).k().q();
                    break;
                }
                break;
            case 24:
                c2.E0_2 sessionEngine = (c2.E0_2) this.payload;
                K2.b_2 sessionSource = sessionEngine.k();
                Long sessionId;
                // The session id stays null unless the zzpr flag and the w0 setting are on,
                // analytics storage consent is granted, m() is false for the current time, and the
                // stored A value is non-zero. A null result is still answered through zza(null),
                // and a RemoteException there is only logged.
                if (zzpr.zza()) {
                    c2.o0_2 sessionOwner = (c2.o0_2) sessionSource.b;
                    if (sessionOwner.q.p(null, c2.y_2.w0)) {
                        if (!sessionSource.f().q().e(c2.x0_2.ANALYTICS_STORAGE)) {
                            sessionSource.zzj().v.c("Analytics storage consent denied; will not get session id");
                            sessionId = null;
                        } else {
                            c2.X_2 sessionPrefs = sessionSource.f();
                            Objects.requireNonNull(sessionOwner.x);
                            if (!sessionPrefs.m(System.currentTimeMillis()) && sessionSource.f().A.a() != 0L) {
                                sessionId = sessionSource.f().A.a();
                            } else {
                                sessionId = null;
                            }
                        }
                    } else {
                        sessionSource.zzj().v.c("getSessionId has been disabled.");
                        sessionId = null;
                    }
                } else {
                    sessionSource.zzj().v.c("getSessionId has been disabled.");
                    sessionId = null;
                }
                c2.o0_2 resultOwner = (c2.o0_2) sessionEngine.b;
                zzcv sessionReceiver = (zzcv) this.target;
                if (sessionId != null) {
                    A1_2 resultUtils = resultOwner.v;
                    c2.o0_2.c(resultUtils);
                    resultUtils.F(sessionReceiver, sessionId);
                    break;
                } else {
                    try {
                        sessionReceiver.zza(null);
                        break;
                    } catch (RemoteException e) {
                        c2.M_2 resultLog = resultOwner.s;
                        c2.o0_2.d(resultLog);
                        resultLog.q.d("getSessionId failed with exception", e);
                        break;
                    }
                }
            case 25:
                ((c2.E0_2) this.payload).x((Boolean) this.target, true);
                break;
            case 26:
                K2.b_2 dmaEngine = (c2.E0_2) this.payload;
                c2.X_2 dmaPrefs = dmaEngine.f();
                dmaPrefs.h();
                dmaPrefs.h();
                c2.p_2 storedConsent = c2.p_2.b(dmaPrefs.o().getString("dma_consent_settings", null));
                c2.p_2 proposedConsent = (c2.p_2) this.target;
                // A proposal is stored only when its source is less than or equal to the stored
                // one, so equal sources let a newer proposal replace the older. Example: stored 30
                // and proposed -10 is written and n().s(false) follows; stored -10 and proposed 30
                // is logged and ignored.
                if (proposedConsent.a <= storedConsent.a) {
                    SharedPreferences.Editor consentEditor = dmaPrefs.o().edit();
                    consentEditor.putString("dma_consent_settings", proposedConsent.b);
                    consentEditor.apply();
                    ((c2.o0_2) dmaEngine.b).n().s(false);
                    break;
                } else {
                    dmaEngine.zzj().w.d("Lower precedence consent source ignored, proposed source", Integer.valueOf(proposedConsent.a));
                    break;
                }
            case 27:
                c2.Y0_2 screenClient = (c2.Y0_2) this.payload;
                c2.H_2 screenService = screenClient.e;
                // Without a connected service in e the screen is only logged as failed. A null
                // screen is sent as 0 with two nulls, the package name comes from the owner's
                // context, and z() runs only after a successful send.
                if (screenService == null) {
                    screenClient.zzj().q.c("Failed to send current screen to service");
                    break;
                } else {
                    try {
                        c2.W0_2 screen = (c2.W0_2) this.target;
                        if (screen == null) {
                            screenService.u(0L, null, null, ((c2.o0_2) screenClient.b).a.getPackageName());
                        } else {
                            screenService.u(screen.c, screen.a, screen.b, ((c2.o0_2) screenClient.b).a.getPackageName());
                        }
                        screenClient.z();
                        break;
                    } catch (RemoteException e) {
                        screenClient.zzj().q.d("Failed to send current screen to the service", e);
                        break;
                    }
                }
            case 28:
                c2.Y0_2 disconnectedClient = ((c2.f1) this.payload).c;
                disconnectedClient.h();
                // Acts only while e is still set, so a repeated disconnect after e was cleared
                // does nothing; otherwise e is cleared, the component is logged and t() is called.
                if (disconnectedClient.e != null) {
                    disconnectedClient.e = null;
                    ComponentName componentName = (ComponentName) this.target;
                    disconnectedClient.zzj().y.d("Disconnected from device MeasurementService", componentName);
                    disconnectedClient.h();
                    disconnectedClient.t();
                    break;
                }
                break;
            default:
                // Any kind without its own case lands here: after M() and zzl().h(), the payload
                // Runnable is appended to the store's z list, which is created on first use, and
                // then O() is called.
                w1_2 pendingStore = (w1_2) this.target;
                pendingStore.M();
                pendingStore.zzl().h();
                if (pendingStore.z == null) {
                    pendingStore.z = new ArrayList<>();
                }
                pendingStore.z.add((Runnable) this.payload);
                pendingStore.O();
                break;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // Only kind 14 gets a custom description: a new H3.f_2 is linked from the helper's current
        // tail through d, becomes the new tail, and holds the payload callback; every other kind
        // uses Object.toString.
        if (this.kind != 14) {
            return super.toString();
        }
        A3.K helper = r4.c_2.Q(this);
        H3.f_2 valueHolder = new H3.f_2(11, false);
        ((H3.f_2) helper.e).d = valueHolder;
        helper.e = valueHolder;
        valueHolder.c = (X0.h_2) this.payload;
        return helper.toString();
    }

    /**
     * Leaves payload and target null.
     */
    public DispatchTask(int i) {
        this.kind = i;
    }

    /**
     * Stores obj as target and obj2 as payload.
     */
    public DispatchTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Stores obj as payload and obj2 as target, the reverse of the three-argument form; the kind
     * 26 tasks queued during start-up use this form.
     */
    public DispatchTask(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Fixed to kind 19; the connection task goes to payload and the service to target, matching
     * the casts in that case.
     */
    public DispatchTask(c2.a0_2 task, zzby service, ServiceConnection serviceConnection) {
        this.kind = 19;
        this.payload = task;
        this.target = service;
    }
}
