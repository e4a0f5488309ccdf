package app.fines3;

import app.auth.UserRepository;
import app.scheduling.SchedulerProvider;
import gu.a_2;
import os.c_2;

/**
 * Builds GetFineByIdUseCase, which unlike its sibling factories needs no MultaRepository. Each
 * get() returns a new instance.
 */
public final class LoadInfractionUseCaseFactory implements c_2<GetFineByIdUseCase> {
  private final a_2<SchedulerProvider> postExecutionThreadProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  public LoadInfractionUseCaseFactory(a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<UserRepository> userRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetFineByIdUseCase get() {
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider);
  }

  public static LoadInfractionUseCaseFactory create(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<UserRepository> userRepositoryProvider) {
    return new LoadInfractionUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider);
  }

  /**
   * Skips the providers and takes already-resolved dependencies, scheduler first.
   */
  public static GetFineByIdUseCase newLoadInfractionUseCase(SchedulerProvider postExecutionThread,
      UserRepository userRepository) {
    return new GetFineByIdUseCase(postExecutionThread, userRepository);
  }

  public static GetFineByIdUseCase provideInstance(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<UserRepository> userRepositoryProvider) {
    // Providers are read on every call, in constructor argument order.
    return new GetFineByIdUseCase(postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }
}
