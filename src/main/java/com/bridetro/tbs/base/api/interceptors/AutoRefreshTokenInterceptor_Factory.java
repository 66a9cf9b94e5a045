/*
 * Builds a new AutoRefreshTokenInterceptor on each get call from two injected providers. The
 * navigator provider is wrapped in a lazy, so the navigator is only created when the interceptor
 * first needs it.
 */
package com.bridetro.tbs.base.api.interceptors;

import app.contract.AppNavigator;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import app.util2.Preferences;

import javax.inject.Provider;

public final class AutoRefreshTokenInterceptor_Factory implements Provider<AutoRefreshTokenInterceptor> {
  private final Provider<AppNavigator> mAppRouterProvider;

  private final Provider<Preferences> mSharedPreferencesManagerProvider;

  public AutoRefreshTokenInterceptor_Factory(Provider<AppNavigator> mAppRouterProvider,
      Provider<Preferences> mSharedPreferencesManagerProvider) {
    this.mAppRouterProvider = mAppRouterProvider;
    this.mSharedPreferencesManagerProvider = mSharedPreferencesManagerProvider;
  }

  @Override
  public AutoRefreshTokenInterceptor get() {
    // DoubleCheck.lazy resolves the navigator on first use and then reuses it for this
    // interceptor, while the preferences are fetched right away.
    return newInstance(DoubleCheck.lazy(mAppRouterProvider), mSharedPreferencesManagerProvider.get());
  }

  public static AutoRefreshTokenInterceptor_Factory create(
      Provider<AppNavigator> mAppRouterProvider,
      Provider<Preferences> mSharedPreferencesManagerProvider) {
    return new AutoRefreshTokenInterceptor_Factory(mAppRouterProvider, mSharedPreferencesManagerProvider);
  }

  /**
   * Builds the interceptor from dependencies the caller already holds, without going through
   * providers.
   */
  public static AutoRefreshTokenInterceptor newInstance(Lazy<AppNavigator> mAppRouter,
      Preferences mSharedPreferencesManager) {
    return new AutoRefreshTokenInterceptor(mAppRouter, mSharedPreferencesManager);
  }
}
