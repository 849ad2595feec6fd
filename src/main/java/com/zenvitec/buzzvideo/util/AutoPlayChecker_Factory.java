/*
 * Dagger factory for AutoPlayChecker, which takes no dependencies, so create hands out one shared
 * factory while get and newInstance build a new checker on every call.
 */
package com.zenvitec.buzzvideo.util;

import dagger.internal.Factory;

public final class AutoPlayChecker_Factory implements Factory<AutoPlayChecker> {
  @Override
  public AutoPlayChecker get() {
    return newInstance();
  }

  public static AutoPlayChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutoPlayChecker newInstance() {
    return new AutoPlayChecker();
  }

  /**
   * The nested holder means the shared factory is built the first time create touches it.
   */
  private static final class InstanceHolder {
    private static final AutoPlayChecker_Factory INSTANCE = new AutoPlayChecker_Factory();
  }
}
