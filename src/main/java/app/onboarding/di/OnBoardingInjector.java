/*
 * Field-injects the config provider into an onboarding activity's remoteConfig field.
 */
package app.onboarding.di;

import app.config6.ConfigProvider;
import com.evrinia.onboarding.OnBoardingActivity;

public final class OnBoardingInjector {
  public static void injectDependency(OnBoardingActivity instance, ConfigProvider configProvider) {
    instance.remoteConfig = configProvider;
  }
}
