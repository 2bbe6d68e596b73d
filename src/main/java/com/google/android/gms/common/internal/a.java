package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import unnamed.ApiFeature;
import unnamed.ClientSettingsInfo;

/**
 * The R8-minified name of Play services' {@link GmsClient} that the app's service clients extend:
 * its abstract members under their short names, each behind the real one ({@code a}
 * createServiceInterface, {@code d} getApiFeatures, {@code e} getGetServiceRequestExtraArgs,
 * {@code f} getMinApkVersion, {@code i} getServiceDescriptor, {@code j} getStartServiceAction,
 * {@code k} getUseDynamicLookup).
 */
public abstract class a extends GmsClient<IInterface> {
    /** settings: a {@link ClientSettingsInfo}, or anything else for the context's default settings. */
    protected a(Context context, Looper looper, int apiId, Object settings, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, apiId, settings instanceof ClientSettingsInfo ? ((ClientSettingsInfo) settings).settings : ClientSettings.createDefault(context), callbacks, failedListener);
    }

    public abstract IInterface a(IBinder binder);

    public ApiFeature[] d() {
        return new ApiFeature[0];
    }

    public Bundle e() {
        return super.getGetServiceRequestExtraArgs();
    }

    public int f() {
        return super.getMinApkVersion();
    }

    public abstract String i();

    public abstract String j();

    public boolean k() {
        return super.getUseDynamicLookup();
    }

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        return a(binder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return d();
    }

    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        return e();
    }

    @Override
    public final int getMinApkVersion() {
        return f();
    }

    @Override
    protected final String getServiceDescriptor() {
        return i();
    }

    @Override
    protected final String getStartServiceAction() {
        return j();
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return k();
    }
}
