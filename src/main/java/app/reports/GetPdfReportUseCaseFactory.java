/*
 * Produces PdfReportUseCase objects for Dagger from a ReportApi provider and a SchedulerProvider
 * provider. get() forwards both to the static provideInstance, which resolves the ReportApi first
 * and the scheduler second and constructs a new PdfReportUseCase on every call.
 * newGetPdfReportUseCase builds one from resolved instances, and create wraps the constructor.
 */
package app.reports;

import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

import report.ReportApi;

public final class GetPdfReportUseCaseFactory implements Factory<PdfReportUseCase> {
  private final Provider<ReportApi> totalCheckRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public GetPdfReportUseCaseFactory(Provider<ReportApi> totalCheckRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    this.totalCheckRepositoryProvider = totalCheckRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PdfReportUseCase get() {
    return provideInstance(totalCheckRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetPdfReportUseCaseFactory create(
      Provider<ReportApi> totalCheckRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new GetPdfReportUseCaseFactory(totalCheckRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Calls no provider: the report API and the scheduler go to the constructor in that order.
   */
  public static PdfReportUseCase newGetPdfReportUseCase(ReportApi totalCheckRepository,
      SchedulerProvider postExecutionThread) {
    return new PdfReportUseCase(totalCheckRepository, postExecutionThread);
  }

  public static PdfReportUseCase provideInstance(
      Provider<ReportApi> totalCheckRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // If the ReportApi provider throws, the scheduler provider is never asked.
    return new PdfReportUseCase(totalCheckRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
