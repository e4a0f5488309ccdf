/*
 * Produces GetFineById objects for Dagger from a UserRepository provider and a SchedulerProvider
 * provider. get() forwards both to the static provideInstance, which resolves the user repository
 * first, then the scheduler, and constructs a new GetFineById on each call. newGetMultasUseCase
 * builds the same object from instances that are already resolved.
 */
package app.payment.usecase;

import app.auth.UserRepository;
import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetMultasUseCaseFactory implements Factory<GetFineById> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public GetMultasUseCaseFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFineById get() {
    return provideInstance(userRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetMultasUseCaseFactory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new GetMultasUseCaseFactory(userRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Resolves nothing: the two arguments go straight into the GetFineById constructor, in the same
   * order that provideInstance uses.
   */
  public static GetFineById newGetMultasUseCase(UserRepository userRepository,
      SchedulerProvider postExecutionThread) {
    return new GetFineById(userRepository, postExecutionThread);
  }

  public static GetFineById provideInstance(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new GetFineById(userRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
