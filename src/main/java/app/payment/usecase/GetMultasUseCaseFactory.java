package app.payment.usecase;

import app.auth.UserRepository;
import app.scheduling.SchedulerProvider;

import gu.a_2;

import os.c_2;

/**
 * Builds a GetFineById from a UserRepository and a SchedulerProvider. Every get() returns a new
 * instance.
 */
public final class GetMultasUseCaseFactory implements c_2<GetFineById> {
  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<SchedulerProvider> postExecutionThreadProvider;

  public GetMultasUseCaseFactory(a_2<UserRepository> userRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFineById get() {
    return provideInstance(userRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetMultasUseCaseFactory create(a_2<UserRepository> userRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    return new GetMultasUseCaseFactory(userRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetFineById newGetMultasUseCase(UserRepository userRepository,
      SchedulerProvider postExecutionThread) {
    return new GetFineById(userRepository, postExecutionThread);
  }

  public static GetFineById provideInstance(a_2<UserRepository> userRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    // Both sources are asked on each call, user repository first, and their results go to the
    // constructor in that order.
    return new GetFineById(userRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
